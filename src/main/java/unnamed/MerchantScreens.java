package unnamed;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector keys and view-model map entries of the merchant screens (DaggerAppComponent): the refer-a-merchant
 * form and the redemption issue report. Their view models take their use cases / services from Koin.
 */
public final class MerchantScreens {
    private MerchantScreens() {
    }

    /** These screens have only BaseFragment's members to inject. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory) {
        map.put("com.galnevio.features.benefits.merchant.features.referral.ReferMerchantFragment", baseFragmentInjectorFactory);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        map.put(ReferMerchantViewModel.class, ReferMerchantViewModel::new);
        map.put(SubmitRedemptionIssueViewModel.class, SubmitRedemptionIssueViewModel::new);
    }
}
