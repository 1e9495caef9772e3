/*
 * Supplies the neighbours of a node in a graph walk: for a class descriptor, it returns the mapped
 * descriptors of its direct supertypes. Each supertype's classifier descriptor is unwrapped and
 * kept only if it is a class descriptor that the mapper turns into a non-null result. The returned
 * list is newly built and follows the order of the supertypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SupertypeCollector<N> implements CollectorBase.Neighbors {
    public final DescriptorMapper descriptorMapper;

    @Override // unnamed.CollectorBase.Neighbors
    public Iterable getNeighbors(Object obj) {
        ClassDescriptor2 descriptor = (ClassDescriptor2) obj;
        Iterable it1 = descriptor.getTypeConstructor().getSupertypes();
        ValidationCodec.requireNonNullArgument(it1, "it.typeConstructor.supertypes");
        DescriptorMapper mapper1 = this.descriptorMapper;
        ArrayList ret = new ArrayList();
        Iterator iter = it1.iterator();
        while (iter.hasNext()) {
            SimpleTypeBase st = (SimpleTypeBase)iter.next();
            EngineSession cd = st.getClassifier().getDescriptor();
            // The unwrapped descriptor is what decides the type test below, so a wrapper around a
            // class descriptor is still accepted.
            if (cd != null) cd = (EngineSession)cd.unwrap();
            ClassDescriptor2 sc = null;
            if (cd instanceof ClassDescriptor2) {
                sc = (ClassDescriptor2)cd;
            }
            MappedDescriptor pd = null;
            if (sc != null) {
                pd = mapper1.map(sc);
            }
            // Supertypes whose classifier is not a class descriptor, or that the mapper maps to
            // null, are dropped instead of adding null entries.
            if (pd != null) {
                ret.add(pd);
            }
        }
        return ret;
    }

    public SupertypeCollector(DescriptorMapper descriptorMapper) {
        this.descriptorMapper = descriptorMapper;
    }
}
