/*
 * Five stateless status values, each with a shared instance. None of them overrides equals, so
 * compare against INSTANCE or use instanceof; a newly constructed object never equals INSTANCE.
 */
package unnamed;

public interface StatusEvent extends CreditScoreItem {

    public static final class Cancelled implements StatusEvent {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Failure implements StatusEvent {
        public static final Failure INSTANCE = new Failure();
    }

    public static final class Idle implements StatusEvent {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading implements StatusEvent {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success implements StatusEvent {
        public static final Success INSTANCE = new Success();
    }
}
