/*
 * Converts plain Java values into ie0 instances. b maps boxed primitives, strings and null
 * directly. It turns each primitive array into a list of boxed elements and hands that list to a.
 * a converts each element back through b, drops any that give null, and wraps the rest in a
 * ComposedValue with a lambda that resolves the array type from a module. Since list elements are
 * boxed primitives, the recursion between a and b is at most one level deep.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ke0 {
    /**
     * Example: an int array {1, 2} reaches here as two Integers, and b turns each into an
     * IntegerValueType. Elements for which b returns null are skipped, so the result can be
     * shorter than the input.
     */
    public static final ComposedValue a(List<?> list, c94 primitiveType) {
        Iterable items = ListUtilKt.toList(list);
        ArrayList arrayList = new ArrayList();
        for (Object next : items) {
            ie0<?> constantValue = b(next);
            if (constantValue != null) {
                arrayList.add(constantValue);
            }
        }
        // The lambda captures primitiveType, so the array type is looked up only when the lambda
        // is invoked with a module, not while the value is built.
        final class _a extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o1) {
                // The argument must be a ClassDescriptor4, or the cast throws; a null type from
                // the scope fails the non-null assertion.
                ClassDescriptor4 module = (ClassDescriptor4) o1;
                Intrinsics.checkNotNullParameter(module, "module");
                k55 type = module.getScope().getPrimitiveArrayType(primitiveType);
                Intrinsics.checkNotNullExpressionValue(type, "module.builtIns.getPrimi…KotlinType(componentType)");
                return type;
            }

            public _a() {
                // super(1) records an arity of one for Kotlin's Lambda base class.
                super(1);
            }
        }

        return new ComposedValue(arrayList, new _a());
    }

    /**
     * Wrapper types are matched by exact class, so a Number that is not one of these wrappers,
     * such as an AtomicInteger, falls through every check and gives null.
     */
    public static final ie0<?> b(Object obj) {
        if (obj instanceof Byte) {
            return new e00(((Number) obj).byteValue());
        }
        if (obj instanceof Short) {
            return new g45(((Number) obj).shortValue());
        }
        if (obj instanceof Integer) {
            return new IntegerValueType(((Number) obj).intValue());
        }
        if (obj instanceof Long) {
            return new LongLiteral(((Number) obj).longValue());
        }
        if (obj instanceof Character) {
            return new CharConstant((Character) obj);
        }
        if (obj instanceof Float) {
            return new kq1(((Number) obj).floatValue());
        }
        if (obj instanceof Double) {
            return new nu(((Number) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new nu(((Boolean) obj).booleanValue());
        }
        if (obj instanceof String) {
            return new StringConstantValue((String) obj);
        }
        // Each array branch below assigns arrayList before it calls a, so a never receives this
        // initial null.
        List arrayList = null;
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Intrinsics.checkNotNullParameter(bArr, "<this>");
            // Length 0 uses the shared EmptyList.INSTANCE and length 1 goes through qy3.P. Longer arrays are
            // copied element by element into a list of exact size. The other array branches follow
            // the same pattern.
            switch (bArr.length) {
                case 0:
                    // Passing the shared empty list makes a loop zero times and return a
                    // ComposedValue with no entries.
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List byteArrayList = CollectionsKt.listOf(Byte.valueOf(bArr[0]));
                    arrayList = byteArrayList;
                    break;
                default:
                    // Presized to the array length so the loop fills it without growing.
                    ArrayList arrayList2 = new ArrayList(bArr.length);
                    for (byte b : bArr) {
                        arrayList2.add(Byte.valueOf(b));
                    }
                    arrayList = arrayList2;
                    break;
            }
            // The BYTE tag only reaches the lambda's array-type lookup; the elements themselves
            // are dispatched again by b as Byte.
            return a(arrayList, c94.BYTE);
        } else if (obj instanceof short[]) {
            short[] sArr = (short[]) obj;
            Intrinsics.checkNotNullParameter(sArr, "<this>");
            switch (sArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List shortArrayList = CollectionsKt.listOf(Short.valueOf(sArr[0]));
                    arrayList = shortArrayList;
                    break;
                default:
                    ArrayList arrayList3 = new ArrayList(sArr.length);
                    for (short s : sArr) {
                        arrayList3.add(Short.valueOf(s));
                    }
                    arrayList = arrayList3;
                    break;
            }
            return a(arrayList, c94.SHORT);
        } else if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            Intrinsics.checkNotNullParameter(iArr, "<this>");
            switch (iArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List intList = CollectionsKt.listOf(Integer.valueOf(iArr[0]));
                    arrayList = intList;
                    break;
                default:
                    // Int arrays longer than one go through ArraysKt.toList rather than a manual copy.
                    arrayList = ArraysKt.toList(iArr);
                    break;
            }
            // Every branch, including the ArraysKt.toList path, hands a boxed Integers, so each
            // element maps to IntegerValueType.
            return a(arrayList, c94.INT);
        } else if (obj instanceof long[]) {
            long[] jArr = (long[]) obj;
            Intrinsics.checkNotNullParameter(jArr, "<this>");
            switch (jArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List longList = CollectionsKt.listOf(Long.valueOf(jArr[0]));
                    arrayList = longList;
                    break;
                default:
                    ArrayList arrayList4 = new ArrayList(jArr.length);
                    for (long j : jArr) {
                        arrayList4.add(Long.valueOf(j));
                    }
                    arrayList = arrayList4;
                    break;
            }
            return a(arrayList, c94.LONG);
        } else if (obj instanceof char[]) {
            char[] cArr = (char[]) obj;
            Intrinsics.checkNotNullParameter(cArr, "<this>");
            switch (cArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List charArrayList = CollectionsKt.listOf(Character.valueOf(cArr[0]));
                    arrayList = charArrayList;
                    break;
                default:
                    ArrayList arrayList5 = new ArrayList(cArr.length);
                    // Each char is boxed as a Character, so b wraps it in a CharConstant.
                    for (char c : cArr) {
                        arrayList5.add(Character.valueOf(c));
                    }
                    arrayList = arrayList5;
                    break;
            }
            return a(arrayList, c94.CHAR);
        } else if (obj instanceof float[]) {
            float[] fArr = (float[]) obj;
            Intrinsics.checkNotNullParameter(fArr, "<this>");
            switch (fArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List floatList = CollectionsKt.listOf(Float.valueOf(fArr[0]));
                    arrayList = floatList;
                    break;
                default:
                    ArrayList arrayList6 = new ArrayList(fArr.length);
                    for (float f2 : fArr) {
                        arrayList6.add(Float.valueOf(f2));
                    }
                    arrayList = arrayList6;
                    break;
            }
            return a(arrayList, c94.FLOAT);
        } else if (obj instanceof double[]) {
            double[] dArr = (double[]) obj;
            Intrinsics.checkNotNullParameter(dArr, "<this>");
            switch (dArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List doubleList = CollectionsKt.listOf(Double.valueOf(dArr[0]));
                    arrayList = doubleList;
                    break;
                default:
                    ArrayList arrayList7 = new ArrayList(dArr.length);
                    for (double d : dArr) {
                        arrayList7.add(Double.valueOf(d));
                    }
                    arrayList = arrayList7;
                    break;
            }
            return a(arrayList, c94.DOUBLE);
        } else if (obj instanceof boolean[]) {
            boolean[] booleanArr = (boolean[]) obj;
            Intrinsics.checkNotNullParameter(booleanArr, "<this>");
            switch (booleanArr.length) {
                case 0:
                    arrayList = EmptyList.INSTANCE;
                    break;
                case 1:
                    List booleanArrayList = CollectionsKt.listOf(Boolean.valueOf(booleanArr[0]));
                    arrayList = booleanArrayList;
                    break;
                default:
                    ArrayList arrayList8 = new ArrayList(booleanArr.length);
                    for (boolean z : booleanArr) {
                        arrayList8.add(Boolean.valueOf(z));
                    }
                    arrayList = arrayList8;
                    break;
            }
            return a(arrayList, c94.BOOLEAN);
        } else if (obj == null) {
            return new NullableTypeProvider();
        }

        // Reached for any other type, including object arrays, strings in arrays and collections;
        // a drops elements that end up here.
        return null;
    }

}
