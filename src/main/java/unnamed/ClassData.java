/*
 * Immutable value holder that bundles a name resolver, a class proto, a metadata version and a
 * source element, all of which must be non-null when the object is built. Equality, hashing and
 * the text form each cover all four parts. Two instances therefore count as equal map keys exactly
 * when every part is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassData {

    public final NameResolver2 nameResolver;
    public final ProtoClass classProto;
    public final MetadataVersion metadataVersion;
    public final SourceProvider sourceElement;

    /**
     * Each check throws before any field is assigned, so a partly built instance is never created.
     */
    public ClassData(NameResolver2 nameResolver, ProtoClass classProto, MetadataVersion metadataVersion, SourceProvider sourceElement) {
        Intrinsics.checkNotNullParameter(nameResolver, "nameResolver");
        Intrinsics.checkNotNullParameter(classProto, "classProto");
        Intrinsics.checkNotNullParameter(metadataVersion, "metadataVersion");
        Intrinsics.checkNotNullParameter(sourceElement, "sourceElement");
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        return Intrinsics.areEqual(this.nameResolver, classData.nameResolver) && Intrinsics.areEqual(this.classProto, classData.classProto) && Intrinsics.areEqual(this.metadataVersion, classData.metadataVersion) && Intrinsics.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public int hashCode() {
        // Folds the four part hashes in field order with multiplier 31, letting overflow wrap;
        // with part hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.nameResolver.hashCode() * 31) + this.classProto.hashCode()) * 31) + this.metadataVersion.hashCode()) * 31) + this.sourceElement.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form ClassData(nameResolver=..., classProto=...,
        // metadataVersion=..., sourceElement=...) from each part's own toString.
        StringBuilder a = StringBuilders.create("ClassData(nameResolver=");
        a.append(this.nameResolver);
        a.append(", classProto=");
        a.append(this.classProto);
        a.append(", metadataVersion=");
        a.append(this.metadataVersion);
        a.append(", sourceElement=");
        a.append(this.sourceElement);
        a.append(')');
        return a.toString();
    }
}
