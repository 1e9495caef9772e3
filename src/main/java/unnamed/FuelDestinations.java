package unnamed;

import unnamed.SanitizedLogConfig.Companion.PageTextKey;

/**
 * The fuel grid's page destinations: the page text (HTML) of each, from the fuel CMS content. The intro
 * page is what a member who has not activated fuel rewards is shown first.
 */
public final class FuelDestinations {
    private final SanitizedLogConfig cmsCache;

    public FuelDestinations(SanitizedLogConfig cmsCache) {
        this.cmsCache = cmsCache;
    }

    /** The destination's page text, or null before the CMS content has it. */
    public String create(Entry.Screen screen) {
        return cmsCache.get(screen.key);
    }

    public static final class Entry {
        public enum Screen {
            FuelIntroScreen(PageTextKey.FuelIntroScreen);

            public final PageTextKey key;

            Screen(PageTextKey key) {
                this.key = key;
            }
        }
    }
}
