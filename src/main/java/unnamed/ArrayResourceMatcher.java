/*
 * Checks a non-null query string against a string-array resource: one method wants an item equal
 * to the query, the other wants an item that the query starts with. A null query returns false
 * before the resources are read.
 */
package unnamed;

import android.content.Context;

public class ArrayResourceMatcher {
    public static boolean containsExact(Context context, String query, int arrayResId) {
        if (query == null) {
            return false;
        } else {
            String[] items = context.getResources().getStringArray(arrayResId);
            String[] candidates = items;
            int count = items.length;

            // Linear scan that stops at the first match; an empty array gives false.
            for(int index = 0; index < count; ++index) {
                String item = candidates[index];
                if (query.equals(item)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean containsPrefixOf(Context context, String query, int arrayResId) {
        if (query == null) {
            return false;
        } else {
            String[] items = context.getResources().getStringArray(arrayResId);
            String[] candidates = items;
            int count = items.length;

            for(int index = 0; index < count; ++index) {
                String item = candidates[index];
                // The item is the prefix here, not the query: items {"ab"} with query "abc" give
                // true. An empty item would match every non-null query.
                if (query.startsWith(item)) {
                    return true;
                }
            }

            return false;
        }
    }
}
