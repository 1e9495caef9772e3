package unnamed;

/** The support pages' name for the CMS text sanitizer (see Sanitizer). */
public class ContentSanitizer extends Sanitizer {
}
