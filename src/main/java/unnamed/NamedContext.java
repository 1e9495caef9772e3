/*
 * Pairs an Android Context with a name as a StorageFactory.Source; neither value is checked for
 * null.
 */
package unnamed;

import android.content.Context;

public class NamedContext implements StorageFactory.Source {
   public final Context context;
   public final String name;

   public NamedContext(Context context, String name) {
      this.context = context;
      this.name = name;
   }
}
