package unnamed;

/**
 * JVM-like signature of a function: name, parameter types in parentheses and, unless skipped,
 * the return type. Mask bit 2 leaves skipReturnType out (false then).
 */
public final class JvmSignatures {
    private JvmSignatures() {
    }

    public static String computeSignature(FunctionDeclaration function, boolean skipGenerics, boolean skipReturnType, int mask) {
        if ((mask & 2) != 0) {
            skipReturnType = false;
        }
        StringBuilder sb = new StringBuilder(function.getName().asString()).append('(');
        boolean first = true;
        for (SimpleTypeBase type : function.getValueParameterTypes()) {
            if (!first) {
                sb.append(',');
            }
            sb.append(render(type, skipGenerics));
            first = false;
        }
        sb.append(')');
        if (!skipReturnType) {
            sb.append(render(function.getReturnType(), skipGenerics));
        }
        return sb.toString();
    }

    private static String render(SimpleTypeBase type, boolean skipGenerics) {
        if (type == null) {
            return "V";
        }
        String text = String.valueOf(type);
        int generic = text.indexOf('<');
        return skipGenerics && generic >= 0 ? text.substring(0, generic) : text;
    }
}
