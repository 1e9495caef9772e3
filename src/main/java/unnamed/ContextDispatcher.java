/*
 * Routes a context-available callback to one of two activity handlers, chosen by which constructor
 * built the instance: kind 0 is a ComponentActivity and kind 1 a HostActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;

public final class ContextDispatcher implements ContextInitializer {
   public final int kind;
   public final Object target;

   public ContextDispatcher(ComponentActivity activity) {
      this.kind = 0;
      this.target = activity;
   }

   public ContextDispatcher(HostActivity activity) {
      this.kind = 1;
      this.target = activity;
   }

   @Override
   public final void initialize(Context context) {
      // Any kind other than 0 takes the HostActivity path, so each cast holds only because the
      // constructors set kind and target together.
      switch(this.kind) {
      case 0:
         ComponentActivity.a((ComponentActivity)this.target, context);
         return;
      default:
         HostActivity.handleContextAvailable((HostActivity)this.target, context);
         return;
      }
   }
}
