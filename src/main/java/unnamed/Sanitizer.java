package unnamed;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

/**
 * Cleans CMS page text (which may carry HTML markup) before it is shown: the page's markup is kept
 * (text formatting, headings, lists, tables, images and links, also tel: and sms: ones), scripts,
 * styles, frames, event handlers and unknown tags are dropped, and surrounding white space is trimmed.
 * Plain text stays as it is. Null stays null.
 */
public class Sanitizer {

    public String sanitize(String text) {
        if (text == null) {
            return null;
        }
        return Jsoup.clean(text, "", Safelist.relaxed().addProtocols("a", "href", "tel", "sms"),
                new Document.OutputSettings().prettyPrint(false)).trim();
    }
}
