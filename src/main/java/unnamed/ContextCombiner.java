/*
 * Merges one context element into an accumulated coroutine context. The element replaces any entry
 * that has the same key. Any entry found under Interceptor2.Key2 is moved so that it sits at the
 * outer end of the resulting CombinedContext chain. The single shared INSTANCE is a two-argument
 * function object, so it can be passed wherever a fold callback of that shape is expected.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner extends Lambda implements Function2 {
   public static final ContextCombiner INSTANCE = new ContextCombiner();

   public ContextCombiner() {
      super(2);
   }

   @Override
   public Object invoke(Object accValue, Object elementValue) {
      CoroutineContext acc = (CoroutineContext)accValue;
      CoroutineContext.Element element = (CoroutineContext.Element)elementValue;
      CopyHelper.checkNotNullParameter(acc, "acc");
      CopyHelper.checkNotNullParameter(element, "element");
      // Dropping the element's key first keeps one entry per key: folding a new element with key K
      // into a context that already holds K leaves only the new one.
      CoroutineContext remaining = acc.minusKey(element.getKey());
      EmptyContext empty = EmptyContext.INSTANCE;
      CoroutineContext result;
      // Nothing else remains, so the element alone is the result and no CombinedContext wrapper is
      // built.
      if (remaining == empty) {
         result = element;
      } else {
         int flag = Interceptor2.defaultFlag;
         Interceptor2.Key2 key = Interceptor2.Key2.INSTANCE;
         // the interceptor is kept as the last element of the combined context
         Interceptor2 interceptor = remaining.get(key);
         if (interceptor == null) {
            result = new CombinedContext(remaining, element);
         } else {
            CoroutineContext rest = remaining.minusKey(key);
            if (rest == empty) {
               // Once the interceptor is pulled out, if nothing but the element is left, the pair
               // is built as element then interceptor, with no empty inner layer.
               result = new CombinedContext(element, interceptor);
            } else {
               result = new CombinedContext(new CombinedContext(rest, element), interceptor);
            }
         }
      }

      return result;
   }
}
