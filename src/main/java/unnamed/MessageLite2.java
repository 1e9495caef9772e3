package unnamed;

import java.io.IOException;

public interface MessageLite2 extends MessageBase {
   int getSerializedSize();

   MessageBuilder newBuilderForType();

   MessageBuilder toBuilder();

   ByteStringValue toByteString();

   /**
    * Any IOException from output propagates to the caller.
    */
   void writeTo(CodedOutput output) throws IOException;

   public interface MessageBuilder extends MessageBase, Cloneable {
   }
}
