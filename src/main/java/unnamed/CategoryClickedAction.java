package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op lambda used as the method-name key when a score category click is logged.
 */
public final class CategoryClickedAction extends Lambda implements Function0 {
    public static final CategoryClickedAction INSTANCE = new CategoryClickedAction();

    public CategoryClickedAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
