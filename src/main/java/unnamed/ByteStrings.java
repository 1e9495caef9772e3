package unnamed;

import com.google.protobuf.ByteString;

/** Protobuf byte strings under the name FieldDefaultType uses: EMPTY is the empty ByteString. */
public final class ByteStrings {
    public static final ByteString EMPTY = ByteString.EMPTY;

    private ByteStrings() {
    }
}
