/*
 * Loads the member's saved payment methods for a screen that lists them. The constructor sets
 * state to Initial and launches LoadPaymentsCoroutine at once; reload launches that coroutine
 * again. The payment use case is injected lazily through Koin and is exposed through a static
 * accessor and an instance accessor, so code outside this class can reach it. state, payments and
 * events hold the load status, the card list and one-shot events.
 */
package com.galnevio.features.benefits.billshark.features.payment;

import androidx.lifecycle.MutableLiveData;
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel.Companion.LoadState;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.BillsharkPaymentMethod;
import unnamed.BillsharkPaymentMethodUseCase;
import unnamed.BuildersKt;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import unnamed.KoinExtensionsKt;
import kotlin.Lazy;
import unnamed.LifecycleFlowFactory;
import unnamed.LoadPaymentsCoroutine;
import unnamed.StripeKeyUseCase;
import unnamed.SupportConfig;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class PaymentsViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    //region +Properties

    public SupportConfig cmsCache;
    public final Lazy paymentRepository;
    public final Lazy settingsRepository;
    public final MutableLiveData<Event<BaseEvent>> events;
    /**
     * This class itself sets only Initial.
     */
    public final MutableLiveData<LoadState> state;
    /**
     * Created with no value, so observers see nothing until a list is set on it.
     */
    public final MutableLiveData<List<BillsharkPaymentMethod>> payments;


    public PaymentsViewModel(TileFactory menuUtil, SupportConfig cmsCache) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(cmsCache, "cmsCache");
        this.cmsCache = cmsCache;
        paymentRepository = KoinExtensionsKt.inject(BillsharkPaymentMethodUseCase.class, null, null, 6);
        settingsRepository = KoinExtensionsKt.inject(StripeKeyUseCase.class, null, null, 6);
        events = new MutableLiveData<>();
        state = new MutableLiveData<LoadState>();
        payments = new MutableLiveData<List<BillsharkPaymentMethod>>();
        state.setValue(LoadState.Initial);
        // Loading begins as soon as the view model exists. The job lives in viewModelScope and
        // ends when the view model is cleared.
        BuildersKt.launch(LifecycleFlowFactory.viewModelScope(this), null, 0, new LoadPaymentsCoroutine(this, null), 3, null);
    }

    public static final BillsharkPaymentMethodUseCase getPaymentRepository(PaymentsViewModel viewModel) {
        // The first getValue resolves the Koin binding, and later calls return that same instance.
        // The cast assumes the binding is this use case.
        return (BillsharkPaymentMethodUseCase) viewModel.paymentRepository.getValue();
    }

    public static final void loadPayments(PaymentsViewModel viewModel) {
        // Each call launches a new coroutine without cancelling an earlier one, so two quick
        // reloads can run side by side.
        BuildersKt.launch(LifecycleFlowFactory.viewModelScope(viewModel), null, 0, new LoadPaymentsCoroutine(viewModel, null), 3, null);
    }

    /** The payment use case under the add-card continuation's name (AttachPaymentMethodContinuation). */
    public final BillsharkPaymentMethodUseCase getPaymentRepositoryOf() {
        return getPaymentRepository(this);
    }

    /** Loads the member's cards again (a card was attached). */
    public final void reload() {
        loadPayments(this);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getEvents() {
        return events;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public enum LoadState {
            Initial,
            NoPayments,
            PaymentsLoaded,
            UpdatingPaymentMethod,
            Error
        }
    }
}
