package unnamed;

/** The content search's logger. */
public final class ContentSearchLog {
    public static final Logger2 logger = new Logger2(ContentSearchLog.class.getName());

    private ContentSearchLog() {
    }
}
