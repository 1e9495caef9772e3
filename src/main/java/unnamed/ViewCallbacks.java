/*
 * Declares three callbacks, each receiving the View concerned, for entering, exiting and
 * refreshing it.
 */
package unnamed;

import android.view.View;

public interface ViewCallbacks {
   void onEnter(View view);

   void onExit(View view);

   void onRefresh(View view);
}
