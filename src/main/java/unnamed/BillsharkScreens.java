package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.galnevio.features.benefits.billshark.BillsharkViewModel;
import com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillViewModel;
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BillerFieldsViewModel;
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment;
import com.galnevio.features.benefits.billshark.features.negotiation.features.payment.NegotiationPaymentViewModel;
import com.galnevio.features.benefits.billshark.features.payment.PaymentsViewModel;
import com.galnevio.features.benefits.billshark.features.register.BsRegisterViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.ServiceRequestViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.detail.ServiceRequestDetailsViewModel;
import com.galnevio.features.benefits.billshark.features.service.request.features.creation.CreateServiceRequestViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injector keys and view-model map entries of the bill negotiation screens (DaggerAppComponent): the service
 * requests list, the payment methods, the checkout, the registration, the estimate, the support ticket and the
 * negotiation complete models, over the tile factory of the
 * member held in memory, the bill negotiation CMS content and the one flow model all the flow's screens share.
 */
public final class BillsharkScreens {
    private static BillSharkFlowModel flowModel;
    private static SupportConfig cmsCache;

    private BillsharkScreens() {
    }

    /** The guided flow's state, one for the app: each screen of the flow reads and moves the same steps. */
    public static synchronized BillSharkFlowModel flowModel() {
        if (flowModel == null) {
            flowModel = new BillSharkFlowModel();
        }
        return flowModel;
    }

    /** The bill negotiation screens' CMS content, one for the app (whoever loads the content sets it once). */
    public static synchronized SupportConfig cmsCache(Context context) {
        if (cmsCache == null) {
            cmsCache = new SupportConfig(new ContentSanitizer(), context, new Logger3(SupportConfig.class.getName(), 3));
        }
        return cmsCache;
    }

    /** These screens have only BaseFragment's members to inject. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory) {
        map.put("com.galnevio.features.benefits.billshark.features.service.request.BsServiceRequestsFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.billshark.features.register.BsRegisterFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.billshark.features.negotiation.features.complete.BsNegotiationCompleteFragment",
                baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.billshark.features.negotiation.BsNegotiateBillFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.billshark.BillsharkGridMenuFragment", baseFragmentInjectorFactory);
        map.put("com.galnevio.features.benefits.billshark.features.service.request.features.detail.BsServiceRequestDetailsFragment",
                baseFragmentInjectorFactory);
    }

    /** As above, plus the biller fields screen, which also gets the member held in memory. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void registerInjectors(Map map, Provider baseFragmentInjectorFactory, DaggerAppComponent component) {
        registerInjectors(map, baseFragmentInjectorFactory);
        Provider<dagger.android.AndroidInjector.Factory<BsBillerFieldsFragment>> billerFields = () -> instance -> fragment -> {
            component.injectBaseFragment(fragment);
            fragment.memberLocalDataSource = component.memberSourceProvider.get();
        };
        map.put("com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment",
                billerFields);
    }

    public static void register(Map<Class<? extends ViewModel>, Provider<ViewModel>> map, Context context,
            Provider<MemberSource> memberSource) {
        map.put(ServiceRequestViewModel.class, () -> new ServiceRequestViewModel(tileFactory(context, memberSource), cmsCache(context)));
        map.put(ServiceRequestDetailsViewModel.class, () -> new ServiceRequestDetailsViewModel(tileFactory(context, memberSource)));
        map.put(PaymentsViewModel.class, () -> new PaymentsViewModel(tileFactory(context, memberSource), cmsCache(context)));
        map.put(NegotiationPaymentViewModel.class, () -> new NegotiationPaymentViewModel(tileFactory(context, memberSource),
                flowModel(), cmsCache(context)));
        map.put(BsRegisterViewModel.class, () -> new BsRegisterViewModel(tileFactory(context, memberSource), flowModel(),
                cmsCache(context), new GridLocalDataSource()));
        map.put(BsNegotiateBillViewModel.class, () -> new BsNegotiateBillViewModel(tileFactory(context, memberSource), flowModel(),
                cmsCache(context), new SavingsEstimator(flowModel())));
        map.put(CreateServiceRequestViewModel.class, () -> new CreateServiceRequestViewModel(tileFactory(context, memberSource),
                cmsCache(context)));
        map.put(BillerFieldsViewModel.class, () -> new BillerFieldsViewModel(tileFactory(context, memberSource), flowModel()));
        // The bill negotiation grid's model: it starts the flow and loads the CMS content the flow's screens read.
        map.put(BillsharkViewModel.class, () -> new BillsharkViewModel(tileFactory(context, memberSource), new GridLocalDataSource(),
                new SavingsEstimator(flowModel()), flowModel(), cmsCache(context)));
        // The negotiation complete screen's model.
        map.put(MenuViewModel.class, () -> new MenuViewModel(tileFactory(context, memberSource), flowModel(), cmsCache(context)));
    }

    private static TileFactory tileFactory(Context context, Provider<MemberSource> memberSource) {
        return new TileFactory(new MemberLocalDataSource(memberSource.get()), context, new UrlConfig());
    }
}
