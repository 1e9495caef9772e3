/*
 * Builds one qo3 descriptor in the static initializer and publishes it as interfaceDescriptor. The
 * descriptor has kind INTERFACE and modality ABSTRACT, its visibility is t01.e_3, and its name
 * comes from u95.e.g(). It sits inside a cd1 built from ng1.b and u95.d. Its single type parameter
 * is named "T", has IN variance and index 0. The steps run in a fixed order: modality and
 * visibility first, then the type parameters, then the x80 built from those parameters, then the
 * member loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DescriptorFactory {

    public static final qo3 interfaceDescriptor;

    static {
        ng1 instance = ng1.a;
        tj3 containing = ng1.b;
        ft1 filter = u95.d;
        cd1 packageFragment = new cd1(containing, filter);

        r80 kind = r80.INTERFACE;
        rp3 name = u95.e.g();
        p85 sourceProvider = p85.a;
        gb5 storageManager;
        // The same gb5 instance, q83.e, serves both the descriptor and its type parameter.
        gb5 typeParameterStorage = storageManager = q83.e;
        qo3 descriptor = new qo3(packageFragment, kind, false, false, name, sourceProvider, storageManager);
        hj3 modality = hj3.ABSTRACT;

        if (modality == null) {
            qo3.B0(6);
            throw null;
        }
        descriptor.j = modality;

        u01 visibility = t01.e_3;
        if (visibility == null) {
            qo3.B0(9);
            throw null;
        }

        descriptor.k = visibility;
        List list = CollectionsKt.listOf(nn5.P0(
            descriptor,
            x9.a.b_3,
            false,
            mu5.IN_VARIANCE,
            rp3.g("T"),
            0,
            typeParameterStorage
        ));

        // Type parameters can be assigned only once; a second assignment throws with the
        // descriptor's name in the message.
        if (descriptor.m != null) {
            String message = StringBuilders.of("Type parameters are already set for ").append(descriptor.getName()).toString();
            throw new IllegalStateException(message);
        }

        ArrayList typeParameters = (ArrayList) (descriptor.m = new ArrayList<>(list));
        Collection<r13> supertypes = descriptor.n;
        gb5 descriptorStorage = descriptor.o;
        // Built after m is assigned, so it receives the new type parameter list along with n and
        // o.
        descriptor.l = new x80(descriptor, typeParameters, supertypes, descriptorStorage);
        Set set = Collections.emptySet();
        if (set == null) {
            qo3.B0(13);
            throw null;
        }
        for (e80 member : (Set<e80>) set) {
            ((f80) member).S0(descriptor.s());
        }

        interfaceDescriptor = descriptor;
    }
}
