package unnamed;

import java.lang.reflect.Type;

/**
 * Class or parameterized type seen through reflection; a is the reflected type.
 */
public final class ak4 extends ml2 {
    public final Type a;

    public ak4(Type type) {
        this.a = type;
    }

    @Override
    public Type Q() {
        return this.a;
    }
}
