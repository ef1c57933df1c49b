package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A log message with no known fields: each field read is skipped.
 */
public final class ContentItem extends MessageNano {

    public static ContentItem[] emptyArray() {
        return new ContentItem[0];
    }

    @Override
    public ContentItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        int tag;
        // Reading stops at tag 0, which marks the end of input, or when parseUnknownField returns
        // false, as it does on an end-group tag.
        while ((tag = input.readTag()) != 0 && WireFormatNano.parseUnknownField(input, tag)) {
        }
        return this;
    }
}
