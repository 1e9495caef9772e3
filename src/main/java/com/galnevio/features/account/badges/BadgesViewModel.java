package com.galnevio.features.account.badges;

import java.util.ArrayList;

import unnamed.BadgesUseCase;
import unnamed.BaseViewModel;
import unnamed.ConstructorMarker;
import unnamed.CreditReport;
import unnamed.Event;
import unnamed.InjectionHelpers;
import unnamed.LazyValue;
import unnamed.MutableLiveData2;
import unnamed.StateLiveData;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class BadgesViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    /**
     * The use case is resolved only when this delegate is first read.
     */
    public final LazyValue viewModelDelegate = InjectionHelpers.lazyInject$default(BadgesUseCase.class, null, null, 6);

    public final MutableLiveData2<Event<CreditReport>> resultsLiveData = new MutableLiveData2<>();

    public final StateLiveData<Companion.ViewState> viewStateLiveData = new StateLiveData<>();

    public final MutableLiveData2<ArrayList<Object>> itemsLiveData = new MutableLiveData2<>();

    public BadgesViewModel(TileFactory menuUtil) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
    }

    /**
     * Exposes the same instance held in resultsLiveData.
     */
    @Override
    public MutableLiveData2<Event<CreditReport>> getResultsLiveData() {
        return this.resultsLiveData;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }

        /**
         * BadgesFragment sets SHOW_LOADING on every resume, before the refresh runs.
         */
        public enum ViewState {
            SHOW_LOADING,
            SHOW_LIST,
            SHOW_ERROR
        }
    }
}
