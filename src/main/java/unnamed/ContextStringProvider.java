/*
 * Single-method contract for producing a string from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextStringProvider {
    String resolve(Context context);
}
