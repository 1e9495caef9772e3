/*
 * Holds the state a custom tile screen renders. The fragment fills dependencies and uses sanitizer
 * to clean the tile content. It then posts either a validated WebContent, or an error event plus a
 * display state, and its observers react to these LiveData fields.
 */
package com.galnevio.features.menu.features.custom;

import androidx.lifecycle.MutableLiveData;
import unnamed.BaseViewModel;
import unnamed.BaseEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;
import unnamed.Sanitizer;
import unnamed.TileContentDependencies;
import unnamed.TileFactory;
import unnamed.WebContent;
import unnamed.ValidationCodec;

public final class CustomTileViewModel extends BaseViewModel {
    /**
     * Returned by getEvents, so events posted here reach whatever consumes the base view model's
     * event stream.
     */
    public final MutableLiveData<Event<BaseEvent>> webResult = new MutableLiveData<>();
    /**
     * The same stream under the name the tile's web client posts to: its "close" link sends a
     * NavigateUpEvent here, which the base fragment handles.
     */
    public final MutableLiveData<Event<BaseEvent>> navigationEvent = webResult;
    public Sanitizer sanitizer;
    public TileContentDependencies dependencies;
    /**
     * Set only when the sanitized content passes WebContent.isValid(); it stays unset on the error
     * path.
     */
    public final MutableLiveData<WebContent> validatedUrl;
     public final MutableLiveData<ViewState.DisplayState> viewState;
    /**
     * A static instance of the nested holder class, whose constructor takes a marker and has an
     * empty body.
     */
    public static final ViewState Companion = new ViewState((DefaultConstructorMarker)null);

    @Override
    public MutableLiveData<Event<BaseEvent>> getEvents() {
        return this.webResult;
    }

    public CustomTileViewModel(TileFactory menuUtil, Sanitizer sanitizer) {
        super(menuUtil);
        ValidationCodec.requireNonNullParam(menuUtil, "menuUtil");
        ValidationCodec.requireNonNullParam(sanitizer, "sanitizer");
        this.sanitizer = sanitizer;
        this.validatedUrl = new MutableLiveData<>();

        this.viewState = new MutableLiveData<>();
    }

    public static final class ViewState {
        public ViewState(DefaultConstructorMarker constructorMarker) {
        }

        public static enum DisplayState {
            SHOW_LOADING,
            SHOW_MAIN_CONTENT,
            SHOW_ERROR;
        }
    }
}
