/*
 * View model for a savings list. It holds the redemptions, the sort option and the formatted total
 * in LiveData, and lazily injects a history use case, a usage repository and a remover.
 * onSortSelected sets a start and end date string for the chosen period, logs the click to
 * Crashlytics and launches RefreshSavingsCalcCoroutine in the view-model scope, passing this view
 * model. updateTotal sums the current offers into two-decimal total text.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class SavingsCalcViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Each Lazy resolves its dependency through Koin on first access, not when the view model is
     * constructed.
     */
    public final Lazy firstDependency$delegate = KoinExtensionsKt.lazyInject(RedemptionHistoryUseCase.class, null, null, 6);
    public final Lazy secondDependency$delegate = KoinExtensionsKt.lazyInject(DiscountUsageRepository.class, null, null, 6);
    public final Lazy thirdDependency$delegate = KoinExtensionsKt.lazyInject(RedemptionRemover.class, null, null, 6);
    /**
     * Both dates are null until a sort is chosen and after the all-time option; otherwise they use
     * the MM/dd/yyyy form, and endDate is "" if formatting fails.
     */
    public String startDate;
    public String endDate;
    public final MutableLiveData<Event<BaseEvent>> results = new MutableLiveData<>();

    @Override
    public MutableLiveData<Event<BaseEvent>> getResults() {
        return this.results;
    }

    /**
     * Starts at 0, which onSortSelected treats as the month option; 1 is year and 2 is all time.
     */
    public final MutableLiveData<Integer> sortOption = new MutableLiveData<>(0);

    public final MutableLiveData<List<Redemption>> offers = new MutableLiveData<>();

    public final MutableLiveData<String> totalText = new MutableLiveData<>();

    public SavingsCalcViewModel(TileFactory tileFactory, ServerConfig serverConfig) {
        super(tileFactory);
        ValidationCodec.requireNonNullParam(tileFactory, "menuUtil");
        ValidationCodec.requireNonNullParam(serverConfig, "urls");
        ValidationCodec.requireNonNullParam("SavingsCalcVm", "tag");
    }

    /**
     * Reads the current offers value. A null list, or a null amountSaved, counts as 0, so amounts
     * of 12.5, 3.25 and null give 15.75, shown as "15.75".
     */
    public static final void updateTotal(SavingsCalcViewModel viewModel) {
        double d;
        Iterable iterable = (List) viewModel.offers.getValue();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            d = 0.0d;
            while (it.hasNext()) {
                Double d3 = ((Redemption) it.next()).amountSaved;
                d += d3 != null ? d3.doubleValue() : 0.0d;
            }
        } else {
            d = 0.0d;
        }
        MutableLiveData<String> totalText2 = viewModel.totalText;
        // String.format without a locale uses the default locale, so the decimal separator may be
        // a comma.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        ValidationCodec.requireNonNullArgument(format, "format(format, *args)");
        totalText2.setValue(format);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public final void onSortSelected(int i) {
        // Calendar field 1 is YEAR and field 2 is the zero-based MONTH, hence the +1 for a 1-to-12
        // month.
        Integer valueOf = Integer.valueOf(Calendar.getInstance().get(1));
        Integer valueOf2 = Integer.valueOf(Calendar.getInstance().get(2) + 1);
        String str = null;
        if (i == 0) {
            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            Object[] objArr = new Object[4];
            objArr[0] = "SavingsCalcVm";
            objArr[1] = "User Clicked";
            objArr[2] = "Sort offers by month";
            objArr[3] = "MONTH";
            String format2 = String.format("%s | %s | %s | %s", Arrays.copyOf(objArr, 4));
            ValidationCodec.requireNonNullArgument(format2, "format(format, *args)");
            instance.log(format2);
            String num = valueOf2.toString();
            // Pads single-digit months so the start date matches MM/dd/yyyy; month 3 becomes
            // "03/01/" followed by the year.
            if (num.length() == 1) {
                num = "0" + valueOf2 + "/01/" + valueOf;
            } else {
                num = valueOf2 + "/01/" + valueOf;
            }
            str = num;
            // The period runs from the first of the current month up to today.
            this.endDate = formatDate("MM/dd/yyyy");
            this.startDate = str;
        } else if (i == 1) {
            FirebaseCrashlytics instance2 = FirebaseCrashlytics.getInstance();
            Object[] objArr2 = new Object[4];
            objArr2[0] = "SavingsCalcVm";
            objArr2[1] = "User Clicked";
            objArr2[2] = "Sort offers by year";
            objArr2[3] = "YEAR";
            String format3 = String.format("%s | %s | %s | %s", Arrays.copyOf(objArr2, 4));
            ValidationCodec.requireNonNullArgument(format3, "format(format, *args)");
            instance2.log(format3);
            // The year option starts on the first of January of the current year and also ends
            // today.
            str = "01/01/" + valueOf;
            this.endDate = formatDate("MM/dd/yyyy");
            this.startDate = str;
        } else if (i == 2) {
            FirebaseCrashlytics instance3 = FirebaseCrashlytics.getInstance();
            Object[] objArr3 = new Object[4];
            objArr3[0] = "SavingsCalcVm";
            objArr3[1] = "User Clicked";
            objArr3[2] = "Button Sort offers by lifetime";
            objArr3[3] = "ALL_TIME";
            String format4 = String.format("%s | %s | %s | %s", Arrays.copyOf(objArr3, 4));
            ValidationCodec.requireNonNullArgument(format4, "format(format, *args)");
            instance3.log(format4);
            // str is still null here, so the all-time option clears both bounds.
            this.endDate = null;
            this.startDate = str;
        }
        // Any other value leaves the dates unchanged but still launches the refresh.
        BuildersKt.launch$default(LifecycleFlowFactory.getViewModelScope(this), null, 0, new RefreshSavingsCalcCoroutine(this, null), 3, null);
    }

    public final String formatDate(String str) {
        try {
            // Formats the current time with the given pattern in Locale.US, so digits and
            // separators do not depend on the device locale.
            String format = new SimpleDateFormat(str, Locale.US).format(Long.valueOf(new Date().getTime()));
            ValidationCodec.requireNonNullArgument(format, "{\n            SimpleDate\u2026at(Date().time)\n        }");
            return format;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }
    }
}
