/*
 * Joins two strings around a Fragment's string form; null parts become "null".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentStrings {

    public static String concat(String v1, Fragment v2, String v3) {
        return v1 + v2 + v3;
    }

}
