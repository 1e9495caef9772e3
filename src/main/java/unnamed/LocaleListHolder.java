package unnamed;

import java.util.Locale;

/**
 * A list of locales behind a platform-neutral face: the wrapped platform object, its locales by
 * index and its BCP 47 language tags.
 */
public interface LocaleListHolder {
    String getLanguageTags();

    Object getLocaleList();

    Locale get(int index);
}
