/*
 * Abstract request body with a content type, a byte writer and a length that defaults to -1 for
 * unknown; create wraps a whole byte array starting at offset 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RequestBody2 {
   public abstract MediaType contentType();

   public long contentLength() {
      return -1L;
   }

   public abstract void writeTo(BufferedSink2 sink);

   public static final RequestBody2 create(MediaType contentType, byte[] content) {
      int length = content.length;
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(content, "$this$toRequestBody");
      ByteArrays.checkOffsetAndCount(content.length, 0, length);
      return new ByteArrayRequestBody(content, contentType, length, 0);
   }
}
