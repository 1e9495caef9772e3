/*
 * Reformats a savings input field as currency while the user types, treating the typed digits as
 * cents. Each change strips non-digits, divides by 100 and formats with the default locale's
 * currency format. The text is then written back with the cursor at the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyTextWatcher implements TextWatcher {
    /**
     * Last text this watcher wrote; onTextChanged skips any text equal to it.
     */
    public String formattedText;
    public final SavingsCalcAdapter.RedemptionHistoryViewHolder binding;

    public CurrencyTextWatcher(SavingsCalcAdapter.RedemptionHistoryViewHolder holder) {
        this.binding = holder;
        this.formattedText = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ValidationCodec.requireNonNullParam(editable, "s");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ValidationCodec.requireNonNullParam(charSequence, "s");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String formatted;
        ValidationCodec.requireNonNullParam(charSequence, "s");
        // Empty text is skipped because BigDecimal cannot parse an empty string.
        if (!Intrinsics.areEqual((Object) charSequence.toString(), (Object) this.formattedText) && (charSequence.length() > 0)) {
            // Detached during the rewrite so setText below does not call this method again
            // recursively.
            this.binding.savingsInput.removeTextChangedListener(this);
            String input = charSequence.toString();
            ValidationCodec.requireNonNullParam("\\P{Nd}", "pattern");
            Pattern pattern = Pattern.compile("\\P{Nd}");
            ValidationCodec.requireNonNullArgument(pattern, "compile(pattern)");
            ValidationCodec.requireNonNullParam(pattern, "nativePattern");
            ValidationCodec.requireNonNullParam(input, "input");
            ValidationCodec.requireNonNullParam("", "replacement");
            // Strips every character that is not a decimal digit, so currency signs and separators
            // of any locale are removed before BigDecimal parses the rest.
            String cleanString = pattern.matcher(input).replaceAll("");
            ValidationCodec.requireNonNullArgument(cleanString, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            BigDecimal parsed = new BigDecimal(cleanString);
            NumberFormat formatter = NumberFormat.getCurrencyInstance();
            // Digits count as cents: typing 1234 parses as 1234, divides to 12.34 and formats as
            // $12.34 under a US locale; division by 100 always terminates, so divide without a
            // scale does not throw.
            BigDecimal bigDecimal = BigDecimal.valueOf(100);
            ValidationCodec.requireNonNullArgument(bigDecimal, "valueOf(this.toLong())");
            formatted = formatter.format(parsed.divide(bigDecimal));
            ValidationCodec.requireNonNullArgument(formatted, "formatted");
            this.formattedText = formatted;
            this.binding.savingsInput.setText(formatted);
            this.binding.savingsInput.setSelection(formatted.length());
            // Reattached last, after the caret is placed, so the next user edit is seen.
            this.binding.savingsInput.addTextChangedListener(this);
        }
    }
}
