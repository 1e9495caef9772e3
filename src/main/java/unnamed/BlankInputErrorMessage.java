/*
 * Returns the localized error text for blank input, read from the given Context.
 */
package unnamed;

import android.content.Context;

import com.GalneVio.PAFCUPerks.R;

public final class BlankInputErrorMessage implements ContextStringProvider {
    @Override
    public String resolve(Context context) {
        String string = context.getString(R.string.error_blank_inputted_data);
        // Fails with a named argument message if the resource lookup yields null.
        ValidationCodec.requireNonNullArgument(string, "ctx.getString(R.string.error_blank_inputted_data)");
        return string;
    }
}
