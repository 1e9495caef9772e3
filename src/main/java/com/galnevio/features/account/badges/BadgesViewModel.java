/*
 * Holds the LiveData streams for the badges screen: a view state, a list of items and wrapped
 * result events, with BadgesUseCase injected lazily. The nested ViewState enum lists the screen
 * states, and BadgesFragment sets SHOW_LOADING before each refresh.
 */
package com.galnevio.features.account.badges;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;

import unnamed.BadgesUseCase;
import unnamed.BaseViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.BaseEvent;
import unnamed.Event;
import unnamed.InjectionHelpers;
import kotlin.Lazy;
import unnamed.StateLiveData;
import unnamed.TileFactory;
import unnamed.ValidationCodec;

public final class BadgesViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    public final Lazy viewModelDelegate = InjectionHelpers.lazyInject$default(BadgesUseCase.class, null, null, 6);

    public final MutableLiveData<Event<BaseEvent>> resultsLiveData = new MutableLiveData<>();

    public final StateLiveData<Companion.ViewState> viewStateLiveData = new StateLiveData<>();

    public final MutableLiveData<ArrayList<Object>> itemsLiveData = new MutableLiveData<>();

    public BadgesViewModel(TileFactory menuUtil) {
        super(menuUtil);
        // Java requires the super call to come first, so menuUtil reaches BaseViewModel before
        // this call on it runs.
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getResultsLiveData() {
        return this.resultsLiveData;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public enum ViewState {
            SHOW_LOADING,
            SHOW_LIST,
            SHOW_ERROR
        }
    }
}
