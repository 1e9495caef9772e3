/*
 * Routes a view click to one of two static p0 methods, passing the stored target and the clicked
 * view: action 0 calls a, any other action calls b.
 */
package unnamed;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
   public final int action;
   public final com.plaid.internal.p0 target;

   public ClickRouter(com.plaid.internal.p0 target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch(this.action) {
      case 0:
         com.plaid.internal.p0.a(this.target, v);
         break;
      default:
         com.plaid.internal.p0.b(this.target, v);
      }
   }
}
