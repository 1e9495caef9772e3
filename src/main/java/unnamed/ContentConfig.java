package unnamed;

/** CMS content of the support (bill negotiation) pages, read by Content.ContentEntry keys. */
public abstract class ContentConfig extends CmsContent {

    public abstract Logger3 getLogger();

    @Override
    public abstract ContentSanitizer getSanitizer();

    @Override
    protected void logMissing(String pageName, String name) {
        getLogger().warn("CMS text missing: {} / {}", pageName, name);
    }

    public String getContent(Content.ContentEntry key) {
        return read(key.getPageName(), key.getType() == Content.ContentType.TextArea,
                key.getPropertyOrTextAreaName(), key.getBackupText());
    }
}
