package unnamed;

/** CMS content of the fuel pages, read by LogConfig.Companion.Key keys. */
public abstract class PageTextConfig extends CmsContent {

    public abstract Logger4 getLogger();

    @Override
    public abstract Sanitizer getSanitizer();

    @Override
    protected void logMissing(String pageName, String name) {
        getLogger().debug("CMS text missing: " + pageName + " / " + name);
    }

    public String get(LogConfig.Companion.Key key) {
        return read(key.getPageName(), key.getType() == LogConfig.Companion.TextType.TextArea,
                key.getPropertyOrTextAreaName(), key.getBackupText());
    }
}
