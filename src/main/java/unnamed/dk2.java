package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arguments of the kotlin.Deprecated annotation that a Java @Deprecated stands for: its message
 * says it is deprecated in Java.
 */
public final class dk2 extends Lambda implements Function0 {
    public static final dk2 a = new dk2();

    public dk2() {
        super(0);
    }

    @Override
    public Object invoke() {
        Map<rp3, ie0<?>> arguments = Collections.<rp3, ie0<?>>singletonMap(rp3.g("message"), new StringConstantValue("Deprecated in Java"));
        return arguments;
    }
}
