package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the fuel screens remember on the device: whether the intro popup was shown and whether the
 * member was already asked to relink an invalid Plaid account (each asked once).
 */
public final class FuelLocalSource {
    private static final String KEY_HTML_POPUP_SHOWN = "html_popup_shown";
    private static final String KEY_PLAID_PROMPT_SHOWN = "plaid_prompt_shown";

    private final SharedPreferences preferences;

    public FuelLocalSource(Context context) {
        this.preferences = context.getSharedPreferences("fuel_local_source", Context.MODE_PRIVATE);
    }

    public boolean wasHtmlPopupShown() {
        return preferences.getBoolean(KEY_HTML_POPUP_SHOWN, false);
    }

    /** The intro popup was shown (the fuel grid's htmlPopupTracker). */
    public void onPopupShown() {
        preferences.edit().putBoolean(KEY_HTML_POPUP_SHOWN, true).apply();
    }

    public boolean isPlaidPromptShown() {
        return preferences.getBoolean(KEY_PLAID_PROMPT_SHOWN, false);
    }

    public void markPlaidPromptShown() {
        preferences.edit().putBoolean(KEY_PLAID_PROMPT_SHOWN, true).apply();
    }
}
