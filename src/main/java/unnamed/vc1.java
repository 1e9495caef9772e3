/*
 * An empty p52 headers object shared through the single instance c. contains returns false and get
 * returns null, after each calls c(name), which itself returns null. names and a both return the
 * set fd1.a, toString prints that set after "Headers", and d hands this object and the action to
 * rc5.a.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Headers with no entries; every lookup finds nothing.
 */
public final class vc1 implements p52 {
    public static final vc1 c = new vc1();

    @Override
    public boolean contains(String name) {
        c(name);
        return false;
    }

    @Override
    public void d(Function2<? super String, ? super List<String>, Unit> action) {
        rc5.a.a(this, action);
    }

    @Override
    public String get(String name) {
        c(name);
        return null;
    }

    @Override
    public Set<String> names() {
        return fd1.a;
    }

    @Override
    public String toString() {
        return "Headers " + fd1.a;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> a() {
        return fd1.a;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public List<String> c(String name) {
        return null;
    }
}
