package unnamed;

/** The Experian pages' name for the CMS text sanitizer (see Sanitizer). */
public class TextSanitizer extends Sanitizer {
}
