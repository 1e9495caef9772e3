/*
 * View model that holds a phone-number context and exposes two observables, one for menu content
 * events and one for footer item lists; both start with no value. It also keeps a lazily produced
 * string read from that context.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class CmsMenuViewModel extends BaseViewModel {
    public final PhoneNumberContext cmsCache;
    public final ObservableData<Event<MenuContent>> menuState;
    public final ObservableData<List<MenuItem>> footerItems;
    public final Lazy cmsKeyLazy$delegate;

    public CmsMenuViewModel(MenuHelper menuUtil, PhoneNumberContext cmsCache) {
        super(menuUtil);
        Checks.checkParameter(menuUtil, "menuUtil");
        Checks.checkParameter(cmsCache, "cmsCache");
        this.cmsCache = cmsCache;
        this.menuState = new ObservableData<>();
        this.footerItems = new ObservableData<>();
        final class CmsValueLoader extends Lambda<String> implements Producer<String> {
            @Override
            public final String invoke() {
                return CmsMenuViewModel.this.cmsCache.get(PhoneNumberContext.PhoneNumberProperty.INSTANCE);
            }

            public CmsValueLoader() {
                super(0);
            }
        }
        // Wraps the loader in a kotlin.Lazy. The loader reads cmsCache with the phone-number
        // property, and nothing in this constructor asks for the value.
        this.cmsKeyLazy$delegate = LazyValues.of(new CmsValueLoader());
    }

    @Override
    public ObservableData<Event<MenuContent>> getMenuState() {
        return this.menuState;
    }
}
