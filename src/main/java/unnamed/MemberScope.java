package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

/**
 * Members of a package fragment by name; Empty has none.
 */
public interface MemberScope {
    Collection<Name> getFunctionNames();

    final class Empty implements MemberScope {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public Collection<Name> getFunctionNames() {
            return EmptyList.INSTANCE;
        }

        @Override
        public String toString() {
            return "Empty member scope";
        }
    }
}
