package unnamed;

/**
 * The content type of a request body.
 */
public final class ContentType extends MediaType {
    public static final Companion Companion = new Companion();

    public ContentType(String mediaType, String type, String subtype) {
        super(mediaType, type, subtype);
    }

    public static ContentType parse(String value) {
        String[] parts = split(value);
        return new ContentType(value, parts[0], parts[1]);
    }

    public static final class Companion {
        public ContentType parse(String value) {
            return ContentType.parse(value);
        }
    }
}
