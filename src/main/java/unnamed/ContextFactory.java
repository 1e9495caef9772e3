package unnamed;

import android.content.Context;

/**
 * Builds the settings of the "add monitored account" form (hints, input types, formatter) for one
 * kind of personal data, with texts from the given context.
 */
public interface ContextFactory {
    AddMonitoredAccountSettings createRenderer(Context context);
}
