package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * UI helpers the screens share: the app's primary (tint) colour for the header circles and lists, display text
 * for names that arrive HTML-encoded, and the small views that list a merchant's discount offers.
 */
public final class UiUtil {
    /** Fallback when the theme defines no primary colour. */
    private static final int DEFAULT_PRIMARY = Color.parseColor("#1B5E20");

    public final Context context;

    public UiUtil(Context context) {
        this.context = context;
    }

    /** The theme's colorPrimary. */
    public final int getPrimaryColor() {
        TypedValue value = new TypedValue();
        int attr = context.getResources().getIdentifier("colorPrimary", "attr", context.getPackageName());
        if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            return value.data;
        }
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.colorPrimary});
        try {
            return array.getColor(0, DEFAULT_PRIMARY);
        } finally {
            array.recycle();
        }
    }

    /** Tint of header icons: the primary colour. */
    public final int getTintColor() {
        return getPrimaryColor();
    }

    /** Same as getPrimaryColor. */
    public final int getColor() {
        return getPrimaryColor();
    }

    /** Colour the grid menu tints its tiles with (GridMenuAdapter): the primary colour. */
    public final int getColorScheme() {
        return getPrimaryColor();
    }

    /** Tint the Experian grid adapter takes for its tiles (ExperianGridAdapter): the primary colour. */
    public final int getAdapterConfig() {
        return getPrimaryColor();
    }

    /** Colour filter of header icons: the primary colour. */
    public final int getFilterColor() {
        return getPrimaryColor();
    }

    /** The primary colour as a tint list (switches, checkboxes). */
    public final ColorStateList getTintColors() {
        return ColorStateList.valueOf(getPrimaryColor());
    }

    /** Display text of a name that may carry HTML entities (e.g. "A &amp; B" shows "A & B"). */
    public final String formatText(String text) {
        if (text == null) {
            return "";
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString().trim();
    }

    /** Same as formatText. */
    public final String translate(String text) {
        return formatText(text);
    }

    /** One row of a merchant's offer list: the offer's short text in the primary colour. */
    public final View createOfferView(DiscountDetails discount) {
        TextView view = new TextView(context);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setTextColor(getPrimaryColor());
        String text = discount.offerTextShort != null ? discount.offerTextShort : discount.locationName;
        view.setText(formatText(text));
        view.setClickable(true);
        return view;
    }

    /** Same as createOfferView (the merchant notification lists the offers the same way). */
    public final View createDiscountView(DiscountDetails discount) {
        return createOfferView(discount);
    }
}
