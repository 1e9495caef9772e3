/*
 * State reducer for the Experian auth view model. Given the current view state, it keeps the
 * item's sub-menu items that the view model does not report as monitored products, and returns a
 * copy of the state holding that list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterMonitoredProducts extends Lambda<ExperianAuthViewState> implements Function1<ExperianAuthViewState, ExperianAuthViewState> {
	public final GridMenuItem item;
	public final ExperianAuthViewModel this$0;

	public FilterMonitoredProducts(GridMenuItem commentModel, ExperianAuthViewModel experianAuthViewModel) {
		super(1);
		this.item = commentModel;
		this.this$0 = experianAuthViewModel;
	}

	@Override
	public final ExperianAuthViewState invoke(ExperianAuthViewState experianAuthViewState) {
		ExperianAuthViewState experianAuthViewState2 = experianAuthViewState;
		ValidationCodec.requireNonNullParam(experianAuthViewState2, "$this$postViewState");
		// Keeps the sub-menu order; an empty sub-menu gives an empty list.
		ArrayList arrayList = new ArrayList();
		for (Object obj : this.item.getSubMenuItems()) {
			if (!this.this$0.isMonitoredProduct((GridMenuItem) obj)) {
				arrayList.add(obj);
			}
		}
		// Mask 30 (binary 11110) marks the second through fifth properties as defaulted, so they
		// keep their current values. Only the list changes, and the false and null arguments are
		// ignored.
		return ExperianAuthViewState.copy$default(experianAuthViewState2, arrayList, false, false, false, null, 30);
	}
}
