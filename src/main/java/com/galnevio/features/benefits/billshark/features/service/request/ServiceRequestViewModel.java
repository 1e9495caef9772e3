/*
 * Holds the observable state for a list of service requests. It has a lazily resolved use case, a
 * navigation event stream that getNavigationEvents returns, a RequestState value and a list of
 * stages. The constructor sets state to Initial before any observer attaches, so a view that
 * starts observing right away receives Initial. The services list starts with no value, so its
 * observers get nothing until a list is posted.
 */
package com.galnevio.features.benefits.billshark.features.service.request;

import androidx.lifecycle.MutableLiveData;
import java.util.List;

import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel.Companion.RequestState;

import unnamed.BaseViewModel;
import unnamed.BillsharkServiceRequestsUseCase;
import unnamed.BillsharkStage;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import unnamed.KoinExtensionsKt;
import kotlin.Lazy;
import unnamed.SupportConfig;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class ServiceRequestViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Resolved through lazyInject only when it is first read, so building the view model does not
     * create the use case.
     */
    public final Lazy<BillsharkServiceRequestsUseCase> repository;
    public final MutableLiveData<Event<BaseEvent>> navigationEvents;
    public final MutableLiveData<RequestState> state;
    public final MutableLiveData<List<BillsharkStage>> services;

    public ServiceRequestViewModel(TileFactory menuUtil, SupportConfig cmsCache) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(cmsCache, "cmsCache");
        this.repository = KoinExtensionsKt.lazyInject(BillsharkServiceRequestsUseCase.class, null, null, 6);
        this.navigationEvents = new MutableLiveData<>();
        this.state = new MutableLiveData<>();
        this.services = new MutableLiveData<>();
        // LiveData.setValue must be called on the main thread, so this view model has to be
        // constructed there.
        state.setValue(RequestState.Initial);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getNavigationEvents() {
        return navigationEvents;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * A screen observing state must handle these four values, starting with Initial.
         */
        public enum RequestState {
            Initial,
            ProcessingRequest,
            ListLoaded,
            Error
        }
    }
}
