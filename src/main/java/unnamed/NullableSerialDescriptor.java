/*
 * Wraps a serial descriptor to present it as nullable. Every element, kind, inline and annotation
 * query is forwarded to the wrapped descriptor. The wrapper keeps its own serial name and
 * element-name set, both computed at construction, and isNullable always answers true. Equality
 * and hashing look only at the wrapped descriptor, so two wrappers around equal descriptors are
 * equal and hash alike.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set<String> elementNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        ValidationCodec.requireNonNullParam(original, "original");
        this.original = original;
        // The name is built once from the wrapped descriptor's name and "?" and is never
        // recomputed.
        this.serialName = ValidationCodec.formatMessage(original.getSerialName(), (Object)"?");
        // getSerialNames returns this set taken at construction instead of querying the wrapped
        // descriptor each time.
        this.elementNames = RequestUtilsKt.toStringSet(original);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public Set<String> getSerialNames() {
        return this.elementNames;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableSerialDescriptor)) {
            return false;
        } else if (!ValidationCodec.equalsNullable(this.original, ((NullableSerialDescriptor)other).original)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 keeps the hash in step with equals while separating it from the
        // wrapped descriptor's own hash; for example, an original hash of 2 gives 62.
        return this.original.hashCode() * 31;
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public String toString() {
        // Uses the wrapped descriptor's string form with "?" appended.
        return this.original + "?";
    }
}
