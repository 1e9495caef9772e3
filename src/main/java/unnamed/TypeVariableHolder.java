/*
 * Wraps a reflected TypeVariable, exposing its name as an rp3, its bounds as ak4 wrappers, and
 * annotation lookups through mj4.a. equals and hashCode follow the wrapped variable, so two
 * holders of the same variable are interchangeable.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TypeVariableHolder extends ck4 implements mj4, sl2 {
    public final TypeVariable<?> typeVariable;

    public TypeVariableHolder(TypeVariable<?> typeVariable) {
        super();
        Intrinsics.checkNotNullParameter(typeVariable, "typeVariable");
        this.typeVariable = typeVariable;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof TypeVariableHolder) && Intrinsics.areEqual(this.typeVariable, ((TypeVariableHolder) obj).typeVariable);
    }

    @Override
    public AnnotatedElement v() {
        TypeVariable<?> variable = this.typeVariable;
        // Returns null when the runtime variable is not an AnnotatedElement.
        if (variable instanceof AnnotatedElement) {
            return (AnnotatedElement) variable;
        }
        return null;
    }

    @Override
    public rp3 getName() {
        return rp3.g(this.typeVariable.getName());
    }

    @Override
    public Collection getUpperBounds() {
        // Every declared bound is wrapped, in declaration order.
        Type[] bounds = this.typeVariable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "typeVariable.bounds");
        ArrayList arrayList = new ArrayList(bounds.length);
        List list = arrayList;
        for (Type type : bounds) {
            arrayList.add(new ak4(type));
        }
        // When the bound picked by bb0.Y0 has a equal to Object.class, EmptyList.INSTANCE is returned in place
        // of the wrapped bounds.
        ak4 ak4Var = (ak4) CollectionsKt.singleOrNull(list);
        if (Intrinsics.areEqual(ak4Var == null ? null : ak4Var.a, Object.class)) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public String toString() {
        return TypeVariableHolder.class.getName() + ": " + this.typeVariable;
    }

    @Override
    public hj2 findAnnotation(ft1 fqName) {
        // Both annotation lookups pass this holder to the mj4.a helpers.
        return mj4.a.a(this, fqName);
    }

    @Override
    public Collection getAnnotations() {
        return mj4.a.b(this);
    }
}
