package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for values described by a Java reflection Type: equality, hash and string form all come
 * from getJavaType, while findAnnotation searches getAnnotations for the entry whose card resolves
 * to the requested qualified name.
 */
public abstract class ReflectedType implements ValueSpec {
    public abstract Type getJavaType();

    @Override
    public ScoreDetailsSection findAnnotation(QualifiedName name) {
        Object owner;
        Object next;
        Iterator<ScoreDetailsSection> it = getAnnotations().iterator();
        // Owner is reset to null for each entry, so one whose card is null is compared as a null
        // owner; the first match in iteration order is returned, or null once the iterator is
        // exhausted.
        do {
            owner = null;
            if (!it.hasNext()) {
                return null;
            }
            next = it.next();
            ContainingType card = ((ScoreDetailsSection) next).getCard();
            if (card != null) {
                owner = card.toQualifiedName();
            }
        } while (!ValidationCodec.equalsNullable(owner, name));
        return (ScoreDetailsSection) next;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances of different subclasses are equal when their Java types are equal.
        return (obj instanceof ReflectedType) && ValidationCodec.equalsNullable(getJavaType(), ((ReflectedType) obj).getJavaType());
    }

    @Override
    public int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + getJavaType();
    }
}
