/*
 * Encodes and decodes one protobuf message with the nano runtime: a nested header message, two
 * repeated ContentItem lists, three int64 values, two booleans and a nested extra message, as
 * field numbers 1 to 9. writeTo emits the fields in number order, and computeSerializedSize walks
 * the same fields with the same skip rules, so the computed size matches the bytes written.
 * mergeFrom reads tags until end of input and folds them into the current object, so a reused
 * instance needs reset first. Callers read and write the public fields directly.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class HeaderMessage extends MessageNano {

    public MessageMeta header;
    public ContentItem[] primaryItems;
    public ContentItem[] secondaryItems;
    public long timestamp;
    public long duration;
    public long count;
    public boolean enabled;
    public boolean visible;
    public ExtraInfo extra;

    public HeaderMessage() {
        reset();
    }

    /**
     * Puts each field back to the value that writeTo treats as absent: null messages, empty
     * arrays, zero and false. A cachedSize of -1 marks the size as not computed, so the next
     * getSerializedSize runs computeSerializedSize again.
     */
    public HeaderMessage reset() {
        header = null;
        primaryItems = ContentItem.emptyArray();
        secondaryItems = ContentItem.emptyArray();
        timestamp = 0L;
        duration = 0L;
        count = 0L;
        enabled = false;
        visible = false;
        extra = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        // Each element is written as its own field 2 entry, and null slots are skipped, so an
        // array [a, null, b] writes two entries and reads back with length two.
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (int i = 0; i < this.primaryItems.length; i++) {
                ContentItem element = this.primaryItems[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (int i = 0; i < this.secondaryItems.length; i++) {
                ContentItem element = this.secondaryItems[i];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        // Zero and false are the values reset gives, so they are not written; a reader that finds
        // no field 4 keeps timestamp at 0, which is the same value.
        if (this.timestamp != 0L) {
            output.writeInt64(4, this.timestamp);
        }
        if (this.duration != 0L) {
            output.writeInt64(5, this.duration);
        }
        if (this.count != 0L) {
            output.writeInt64(6, this.count);
        }
        if (this.enabled != false) {
            output.writeBool(7, this.enabled);
        }
        if (this.visible != false) {
            output.writeBool(8, this.visible);
        }
        if (this.extra != null) {
            output.writeMessage(9, this.extra);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each branch must use the same condition as its write in writeTo; if one side counted a
        // field that the other skipped, the length prefix of this message when nested would not
        // match its bytes.
        int size = super.computeSerializedSize();
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.primaryItems != null && this.primaryItems.length > 0) {
            for (int i = 0; i < this.primaryItems.length; i++) {
                ContentItem element = this.primaryItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.secondaryItems != null && this.secondaryItems.length > 0) {
            for (int i = 0; i < this.secondaryItems.length; i++) {
                ContentItem element = this.secondaryItems[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.timestamp != 0L) {
            // The size is the tag byte plus a varint, and any negative value takes 10 varint
            // bytes, so a timestamp of -1 adds 11 bytes while 1 adds 2.
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.timestamp);
        }
        if (this.duration != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.duration);
        }
        if (this.count != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.count);
        }
        if (this.enabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, this.enabled);
        }
        if (this.visible != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, this.visible);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.extra);
        }
        return size;
    }

    @Override
    public HeaderMessage mergeFrom(CodedInputByteBufferNano input)
            throws IOException {
        // Each tag is (field number << 3) | wire type; for example 10 is field 1 with
        // length-delimited type 2, and 32 is field 4 with varint type 0. readTag gives 0 at end of
        // input.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default:
                    // Unknown fields are skipped; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 10:
                    // A header that already exists is merged into, not replaced, so its fields
                    // that are absent from the input keep their values.
                    if (this.header == null) {
                        this.header = new MessageMeta();
                    }
                    input.readMessage(this.header);
                    break;
                case 18:
                    // Counts the run of consecutive tag 18 entries that starts here and grows the
                    // array once for the whole run, appending after any items already held.
                    int arrayLengthPrimary = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int primaryIndex = this.primaryItems == null ? 0 : this.primaryItems.length;
                    ContentItem[] newPrimaryItems = new ContentItem[primaryIndex + arrayLengthPrimary];
                    if (primaryIndex != 0) {
                        System.arraycopy(this.primaryItems, 0, newPrimaryItems, 0, primaryIndex);
                    }
                    // Every item but the last is followed by readTag, which takes the next tag 18
                    // of the run. The last item is read without it, so the outer loop's readTag
                    // sees the tag after the run. Example: with 2 items held and a run of 3,
                    // indexes 2 and 3 are read in this loop and index 4 after it.
                    for (; primaryIndex < newPrimaryItems.length - 1; primaryIndex++) {
                        newPrimaryItems[primaryIndex] = new ContentItem();
                        input.readMessage(newPrimaryItems[primaryIndex]);
                        input.readTag();
                    }
                    newPrimaryItems[primaryIndex] = new ContentItem();
                    input.readMessage(newPrimaryItems[primaryIndex]);
                    this.primaryItems = newPrimaryItems;
                    break;
                case 26:
                    // Same run-based append as for primaryItems, for field 3 with tag 26.
                    int arrayLengthSecondary = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int secondaryIndex = this.secondaryItems == null ? 0 : this.secondaryItems.length;
                    ContentItem[] newSecondaryItems = new ContentItem[secondaryIndex + arrayLengthSecondary];
                    if (secondaryIndex != 0) {
                        System.arraycopy(this.secondaryItems, 0, newSecondaryItems, 0, secondaryIndex);
                    }
                    for (; secondaryIndex < newSecondaryItems.length - 1; secondaryIndex++) {
                        newSecondaryItems[secondaryIndex] = new ContentItem();
                        input.readMessage(newSecondaryItems[secondaryIndex]);
                        input.readTag();
                    }
                    newSecondaryItems[secondaryIndex] = new ContentItem();
                    input.readMessage(newSecondaryItems[secondaryIndex]);
                    this.secondaryItems = newSecondaryItems;
                    break;
                case 32:
                    // Scalars are overwritten, so if a tag repeats, the last value read wins.
                    this.timestamp = input.readInt64();
                    break;
                case 40:
                    this.duration = input.readInt64();
                    break;
                case 48:
                    this.count = input.readInt64();
                    break;
                case 56:
                    this.enabled = input.readBool();
                    break;
                case 64:
                    this.visible = input.readBool();
                    break;
                case 74:
                    if (this.extra == null) {
                        this.extra = new ExtraInfo();
                    }
                    input.readMessage(this.extra);
                    break;
            }
        }
    }
}
