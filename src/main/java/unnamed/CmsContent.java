package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The page-text (CMS) content a screen reads its labels from. The CMS pages are handed in with
 * setContent (the CmsData the app got from its CMS); state then carries that CmsData so screens
 * re-read their texts. A text is looked up by page name and by page property or text area name,
 * sanitized, and falls back to the key's backup text while the page or entry is missing.
 */
public abstract class CmsContent {

    public final MutableLiveData<CmsData> state = new MutableLiveData<>();

    private final CmsPageText pages = new CmsPageText();

    public abstract Sanitizer getSanitizer();

    /** Reports a text that no loaded page supplies. */
    protected abstract void logMissing(String pageName, String name);

    /** Keeps the pages of the given CMS data and tells the observers of state. */
    public void setContent(CmsData cmsData) {
        if (cmsData == null) {
            return;
        }
        pages.put(cmsData.cmsPages);
        state.postValue(cmsData);
    }

    protected final String read(String pageName, boolean textArea, String name, String backupText) {
        String text = pages.read(pageName, textArea, name, null, getSanitizer());
        if (text == null) {
            logMissing(pageName, name);
            return backupText;
        }
        return text;
    }
}
