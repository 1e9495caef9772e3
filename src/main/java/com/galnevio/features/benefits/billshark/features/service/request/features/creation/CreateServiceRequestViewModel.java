/*
 * Holds the state for the service request form: a lazily resolved CreateServiceRequestUseCase, a
 * navigation event stream returned by getNavigationEvents, and a FormState. FormState starts at
 * ShowForm, so the fragment's state observer receives that value as soon as it attaches in
 * onViewCreated.
 */
package com.galnevio.features.benefits.billshark.features.service.request.features.creation;

import androidx.lifecycle.MutableLiveData;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel.Companion.FormState;

import unnamed.BaseViewModel;
import unnamed.CreateServiceRequestUseCase;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import unnamed.KoinExtensionsKt;
import kotlin.Lazy;
import unnamed.SupportConfig;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class CreateServiceRequestViewModel extends BaseViewModel {

    public static final Companion Companion = new Companion(null);
    public final Lazy repository;
    public final MutableLiveData<Event<BaseEvent>> navigationEvents;
    public final MutableLiveData<FormState> state;

    public CreateServiceRequestViewModel(TileFactory menuUtil, SupportConfig cmsCache) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(cmsCache, "cmsCache");
        // lazyInject defers resolving the use case until the lazy is first read, so creating the
        // view model does not build it.
        this.repository = KoinExtensionsKt.lazyInject(CreateServiceRequestUseCase.class, null, null, 6);
        this.navigationEvents = new MutableLiveData<>();
        this.state = new MutableLiveData<>();
        // LiveData.setValue requires the main thread, so this view model must be created there.
        state.setValue(FormState.ShowForm);
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getNavigationEvents() {
        return navigationEvents;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Only these two values exist, so the fragment's state observer needs to handle just
         * ShowForm and SubmittingForm.
         */
        public enum FormState {
            ShowForm,
            SubmittingForm
        }
    }
}
