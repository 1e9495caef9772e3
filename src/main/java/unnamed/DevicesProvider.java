/*
 * Zero-argument function, with arity 0 given to Lambda, whose invoke returns the list it was built
 * with on every call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DevicesProvider extends Lambda implements NoArgFunction {
    public final List list;

    public DevicesProvider(List list) {
        super(0);
        this.list = list;
    }

    @Override
    public Object invoke() {
        return this.list;
    }
}
