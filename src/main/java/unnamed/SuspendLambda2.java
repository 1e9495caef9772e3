/*
 * Base for suspend lambdas: a ContinuationImpl that also reports a fixed arity as a function. The
 * one-argument constructor builds an instance with no completion continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda2 extends ContinuationImpl implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        // Without a completion, the object is the lambda itself and renders as a lambda. Once
        // bound to a completion, it prints as a continuation.
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }

    public SuspendLambda2(int arity) {
        this(arity, null);
    }
}
