package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.benefits.merchant.features.discount.display.DiscountDetailsActivity;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * Injector keys and view-model map entries of the discount screens (DaggerAppComponent): the discount details
 * activity (redeem, report usage) and the merchant notification display that opens it. Their view models take
 * their use cases from Koin.
 */
public final class DiscountScreens {
    private DiscountScreens() {
    }

    /** DiscountDetailsActivity: BaseActivity's member plus its model factory, context, dialogs, settings, ui helper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory, DaggerAppComponent appComponent) {
        map.put(DiscountDetailsActivity.class.getName(), (Provider) () -> (AndroidInjector.Factory<DiscountDetailsActivity>) activity ->
                (AndroidInjector<DiscountDetailsActivity>) instance -> {
                    appComponent.injectBaseActivity(instance);
                    instance.modelFactory = appComponent.viewModelFactory();
                    instance.appContext = appComponent.contextProvider.get();
                    instance.dialogUtil = appComponent.dialogUtilProvider.get();
                    instance.settings = appComponent.preferencesProvider.get();
                    instance.uiUtil = appComponent.uiUtilProvider.get();
                });
        map.put("com.galnevio.features.benefits.merchant.features.notification.display.MerchantNotificationFragment", baseFragmentInjectorFactory);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
                                Provider<MemberSource> memberSource) {
        map.put(DiscountDetailsViewModel.class, () -> new DiscountDetailsViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig())));
        map.put(MerchantNotificationViewModel.class, () -> new MerchantNotificationViewModel(
                new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig())));
    }
}
