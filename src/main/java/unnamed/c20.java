package unnamed;

import java.util.Collection;

/**
 * Callable member; e() gives the members it overrides.
 */
public interface c20 {
    Collection<? extends c20> e();

    rp3 getName();
}
