/*
 * Zero-argument Kotlin lambda that, when invoked, posts a pop-back-stack event to its
 * DiscountDetailsViewModel and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResetOnClick extends Lambda implements NoArgFunction {
    public final DiscountDetailsViewModel this$0;

    public ResetOnClick(DiscountDetailsViewModel discountDetailsViewModel) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.this$0 = discountDetailsViewModel;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        this.this$0.postEvent(new PopBackStackEvent(null, 1));
    }
}
