/*
 * One-argument function adapter that ignores its argument, passes the stored model to the stored
 * consumer and returns Unit, so the same fixed value reaches the listener on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.core.util.Consumer;

public final class ConsumerHolder extends Lambda implements Function1 {
    public final Consumer $listener;
    public final Object $model;

    public ConsumerHolder(Consumer consumer, Object model) {
        super(1);
        this.$listener = consumer;
        this.$model = model;
    }

    @Override
    public Object invoke(Object th) {
        this.$listener.accept(this.$model);
        return Unit.INSTANCE;
    }
}
