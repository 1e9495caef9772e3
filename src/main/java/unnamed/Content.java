package unnamed;

/** The kinds of CMS text and the key every support content entry implements (see ContentConfig). */
public final class Content {

    private Content() {
    }

    /** A whole text area of a page, or one property of a page. */
    public enum ContentType {
        TextArea,
        PageProperty
    }

    /** Names a page, how its text is read, the property or text area name and optional fallback text. */
    public interface ContentEntry {
        ContentType getType();

        String getPropertyOrTextAreaName();

        String getBackupText();

        String getPageName();
    }
}
