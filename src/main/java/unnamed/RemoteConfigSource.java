package unnamed;

public interface RemoteConfigSource {

    /**
     * The continuation accepts the AppConfigEvent; the Object return value is not necessarily that
     * event.
     */
    Object fetch(jg0<? super AppConfigEvent> continuation);
}
