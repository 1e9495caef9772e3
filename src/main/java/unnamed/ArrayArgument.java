/*
 * Holds an array argument and expands it into one wrapped child per array entry, with the wrapper
 * type chosen from each entry's runtime kind.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayArgument extends kj4 implements pj2 {
    public final Object[] values;

    public ArrayArgument(rp3 name, Object[] values) {
        super(name, null);
        this.values = values;
    }

    @Override
    public List<kj4> a() {
        Object[] objArr = this.values;
        ArrayList arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // A null entry fails here with an exception, so the array must not contain nulls.
            Intrinsics.checkNotNull(obj);
            Intrinsics.checkNotNullParameter(obj, "value");
            Class<?> cls = obj.getClass();
            List classes = ij4.a_4;
            Intrinsics.checkNotNullParameter(cls, "<this>");
            // Checks run in this order: enums, then annotations, then nested arrays (wrapped again
            // as ArrayArgument), then Class objects, and anything else gets the generic wrapper;
            // every child has a null name. For example, an array holding an enum constant and "x"
            // yields a dk4 and then an fk4.
            arrayList.add(Enum.class.isAssignableFrom(cls) ? new dk4(null, (Enum) obj) : obj instanceof Annotation ? new lj4(null, (Annotation) obj) : obj instanceof Object[] ? new ArrayArgument(null, (Object[]) obj) : obj instanceof Class ? new zj4(null, (Class) obj) : new fk4(null, obj));
        }
        return arrayList;
    }
}
