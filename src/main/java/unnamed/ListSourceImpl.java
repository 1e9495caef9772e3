package unnamed;

import java.util.List;

/**
 * A ListSource over the given list.
 */
public class ListSourceImpl implements ListSource {
    public final List list;

    public ListSourceImpl(List list) {
        this.list = list;
    }

    public List getList() {
        return this.list;
    }
}
