/*
 * No-argument function that sets the LazyState's value from the ServiceHolder3 through compute
 * only while that value is null, and then returns Unit. If compute yields null, the next call
 * computes again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LazyInitializer extends Lambda implements NoArgFunction {
    public final ServiceHolder3 initializer;
    public final LazyState<Object> state;

    @Override
    public Object invoke() {
        LazyState<Object> lazyState = this.state;
        ServiceHolder3 serviceHolder3 = this.initializer;
        if (!(lazyState.value != null)) {
            lazyState.value = lazyState.compute(serviceHolder3);
        }
        return Unit.INSTANCE;
    }

    public LazyInitializer(LazyState<Object> lazyState, ServiceHolder3 serviceHolder3) {
        super(0);
        this.state = lazyState;
        this.initializer = serviceHolder3;
    }
}
