package unnamed;

/** CMS content of the Experian pages, read by PageTextSource.Entry.Key keys. */
public abstract class PageTextSource extends CmsContent {

    public static final class Entry {
        private Entry() {
        }

        /** A whole text area of a page, or one property of a page. */
        public enum Kind {
            TextArea,
            PageProperty
        }

        /** Names a page, how its text is read, the property or text area name and optional fallback text. */
        public interface Key {
            Kind getType();

            String getPropertyOrTextAreaName();

            String getBackupText();

            String getPageName();
        }
    }

    public abstract Logger4 getLogger();

    @Override
    public abstract TextSanitizer getSanitizer();

    @Override
    protected void logMissing(String pageName, String name) {
        getLogger().debug("CMS text missing: " + pageName + " / " + name);
    }

    public String get(Entry.Key key) {
        return read(key.getPageName(), key.getType() == Entry.Kind.TextArea,
                key.getPropertyOrTextAreaName(), key.getBackupText());
    }
}
