/*
 * Function object standing for a reference to Member.isSynthetic: invoke casts its argument to
 * Member, rejects null and returns the boolean boxed. getName, getOwner and getSignature describe
 * the referenced method; "isSynthetic()Z" is its JVM descriptor, meaning no parameters and a
 * boolean result.
 */
package unnamed;

import java.lang.reflect.Member;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class IsSyntheticPredicate extends FunctionReference implements Function1 {
    public static final IsSyntheticPredicate INSTANCE = new IsSyntheticPredicate();

    @Override
    public Object invoke(Object o) {
        Member member = (Member) o;
        Intrinsics.checkNotNullParameter(member, "p0");
        return member.isSynthetic();
    }

    public IsSyntheticPredicate() {
        super(1);
    }

    @Override
    public final String getName() {
        return "isSynthetic";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Member.class);
    }

    @Override
    public final String getSignature() {
        return "isSynthetic()Z";
    }
}
