/*
 * Maps a name to descriptor form: "Foo" gives "LFoo;", while a one-character name such as "I"
 * passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DescriptorMapper extends Lambda implements Function1 {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    public DescriptorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String name = (String) o;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
