/*
 * Reformats an EditText on every edit. beforeTextChanged keeps the old text. onTextChanged formats
 * the new text and, when the last character deleted was not a digit, trims the end of the result.
 * It then writes the result back with this watcher detached and moves the cursor to the end. Input
 * length is capped at the length of the formatter's readToken().
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class InputFormattingWatcher implements TextWatcher {
    public final EditText editText;

    public final TextParser formatter;
    public String formatted;
    public String previousText;

    public InputFormattingWatcher(EditText editText, TextParser inputFormatter) {
        Intrinsics.checkNotNullParameter( inputFormatter, "inputFormatter");
        this.editText = editText;
        this.formatter = inputFormatter;
        // Limit the input to the length of the formatter's pattern
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(inputFormatter.readToken().length())});
        formatted = "";
        previousText = "";
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
        // onTextChanged reads the deleted characters from this saved copy, because they are gone
        // from s by then.
        previousText = s.toString();
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        String current = s.toString();
        formatted = formatter.format(current);
        // If deleting, check for non-digit characters and remove if necessary
        if (((before > count) ? 1 : 0) != 0) {
            // The before characters starting at start were removed, so this slice of the old text
            // is exactly what was deleted.
            String deletedSection = this.previousText.substring(start, before + start);
            Intrinsics.checkNotNullExpressionValue(deletedSection, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            if (!Character.isDigit(deletedSection.charAt(deletedSection.length() - 1))) {
                String formattedText = formatted;
                // For example, if formatted is "123-" and the deleted section is "-", then 4 - 1 -
                // 1 = 2 keeps "12". Math.max keeps the end index from going negative.
                String trimmed = formattedText.substring(0, Math.max(0, formattedText.length() - 1 - deletedSection.length()));
                Intrinsics.checkNotNullExpressionValue(trimmed, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                formatted = trimmed;
            }
        }
        // Detaching first keeps this setText from calling onTextChanged again, which would
        // otherwise recurse.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.addTextChangedListener(this);
        // The cursor goes after the last character wherever the edit happened, matching the text
        // that was just set.
        editText.setSelection(formatted.length());
    }

    public void afterTextChanged(Editable editable) { }
}
