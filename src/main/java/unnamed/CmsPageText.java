package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The CMS pages a content config has been given, by page name, and the lookup every content
 * config shares: a key names a page, whether a page property or a text area is read, the
 * property / text area name and the backup text used when the page or the entry is missing.
 */
public final class CmsPageText {

    private final Map<String, CmsPage> pages = new LinkedHashMap<>();

    /** Keeps the given pages (a later page of the same name replaces an earlier one). */
    public synchronized void put(List<CmsPage> cmsPages) {
        if (cmsPages == null) {
            return;
        }
        for (CmsPage page : cmsPages) {
            if (page != null && page.pageName != null) {
                pages.put(page.pageName, page);
            }
        }
    }

    public synchronized boolean isEmpty() {
        return pages.isEmpty();
    }

    /**
     * The sanitized text for the entry, or backupText when the page or entry is absent or blank.
     */
    public synchronized String read(String pageName, boolean textArea, String name, String backupText,
                                    Sanitizer sanitizer) {
        CmsPage page = pages.get(pageName);
        String raw = null;
        if (page != null) {
            if (textArea) {
                if (page.textAreas != null) {
                    for (CmsTextArea area : page.textAreas) {
                        if (area != null && name != null && name.equals(area.textAreaName)) {
                            raw = area.text;
                            break;
                        }
                    }
                }
            } else if (page.pageProperties != null) {
                for (CmsPageProperty property : page.pageProperties) {
                    if (property != null && name != null && name.equals(property.propertyName)) {
                        raw = property.propertyValue;
                        break;
                    }
                }
            }
        }
        if (raw == null || raw.trim().isEmpty()) {
            return backupText;
        }
        return sanitizer != null ? sanitizer.sanitize(raw) : raw;
    }
}
