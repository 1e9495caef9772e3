/*
 * Checks on function descriptors that test what kind of receiver a function has. Each subclass is
 * a singleton with a fixed description that getDescription returns. check is true when the
 * function has a dispatch receiver or, for the wider rule, either a dispatch or an extension
 * receiver. invoke defers to Check's default implementation and passes this rule.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ScopedRule implements Check {
    public final String description;

    public ScopedRule(String description, DefaultConstructorMarker defaultConstructorMarker) {
        this.description = description;
    }

    @Override
    public String invoke(FunctionDescriptor functionDescriptor) {
        return Check.DefaultImpls.invoke(this, functionDescriptor);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public static final class MemberFunctionRule extends ScopedRule {
        public static final MemberFunctionRule INSTANCE = new MemberFunctionRule();

        public MemberFunctionRule() {
            super("must be a member function", null);
        }

        @Override
        public boolean check(FunctionDescriptor functionDescriptor) {
            // A non-null dispatch receiver is what counts as a member here, so a top-level
            // extension function fails this rule.
            return functionDescriptor.getDispatchReceiverParameter() != null;
        }
    }

    public static final class MemberOrExtensionRule extends ScopedRule {
        public static final MemberOrExtensionRule INSTANCE = new MemberOrExtensionRule();

        public MemberOrExtensionRule() {
            super("must be a member or an extension function", null);
        }

        @Override
        public boolean check(FunctionDescriptor functionDescriptor) {
            // Either receiver is enough, so a member extension passes as well.
            return functionDescriptor.getDispatchReceiverParameter() != null || functionDescriptor.getExtensionReceiverParameter() != null;
        }
    }
}
