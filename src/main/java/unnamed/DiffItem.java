/*
 * Lets list items define their own identity and content comparison, and exposes one shared
 * DiffUtil callback that forwards to them. DiffUtil asks areItemsTheSame first and then
 * areContentsTheSame for matching items. The callback calls the method on the old item, passing
 * the new item.
 */
package unnamed;

public interface DiffItem {
    public static final DiffItem.Companion Companion = DiffItem.Companion.INSTANCE;

    boolean areContentTheSame(DiffItem diffItem);

    boolean areTheSame(DiffItem diffItem);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final androidx.recyclerview.widget.DiffUtil.ItemCallback<DiffItem> DIFF_CALLBACK = new androidx.recyclerview.widget.DiffUtil.ItemCallback<DiffItem>() {
            @Override
            public boolean areContentsTheSame(DiffItem diffItem, DiffItem diffItem2) {
                ValidationCodec.requireNonNullParam(diffItem, "old");
                ValidationCodec.requireNonNullParam(diffItem2, "new");
                return diffItem.areContentTheSame(diffItem2);
            }

            @Override
            public boolean areItemsTheSame(DiffItem diffItem, DiffItem diffItem2) {
                ValidationCodec.requireNonNullParam(diffItem, "old");
                ValidationCodec.requireNonNullParam(diffItem2, "new");
                return diffItem.areTheSame(diffItem2);
            }

            @Override
            public Object getChangePayload(DiffItem diffItem, DiffItem diffItem2) {
                ValidationCodec.requireNonNullParam(diffItem, "old");
                ValidationCodec.requireNonNullParam(diffItem2, "new");
                // A fresh non-null object is returned for each change, so changed items are
                // reported with a payload rather than none; the object carries no data.
                return new Object();
            }
        };
    }
}
