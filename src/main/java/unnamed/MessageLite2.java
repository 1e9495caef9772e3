/*
 * Contract for a protobuf-style message: its encoded size, encoding into a ByteString or a
 * CodedOutputStream, and builders from newBuilderForType or toBuilder; MessageBuilder only adds
 * Cloneable.
 */
package unnamed;

import java.io.IOException;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLiteOrBuilder;

public interface MessageLite2 extends MessageLiteOrBuilder {
   int getSerializedSize();

   MessageBuilder newBuilderForType();

   MessageBuilder toBuilder();

   ByteString toByteString();

   void writeTo(CodedOutputStream output) throws IOException;

   public interface MessageBuilder extends MessageLiteOrBuilder, Cloneable {
   }
}
