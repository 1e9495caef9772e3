/*
 * Wraps a Body so it can be written more than once. Every call is delegated to the wrapped body,
 * except that writeTo buffers the whole content, writes it, then swaps in a body that serves the
 * buffered bytes. The content length is read once at construction and kept fixed.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.jvm.functions.Function0;

public final class RepeatableBody implements Body {
   public Body body;
   public final Long contentLength;

   @Override
   public InputStream getInputStream() {
      return this.body.getInputStream();
   }

   @Override
   public String getHeaderValue(String headerName) {
      return this.body.getHeaderValue(headerName);
   }

   @Override
   public boolean isRepeatable() {
      return this.body.isRepeatable();
   }

   @Override
   public Long getContentLength() {
      return this.contentLength;
   }

   @Override
   public boolean isEmpty() {
      return this.body.isEmpty();
   }

   @Override
   public byte[] toByteArray() throws IOException {
      return this.body.toByteArray();
   }

   @Override
   public long writeTo(OutputStream stream) throws IOException {
      // Reads the full content into memory first, so the size returned is the exact byte count
      // written, for example 512 for a 512-byte body.
      byte[] bytes = this.toByteArray();
      ByteArrayInputStream inputCopy = new ByteArrayInputStream(bytes);
      stream.write(bytes);
      long size = bytes.length;

      // replace the consumed body with one that replays the buffered bytes
      this.body = ((SizedBody.Factory) null).create$default(SizedBody.REPEATABLE, new Function0() {
         @Override
         public Object invoke() {
            return inputCopy;
         }
      }, new Function0() {
         @Override
         public Object invoke() {
            return size;
         }
      }, null, 4);

      return size;
   }

   public RepeatableBody(Body body) {
      super();
      this.body = body;
      // The wrapped body must be a SizedBody or this cast throws ClassCastException; the length is
      // captured here and never refreshed after writeTo swaps the body.
      this.contentLength = ((SizedBody)body).getContentLength();
   }

   @Override
   public String toString() {
      return "RepeatableBody(body=" + this.body + ")";
   }

   @Override
   public int hashCode() {
      // Equality and hash follow the current wrapped body, which writeTo replaces.
      return this.body.hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if(this != o) {
         if(!(o instanceof RepeatableBody)) {
            return false;
         }

         RepeatableBody other = (RepeatableBody)o;
         if(!ValidationCodec.equalsNullable(this.body, other.body)) {
            return false;
         }
      }

      return true;
   }
}
