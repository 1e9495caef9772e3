/*
 * Holds the selected position of the fuel transaction history screen and its UI event stream as
 * LiveData. Each click logs a category, action and label line to Crashlytics, then stores the
 * index. Tab selection goes through the same method, so tab and row clicks share one
 * selectedIndex.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FuelTransactionHistoryViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);

    public final MutableLiveData<Integer> selectedIndex = new MutableLiveData<>();
    public final MutableLiveData<Event<BaseEvent>> uiStates = new MutableLiveData<>();

    public FuelTransactionHistoryViewModel(TileFactory menuUtil) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        // Starts at 0, so observers see the first position before any click.
        this.selectedIndex.setValue(0);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getUiStates() {
        return this.uiStates;
    }

    public final void onTransactionClicked(int i) {
        String valueOf = String.valueOf(i);
        Intrinsics.checkNotNullParameter("Fuel Transaction History View Model", "category");
        Intrinsics.checkNotNullParameter("User Clicked", "action");
        Intrinsics.checkNotNullParameter(valueOf, "label");
        Intrinsics.checkNotNullParameter("", "value");
        // For a click at 3, this yields "Fuel Transaction History View Model | User Clicked | 3 |
        // " with an empty trailing value.
        String format = StringFormats.format(new Object[]{"Fuel Transaction History View Model", "User Clicked", valueOf, ""}, 4, "%s | %s | %s | %s", "format(format, *args)");
        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        instance.log(format);
        // The log call comes first, so the breadcrumb is recorded before observers react to the
        // new index.
        this.selectedIndex.setValue(Integer.valueOf(i));
    }

    /** A tab button's click (FuelTabClickListener): 0 earned, 1 redeemed; logged and selected like any click. */
    public final void setSelectedTab(int index) {
        onTransactionClicked(index);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
