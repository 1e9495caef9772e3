package unnamed;

import android.text.Html;

/**
 * Turns CMS page text (which may carry HTML markup) into plain display text: markup is rendered
 * to text, entities decoded and surrounding white space trimmed. Null stays null.
 */
public class Sanitizer {

    public String sanitize(String text) {
        if (text == null) {
            return null;
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
