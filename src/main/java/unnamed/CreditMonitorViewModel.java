/*
 * Holds the state of the credit score screen. It keeps two lazily resolved use cases and LiveData
 * for loading, emptiness, the chosen time range and navigation events. A mediator recomputes the
 * filtered score list whenever either the range or the loaded scores change. Two coroutines are
 * launched in the view model's scope as soon as it is built. applyIntervalFilter reads the
 * selectedInterval and history fields and publishes a subset of history into filteredAccounts.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.galnevio.features.benefits.experian.creditScore.TimeRange2;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreditMonitorViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * The full score list that applyIntervalFilter filters; while it is null, that method does
     * nothing.
     */
    public List<CreditScore3> history;
    public final MutableLiveData<List<CreditScore3>> accountsData;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<TimeRange2> intervalLiveData;
    public final MutableLiveData<Event<BaseEvent>> navigationEvents;
    public final MutableLiveData<CompiledCreditInformation> mutableState;
    public final MutableLiveData<List<CreditScore3>> filteredAccounts;
    /**
     * The same object as mutableState, exposed as read-only LiveData so that it cannot be set
     * through this field's type.
     */
    public final LiveData<CompiledCreditInformation> state;
    public final kotlin.Lazy monitoringRepository$delegate;
    public final kotlin.Lazy reportRepository$delegate;
    /**
     * The range read by applyIntervalFilter. It is separate from intervalLiveData, which is what
     * setSelectedInterval writes, so a filter pass sees only the value stored in this field.
     */
    public TimeRange2 selectedInterval;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CreditMonitorViewModel(TileFactory menuUtil) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        // Both use cases sit in kotlin.Lazy holders, so they are resolved on the first read of
        // value and not at construction.
        this.monitoringRepository$delegate = KoinExtensionsKt.lazyInject(CreditScoreUseCase.class, null, null, 6);
        this.reportRepository$delegate = KoinExtensionsKt.lazyInject(CompiledCreditInformationUseCase.class, null, null, 6);
        this.navigationEvents = new MutableLiveData<>();
        this.accountsData = new MutableLiveData<>();
        MutableLiveData<CompiledCreditInformation> om2Var = new MutableLiveData<>();
        this.mutableState = om2Var;
        this.state = om2Var;
        this.intervalLiveData = new MutableLiveData<>();
        Boolean bool = Boolean.TRUE;
        // Both flags start as true and stay so until something updates them.
        this.isLoading = new MutableLiveData<>(bool);
        this.isEmpty = new MutableLiveData<>(bool);
        // The mediator runs a CreditMonitorObserver on every change of intervalLiveData (tagged 0)
        // and of accountsData (tagged 1), and its output becomes filteredAccounts.
        MediatorLiveData<List<CreditScore3>> mutableLiveData = new MediatorLiveData<>();
        mutableLiveData.addSource(this.intervalLiveData, new CreditMonitorObserver(this, 0));
        mutableLiveData.addSource(this.accountsData, new CreditMonitorObserver(this, 1));
        this.filteredAccounts = mutableLiveData;
        // Launched last, after every LiveData field has been assigned, because each coroutine
        // receives this view model.
        BuildersKt.E(LifecycleFlowFactory.scopeOf(this), null, 0, new CreditInformationCoroutine(this, null), 3, null);
        BuildersKt.E(LifecycleFlowFactory.scopeOf(this), null, 0, new CreditInformationCoroutine2(this, null), 3, null);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getEvents() {
        return this.navigationEvents;
    }

    /** The credit score service's use case (read as monitoringRepository.value by the loading coroutine). */
    public final kotlin.Lazy<CreditScoreUseCase> getMonitoringRepository() {
        return this.monitoringRepository$delegate;
    }

    /** The compiled credit information use case (read as reportRepository.value by the loading coroutine). */
    public final kotlin.Lazy<CompiledCreditInformationUseCase> getReportRepository() {
        return this.reportRepository$delegate;
    }

    /**
     * Posts only to intervalLiveData and leaves the selectedInterval field unchanged.
     * LiveData.setValue must be called on the main thread.
     */
    public final void setSelectedInterval(TimeRange2 timeRange) {
        Intrinsics.checkNotNullParameter(timeRange, "interval");
        this.intervalLiveData.setValue(timeRange);
    }

    /** The range a credit score tab selects (TabSelectionAction): published as the selected interval. */
    public final void setTimeRange(TimeRange2 timeRange) {
        setSelectedInterval(timeRange);
    }

    /**
     * Does nothing unless both selectedInterval and history are set. LIFETIME publishes history
     * unchanged. QUARTER and HALF_YEAR keep scores dated after now minus 91 or 181 days.
     */
    public final void applyIntervalFilter() {
        Date from;
        TimeRange2 timeRange2 = this.selectedInterval;
        List filtered;
        if (timeRange2 != null) {
            List<CreditScore3> list2 = this.history;
            if (list2 != null) {
                MutableLiveData<List<CreditScore3>> mutableLiveData = this.filteredAccounts;
                switch (timeRange2) {
                    case LIFETIME:
                        filtered = list2;
                        break;
                    case QUARTER:
                        ArrayList arrayList = new ArrayList();
                        // The scan stops at the first score dated on or before the cutoff, so only
                        // the leading run is kept. For example, scores dated 10, 50, 120 and 30
                        // days ago give just the first two under QUARTER. History must be ordered
                        // newest first for every recent score to survive.
                        for (Object obj : list2) {
                            // The cutoff is taken from the clock again for each element.
                            from = Date.from(Instant.now().minus(91L, ChronoUnit.DAYS));
                            if (!((CreditScore3) obj).date.after(from)) {
                                break;
                            } else {
                                arrayList.add(obj);
                            }
                        }
                        filtered = arrayList;
                        break;
                    case HALF_YEAR:
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : list2) {
                            from = Date.from(Instant.now().minus(181L, ChronoUnit.DAYS));
                            if (!((CreditScore3) obj2).date.after(from)) {
                                break;
                            } else {
                                arrayList2.add(obj2);
                            }
                        }
                        filtered = arrayList2;
                        break;
                    // Any other TimeRange2 value throws.
                    default:
                        throw new qv0(2);
                }
                // Uses setValue, so this method must run on the main thread.
                mutableLiveData.setValue(filtered);
            }
        }
    }
}
