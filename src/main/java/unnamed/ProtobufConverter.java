/*
 * Converts a protobuf message into a request body of its serialized bytes labeled
 * application/x-protobuf. An argument that is not a MessageLite fails the cast.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ProtobufConverter<T extends MessageLite> implements Converter2 {
    public static final ContentType PROTOBUF_MEDIA_TYPE = ContentType.parse("application/x-protobuf");

    @Override
    public Object convert(Object value) {
        byte[] bytes = ((MessageLite) value).toByteArray();
        return RequestBody2.create(PROTOBUF_MEDIA_TYPE, bytes);
    }
}
