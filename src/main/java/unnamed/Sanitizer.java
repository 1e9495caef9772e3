package unnamed;

import android.text.Html;

/**
 * Cleans CMS page text (HTML) before a WebView shows it: the markup Android's Html knows (paragraphs,
 * headings' styles, links, lists, images) is kept and written back as HTML, everything else (scripts,
 * styles, frames, unknown tags) is dropped, and surrounding white space is trimmed. Null stays null.
 */
public class Sanitizer {

    public String sanitize(String text) {
        if (text == null) {
            return null;
        }
        return Html.toHtml(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim();
    }
}
