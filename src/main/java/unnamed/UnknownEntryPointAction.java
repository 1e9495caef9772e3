/*
 * No-argument action that records an 'Unknown entry point' assertion error to Crashlytics each
 * time it runs, then returns Unit. computeNextStep passes the shared INSTANCE to an ActionTile
 * when the flow's entry mode is null.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnknownEntryPointAction extends Lambda implements Function0 {
    public static final UnknownEntryPointAction INSTANCE = new UnknownEntryPointAction();

    public final void report() {
        AssertionError e = Assertions.createAssertionError("Unknown entry point", "reason", "Unknown entry point");
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public Object invoke() {
        report();
        return Unit.INSTANCE;
    }

    public UnknownEntryPointAction() {
        super(0);
    }
}
