/*
 * Serves two click callbacks with one listener class: the action fixed at construction picks which
 * static method of the handler's class, a or b, receives the handler and the clicked view.
 */
package unnamed;

import android.view.View;

public final class DispatchingClickListener implements View.OnClickListener {
	public final int action;
	public final com.plaid.internal.d0 handler;

	public DispatchingClickListener(com.plaid.internal.d0 handler, int callbackType) {
		this.action = callbackType;
		this.handler = handler;
	}

	@Override
	public final void onClick(View view) {
		switch (this.action) {
			case 0:
				com.plaid.internal.d0.a(this.handler, view);
				break;
			default:
				com.plaid.internal.d0.b(this.handler, view);
				break;
		}
	}
}
