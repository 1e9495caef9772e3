package unnamed;

import java.lang.reflect.Type;

/**
 * Renders java.lang.reflect types the way Kotlin's typeToString does: arrays of classes as
 * "Component[]...", classes by name, anything else through toString.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String render(Type type) {
        if (type instanceof Class) {
            Class<?> cls = (Class<?>) type;
            if (cls.isArray()) {
                int dimensions = 0;
                while (cls.isArray()) {
                    dimensions++;
                    cls = cls.getComponentType();
                }
                StringBuilder sb = new StringBuilder(cls.getName());
                for (int i = 0; i < dimensions; i++) {
                    sb.append("[]");
                }
                return sb.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    public static String nameOf(Type type) {
        return render(type);
    }
}
