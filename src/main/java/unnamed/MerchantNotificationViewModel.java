/*
 * Backs a merchant notification screen with LiveData holding the chosen merchant offer, its
 * discount list, a loading flag and one-shot result events. Both use cases come from Koin and are
 * exposed as Lazy handles, so nothing is resolved until a caller reads one. toDisplayItem maps a
 * MerchantOffer to a MutedMerchant row, and selectDiscount pushes an event into resultState.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import kotlin.Lazy;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantNotificationViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved through Koin the first time the Lazy value is read, with no qualifier and no
     * parameters.
     */
    public final Lazy merchantDiscountUseCase$delegate = KoinExtensionsKt.lazyInject(MerchantDiscountUseCase.class, (Qualifier) null, (Function0<? extends ParametersHolder>) null, 6);
    public final Lazy mutedMerchantUseCase$delegate = KoinExtensionsKt.lazyInject(MutedMerchantUseCase.class, (Qualifier) null, (Function0<? extends ParametersHolder>) null, 6);
    public final MutableLiveData<MerchantOffer> detailState = new MutableLiveData<>();
    public final MutableLiveData<List<DiscountDetails>> itemsState = new MutableLiveData<>();
    /**
     * Starts at false, so observers see a defined value before any load begins.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(Boolean.valueOf(false));
    /**
     * Holds one-shot results; getResultState below overrides the base accessor to return this
     * field.
     */
    public final MutableLiveData<Event<BaseEvent>> resultState = new MutableLiveData<>();

    public static final class Companion {

        public Companion(DefaultConstructorMarker $constructor_marker) {
        }
    }

    public MerchantNotificationViewModel(MenuHelper menuUtil) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        Intrinsics.checkNotNullParameter("MerchantNotificationVm", "tag");
    }

    /**
     * Copies id, name, city, state, latitude, logo URL and street from the offer, in that argument
     * order; a null address throws NullPointerException when city is read.
     */
    public static final MutedMerchant toDisplayItem(MerchantNotificationViewModel $this, MerchantOffer merchantOffer) {
        // Throws NullPointerException at once if no view model is passed.
        Objects.requireNonNull($this);
        return new MutedMerchant(merchantOffer.id, merchantOffer.name, merchantOffer.address.city, merchantOffer.address.state, merchantOffer.latitude, merchantOffer.logoUrl, merchantOffer.address.street);
    }

    public MutableLiveData<MerchantOffer> getDetailState() {
        return this.detailState;
    }

    public MutableLiveData<List<DiscountDetails>> getItemsState() {
        return this.itemsState;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    /** The merchant's discounts (MerchantDiscountUseCase), resolved on first use. */
    public Lazy<MerchantDiscountUseCase> getPrimaryService() {
        return (Lazy<MerchantDiscountUseCase>) this.merchantDiscountUseCase$delegate;
    }

    /** The muted merchants (MutedMerchantUseCase), resolved on first use. */
    public Lazy<MutedMerchantUseCase> getSecondaryService() {
        return (Lazy<MutedMerchantUseCase>) this.mutedMerchantUseCase$delegate;
    }

    /**
     * Instance form of the static mapper above.
     */
    public MutedMerchant toDisplayItem(MerchantOffer merchantOffer) {
        return toDisplayItem(this, merchantOffer);
    }

    /** Opens the chosen discount (the screen handles DiscountSelectedEvent). */
    public void selectDiscount(DiscountSelectedEvent event) {
        // LiveData.setValue must run on the main thread; every call wraps the event in a new Event
        // instance.
        this.resultState.setValue(new Event<>(event));
    }

    @Override
    public MutableLiveData<Event<BaseEvent>> getResultState() {
        return this.resultState;
    }
}
