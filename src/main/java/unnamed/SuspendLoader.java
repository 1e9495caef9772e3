package unnamed;

public interface SuspendLoader {
    /**
     * The continuation parameter makes this a suspend-style call. The interface leaves the Object
     * result untyped.
     */
    Object load(jg0<? super hq5> continuation);
}
