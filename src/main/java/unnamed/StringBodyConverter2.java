/*
 * Decodes text bodies into objects of the held type through the held parser. Streams, readers and
 * byte arrays are each read into one full string first, as UTF-8 for streams and bytes, and then
 * go to parseContent, the single place the parser is called.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;

public final class StringBodyConverter2 implements Converter3 {
   public final ContentParser parser;
   public final TypeInfo type;

   public StringBodyConverter2(ContentParser parser, TypeInfo type) {
      this.parser = parser;
      this.type = type;
   }

   @Override
   public Object readFromStream(InputStream inputStream) {
      Intrinsics.checkNotNullParameter(inputStream, "inputStream");
      Charset charset = Charsets.UTF_8;
      InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
      BufferedReader reader;
      // An InputStreamReader is never a BufferedReader, so this always wraps it with an 8192-char
      // buffer.
      if ((Object) streamReader instanceof BufferedReader) {
         reader = (BufferedReader) (Object) streamReader;
      } else {
         reader = new BufferedReader(streamReader, 8192);
      }

      Object result;
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         result = this.parseContent(IoUtils.readText(reader));
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            IoUtils.closeFinally(reader, e);
         }
      }

      IoUtils.closeFinally(reader, null);
      return result;
   }

   @Override
   public Object convertResponse(ResponseBody2 response) {
      return Converter3.DefaultImpls.convertResponse(this, response);
   }

   @Override
   public Object readFromReader(Reader reader) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The caller's reader is read to its end but not closed here.
      return this.parseContent(IoUtils.readText(reader));
   }

   @Override
   public Object parseContent(String content) {
      Intrinsics.checkNotNullParameter(content, "content");
      return this.parser.decode(this.type, content);
   }

   @Override
   public Object parseBytes(byte[] bytes) {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      return this.parseContent(new String(bytes, Charsets.UTF_8));
   }
}
