package unnamed;

import java.util.List;

/**
 * TypeRef built from its parts; rendered like Kotlin source, e.g. "Map<K, V>?".
 */
public final class TypeRefImpl implements TypeRef {
    public final ClassifierRef classifier;
    public final List<TypeArgument> arguments;
    public final boolean isMarkedNullable;

    public TypeRefImpl(ClassifierRef classifier, List<TypeArgument> arguments, boolean isMarkedNullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.isMarkedNullable = isMarkedNullable;
    }

    @Override
    public ClassifierRef getClassifier() {
        return this.classifier;
    }

    @Override
    public List<TypeArgument> getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeRefImpl)) {
            return false;
        }
        TypeRefImpl other = (TypeRefImpl) obj;
        return this.classifier.equals(other.classifier) && this.arguments.equals(other.arguments) && this.isMarkedNullable == other.isMarkedNullable;
    }

    @Override
    public int hashCode() {
        return (((this.classifier.hashCode() * 31) + this.arguments.hashCode()) * 31) + (this.isMarkedNullable ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(this.classifier));
        if (!this.arguments.isEmpty()) {
            sb.append('<');
            for (int i = 0; i < this.arguments.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(this.arguments.get(i));
            }
            sb.append('>');
        }
        if (this.isMarkedNullable) {
            sb.append('?');
        }
        return sb.toString();
    }
}
