/*
 * Wraps a byte constant and resolves its type to the byte primitive type from the module's
 * built-ins; toString prints the int value followed by ".toByte()".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ByteValue extends ConstantValue<Byte> {
    public ByteValue(byte value) {
        super(value, 0);
    }

    @Override
    public TypeBase getType(ClassDescriptor4 module) {
        ValidationCodec.requireNonNullParam(module, "module");
        BuiltIns builtIns = module.getBuiltIns();
        SimpleTypeBase byteType = builtIns.findPrimitiveType(PrimitiveType.BYTE);
        // A missing byte type is reported through BuiltIns before throwing.
        if (byteType == null) {
            BuiltIns.reportError(56);
            throw null;
        }
        return byteType;
    }

    @Override
    public String toString() {
        return ((Number) value).intValue() + ".toByte()";
    }
}
