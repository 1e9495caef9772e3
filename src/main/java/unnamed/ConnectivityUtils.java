/*
 * Reports whether the active network is metered, by asking the given ConnectivityManager.
 */
package unnamed;

import android.net.ConnectivityManager;

public class ConnectivityUtils {
   public static boolean isNetworkMetered(ConnectivityManager cm) {
      return cm.isActiveNetworkMetered();
   }
}
