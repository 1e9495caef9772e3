/*
 * Given a module, returns module.o().p().T0_2(true); on a null result it calls b13.a(49) and then
 * throws, so it never returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullableTypeProvider extends ie0<Void> {

    public NullableTypeProvider() {
        super(null);
    }

    @Override
    public r13 a(tj3 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        k55 nullableType = module.o().p().T0_2(true);
        if (nullableType == null) {
            b13.a(49);
            throw null;
        }

        return nullableType;
    }
}
