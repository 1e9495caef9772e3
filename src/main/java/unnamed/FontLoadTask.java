/*
 * Callable that runs FontLoader.fetchFont with the query, context, options and flags captured at
 * construction, so the fetch can be handed to an executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public class FontLoadTask implements Callable {
    public final String query;
    public final Context context;
    public final FontQuery options;
    public final int flags;

    public FontLoadTask(String query, Context context,
                        FontQuery options,
                        int flags) {
        this.query = query;
        this.context = context;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object call() {
        // Catching Throwable means even an Error comes back as a FontResult instead of escaping
        // from call.
        try {
            return FontLoader.fetchFont(query, context, options, flags);
        } catch (Throwable throwable) {
            // Any failure is reported as a result with code -3.
            return new FontLoader.FontResult(-3);
        }
    }
}
