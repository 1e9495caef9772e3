package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op lambda used as the method-name key when a click on "show full credit report" is logged.
 */
public final class FullReportClickEvent extends Lambda implements Function0 {
    public static final FullReportClickEvent INSTANCE = new FullReportClickEvent();

    public FullReportClickEvent() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
