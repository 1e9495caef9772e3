package unnamed;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat under its minified name: callers use its static helpers
 * (checkSelfPermission, getColor, getColorStateList, getSystemService) through it.
 */
public class vf0 extends ContextCompat {
    protected vf0() {
    }
}
