/*
 * Check on a FunctionDescriptor2: DefaultImpls.getCheckMessage returns null when isApplicable
 * accepts the descriptor, and otherwise returns the checker's getDescription text as the failure
 * message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FunctionChecker {

    public final class DefaultImpls {
        public static String getCheckMessage(FunctionChecker $this, FunctionDescriptor2 functionDescriptor) {
            ValidationCodec.requireNonNullParam(functionDescriptor, "functionDescriptor");
            if ($this.isApplicable(functionDescriptor)) {
                return null;
            }
            return $this.getDescription();
        }
    }

    String getCheckMessage(FunctionDescriptor2 functionDescriptor);

    String getDescription();

    boolean isApplicable(FunctionDescriptor2 functionDescriptor);
}
