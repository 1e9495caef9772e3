/*
 * Converts a value of type F to T, possibly null. ConverterFactory subclasses supply request and
 * response body converters for a given type, and both lookups return null unless a subclass
 * overrides them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

public interface Converter2<F, T> {
   @Nullable
   T convert(F value);

   public abstract static class ConverterFactory {
      @Nullable
      public Converter2<ResponseBody2, ?> responseBodyConverter(Type type, Annotation[] annotations, ServiceClient client) {
         return null;
      }

      @Nullable
      public Converter2<?, RequestBody2> requestBodyConverter(
         Type type, Annotation[] annotations, Annotation[] otherAnnotations, ServiceClient client
      ) {
         return null;
      }
   }
}
