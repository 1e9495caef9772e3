/*
 * Observer for a developer mock-settings screen, working in one of two modes fixed at
 * construction. Mode 0 receives an Integer view state and switches which of the loading view,
 * settings list, try-again view and reset button are visible. Any other mode receives a list,
 * stores it in the fragment's adapter and redraws it.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.dev.postman.PostmanMocksFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostmanMocksObserver implements Observer {
	public final int getTerminalId;
	public final PostmanMocksFragment screenId;

	@Override
	public final void onChanged(Object obj) {
		// Mode 0 expects an Integer and every other mode a List; a value of the wrong type makes
		// the cast throw ClassCastException.
		switch (this.getTerminalId) {
			case 0: {
				PostmanMocksFragment fragment = this.screenId;
				Integer viewToShow = (Integer) obj;
				PostmanMocksFragment.Companion companion = PostmanMocksFragment.Companion;
				ValidationCodec.requireNonNullParam(fragment, "this$0");
				ValidationCodec.requireNonNullArgument(viewToShow, "viewToShowInt");
				int viewToShowInt = viewToShow;
				// All four views are hidden first, so only the chosen state's views end up
				// visible; a lookup that returns null is skipped.
				View loadingView = fragment.findCachedViewById(R.id.include_loading_data);
				if (loadingView != null) {
					loadingView.setVisibility(View.INVISIBLE);
				}
				View tryAgainView = fragment.findCachedViewById(R.id.include_try_again_later);
				if (tryAgainView != null) {
					tryAgainView.setVisibility(View.INVISIBLE);
				}
				ViewGroup settingsList = (RecyclerView) fragment.findCachedViewById(R.id.postmanMockSettingsList);
				if (settingsList != null) {
					settingsList.setVisibility(View.INVISIBLE);
				}
				Button resetButton = (Button) fragment.findCachedViewById(R.id.buttonResetAll);
				if (resetButton != null) {
					resetButton.setVisibility(View.INVISIBLE);
				}
				// 0 shows loading, 1 shows the settings list, 2 shows the try-again view
				if (viewToShowInt != 0) {
					if (viewToShowInt != 1) {
						if (viewToShowInt != 2) {
							// Any other value leaves everything hidden and records an
							// AssertionError with Firebase Crashlytics instead of throwing; for
							// example, 3 logs "3 was not an acceptable value for showView".
							String reason = viewToShowInt + " was not an acceptable value for showView";
							ValidationCodec.requireNonNullParam(reason, "reason");
							AssertionError error = new AssertionError(reason);
							FirebaseCrashlytics.getInstance().recordException(error);
						} else {
							Button shownResetButton = (Button) fragment.findCachedViewById(R.id.buttonResetAll);
							if (shownResetButton != null) {
								shownResetButton.setVisibility(View.INVISIBLE);
							}
							View shownTryAgainView = fragment.findCachedViewById(R.id.include_try_again_later);
							if (shownTryAgainView != null) {
								shownTryAgainView.setVisibility(View.VISIBLE);
							}
						}
					} else {
						ViewGroup shownSettingsList = (RecyclerView) fragment.findCachedViewById(R.id.postmanMockSettingsList);
						if (shownSettingsList != null) {
							shownSettingsList.setVisibility(View.VISIBLE);
						}
						Button shownResetButton = (Button) fragment.findCachedViewById(R.id.buttonResetAll);
						if (shownResetButton != null) {
							shownResetButton.setVisibility(View.VISIBLE);
						}
					}
				} else {
					View shownLoadingView = fragment.findCachedViewById(R.id.include_loading_data);
					if (shownLoadingView != null) {
						shownLoadingView.setVisibility(View.VISIBLE);
					}
					// The loading state shows the reset button alongside the loading view.
					Button shownResetButton = (Button) fragment.findCachedViewById(R.id.buttonResetAll);
					if (shownResetButton != null) {
						shownResetButton.setVisibility(View.VISIBLE);
					}
				}
				return;
			}
			default: {
				PostmanMocksFragment fragment = this.screenId;
				List items = (List) obj;
				PostmanMocksFragment.Companion companion = PostmanMocksFragment.Companion;
				ValidationCodec.requireNonNullParam(fragment, "this$0");
				// If the fragment's adapter has not been set, Kotlin's uninitialized-property
				// error is thrown and the list is not applied.
				PostmanMocksAdapter adapter = fragment.postmanMocksAdapter;
				if (adapter == null) {
					Intrinsics.throwUninitializedProperty("postmanMocksAdapter");
					throw null;
				}
				ValidationCodec.requireNonNullArgument(items, "items");
				// The observed list replaces the adapter's items directly, and
				// notifyDataSetChanged redraws every row.
				adapter.items = items;
				adapter.notifyDataSetChanged();
				return;
			}
		}
	}

	/**
	 * The mode cannot change after construction; pass 0 for the view-state stream.
	 */
	public PostmanMocksObserver(PostmanMocksFragment screenId, int getTerminalId) {
		this.getTerminalId = getTerminalId;
		this.screenId = screenId;
	}
}
