/*
 * A nano protobuf message with one repeated message field, number 1, holding ItemProto entries.
 * mergeFrom appends every run of field-1 entries to items and skips unknown tags.
 * computeSerializedSize and writeTo walk the same array and skip null slots.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ItemListProto extends MessageNano {

    public ItemProto[] items;

    public ItemListProto() {
        clear();
    }

    public ItemListProto clear() {
        items = ItemProto.emptyArray();
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
        return this;
    }

    @Override
    public ItemListProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                return this;
            }
            // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2. Any other tag
            // is skipped, and a false result from parseUnknownField ends the merge.
            if (tag != 10) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                int length = items == null ? 0 : items.length;
                // getRepeatedFieldArrayLength counts the consecutive tag-10 entries ahead, so the
                // array grows once per run. Existing items are kept. Example: 2 existing and 3
                // ahead give an array of 5.
                ItemProto[] newItems = new ItemProto[(length + WireFormatNano.getRepeatedFieldArrayLength(input, 10))];
                if (length != 0) {
                    System.arraycopy(items, 0, newItems, 0, length);
                }
                // Every entry but the last also reads the tag of the next one. The last entry
                // leaves the following tag for the outer loop to read.
                while (length < newItems.length - 1) {
                    newItems[length] = new ItemProto();
                    input.readMessage(newItems[length]);
                    input.readTag();
                    length++;
                }
                newItems[length] = new ItemProto();
                input.readMessage(newItems[length]);
                items = newItems;
            }
        }
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemProto item = items[i];
                if (item != null) {
                    // Null slots add no bytes, matching writeTo, which skips them too.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, item);
                }
            }
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                ItemProto item = items[i];
                if (item != null) {
                    output.writeMessage(1, item);
                }
            }
        }
        super.writeTo(output);
    }
}
