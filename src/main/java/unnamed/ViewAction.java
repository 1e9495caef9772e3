/*
 * Defines an action run on an Android View with an argument object, returning a boolean.
 * ActionArguments is the common base, and each nested subclass declares no members of its own.
 */
package unnamed;

import android.view.View;

public interface ViewAction {
   boolean perform(View view, ActionArguments arguments);

   public abstract static class ActionArguments {
   }

   public static final class NoArguments extends ActionArguments {
   }

   public static final class BareArguments extends ActionArguments {
   }

   public static final class BasicArguments extends ActionArguments {
   }

   public static final class PlainArguments extends ActionArguments {
   }

   public static final class SimpleArguments extends ActionArguments {
   }

   public static final class BlankArguments extends ActionArguments {
   }

   public static final class EmptyArguments extends ActionArguments {
   }
}
