package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;

/**
 * Scope whose declarations can be listed by kind and name.
 */
public interface ResolutionScope {
    Collection<Element2> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Mask bit 2 leaves the name filter out, which then accepts every name. */
        public static Collection<Element2> getContributedDescriptors$default(ResolutionScope scope, DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter, int mask, Object marker) {
            if ((mask & 1) != 0) {
                kindFilter = DescriptorKindFilter.ALL;
            }
            if ((mask & 2) != 0) {
                nameFilter = new Function1<Name, Boolean>() {
                    @Override
                    public Boolean invoke(Name name) {
                        return Boolean.TRUE;
                    }
                };
            }
            return scope.getContributedDescriptors(kindFilter, nameFilter);
        }
    }
}
