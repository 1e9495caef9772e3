/*
 * Marker interface with two stateless states, Idle and Loading, each exposed as a single shared
 * INSTANCE.
 */
package unnamed;

public interface Placeholder {

    final class Idle implements Placeholder {
        public static final Placeholder.Idle INSTANCE = new Placeholder.Idle();
    }

    final class Loading implements Placeholder {
        public static final Placeholder.Loading INSTANCE = new Placeholder.Loading();
    }
}
