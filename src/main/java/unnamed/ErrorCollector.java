/*
 * Runs every handler registered for a key and reports their failures together. Handlers sit as
 * ErrorNode entries in a circular list kept per key in the registry. Each handler runs even when
 * an earlier one threw, and an ErrorNode unlinks itself from that list when its own invoke is
 * called.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorCollector {
   public final HandlerRegistry<NetworkMonitor, ErrorNodeHolder> handlers = new HandlerRegistry<>();

   /**
    * Calls each handler registered for definition with context. The first failure is kept, later
    * ones are added to it as suppressed, and all are thrown once after the loop.
    */
   public final <T> void handle(NetworkMonitor definition, T context) {
      try {
         Intrinsics.checkNotNullParameter(definition, "definition");
         ErrorNodeBase holder = this.handlers.get(definition);
         Throwable any = null;
         if (holder != null) {
            // The holder is the list's sentinel: walking starts at first() and stops on returning
            // to it, so a holder with no entries runs nothing.
            for (ErrorNodeBase cur = holder.first(); !Intrinsics.areEqual(cur, holder); cur = cur.next()) {
               // Entries of other node kinds are passed over.
               if (cur instanceof ErrorNode) {
                  ErrorNode node = (ErrorNode) cur;
                  try {
                     node.handler.invoke(context);
                  } catch (Throwable failure) {
                     Unit added;
                     if (any != null) {
                        ExceptionsKt.addSuppressed(any, failure);
                        added = Unit.INSTANCE;
                     } else {
                        added = null;
                     }

                     // For example, if A throws X, B succeeds and C throws Y, X is thrown with Y
                     // among its suppressed exceptions.
                     if (added == null) {
                        any = failure;
                     }
                  }
               }
            }
         }

         if (any != null) {
            throw any;
         }
      } catch (Throwable thrown) {
         // Rethrows the same throwable unwrapped, including the null-check failure for a missing
         // definition.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class ErrorNode extends ErrorNodeBase implements ActionCallback {
      public final Function1<Object, ?> handler;

      public ErrorNode(Function1<Object, ?> handler) {
         this.handler = handler;
      }

      @Override
      public void invoke() {
         remove();
      }
   }
}
