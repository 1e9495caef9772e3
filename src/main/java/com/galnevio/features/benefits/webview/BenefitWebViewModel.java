/*
 * Holds the state for the benefit web page and turns service callbacks into LiveData updates. The
 * constructor registers one listener each on the CMS, identity-monitoring and payigy services.
 * Each failure callback sets SHOW_ERROR and posts an ErrorDialogParams navigation event. Each
 * success callback sets SHOW_MAIN_CONTENT and then publishes either content or a navigation event.
 * LiveData.setValue must run on the main thread, so these callbacks must arrive there.
 */
package com.galnevio.features.benefits.webview;

import androidx.lifecycle.MutableLiveData;
import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState;

import java.util.List;

import unnamed.BaseViewModel;
import unnamed.BenefitCmsRepository;
import unnamed.CmsData2;
import unnamed.CmsPage;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyResponse;
import unnamed.ErrorDialogParams;
import unnamed.ApiError;
import unnamed.ExternalLinkDestination;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MemberDataSource;
import unnamed.MenuHelper;
import unnamed.BaseEvent;
import unnamed.MonitoringApiClient;
import unnamed.NavigationTile;
import unnamed.PayigyDependencies;
import unnamed.LoanPaymentAuthResponse;
import unnamed.PayigyService;
import kotlin.collections.CollectionsKt;
import unnamed.Event;
import unnamed.Sanitizer;
import unnamed.WebContent;

public final class BenefitWebViewModel extends BaseViewModel {
    public static final Companion Companion = new Companion(null);

    public BenefitCmsRepository benefitCmsService;
    /**
     * Set only with content that has been sanitized and has passed isValid.
     */
    public final MutableLiveData<WebContent> contentLiveData;
    public MonitoringApiClient identityMonitoringService;
    public final MemberDataSource memberLocalDataSource;
    /**
     * Each navigation target is wrapped in an Event before it is posted.
     */
    public final MutableLiveData<Event<BaseEvent>> navigationEvents;
    public PayigyService payigyService;
    public Sanitizer sanitizer;
    public final MutableLiveData<ViewState> viewState;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * The fragment's updateViewState shows the loading view, the web view or the try-again
         * view respectively.
         */
        public enum ViewState {
            SHOW_LOADING,
            SHOW_MAIN_CONTENT,
            SHOW_ERROR
        }
    }

    @Override // unnamed.BaseViewModel
    public MutableLiveData<Event<BaseEvent>> getNavigationEvents() {
        return this.navigationEvents;
    }

    /**
     * Every dependency is null-checked before anything is assigned. The listeners are registered
     * last, after the fields they read have been set.
     */
    public BenefitWebViewModel(MenuHelper menuUtil, Sanitizer sanitizer, BenefitCmsRepository benefitCmsService, MonitoringApiClient identityMonitoringService, PayigyService payigyService, MemberDataSource memberLocalDataSource) {
        super(menuUtil);
        Intrinsics.checkNotNullParameter(menuUtil, "menuUtil");
        Intrinsics.checkNotNullParameter(sanitizer, "sanitizer");
        Intrinsics.checkNotNullParameter(benefitCmsService, "benefitCmsService");
        Intrinsics.checkNotNullParameter(identityMonitoringService, "identityMonitoringService");
        Intrinsics.checkNotNullParameter(payigyService, "payigyService");
        Intrinsics.checkNotNullParameter(memberLocalDataSource, "memberLocalDataSource");
        this.sanitizer = sanitizer;
        this.benefitCmsService = benefitCmsService;
        this.identityMonitoringService = identityMonitoringService;
        this.payigyService = payigyService;
        this.memberLocalDataSource = memberLocalDataSource;
        this.navigationEvents = new MutableLiveData<>();
        this.contentLiveData = new MutableLiveData<>();
        this.viewState = new MutableLiveData<>();
        this.benefitCmsService.setListener(new BenefitCmsRepository.BenefitCmsListener() { // from class: com.galnevio.features.benefits.webview.BenefitWebViewModel.1
            @Override // unnamed.BenefitCmsRepository.BenefitCmsListener
            public void onResult(ApiError errorPayload) {
                Intrinsics.checkNotNullParameter(errorPayload, "errorResponse");
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_ERROR);
                BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new ErrorDialogParams(errorPayload, null, null, null, null, null, 62)));
            }

            @Override // unnamed.BenefitCmsRepository.BenefitCmsListener
            public void onSuccess(CmsData2 cmsData) {
                List<CmsPage> pages;
                String field;
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_MAIN_CONTENT);
                // Only the first page's "MobileMessage" field is used. With pages [A, B], only A
                // is read. Null pages, an empty list, a missing field and an empty string all lead
                // to SHOW_ERROR and an EmptyResponse.
                if ((pages = cmsData.getPages()) != null) {
                    CmsPage cmsItem = CollectionsKt.firstOrNull(pages);
                    field = cmsItem != null ? cmsItem.getField("MobileMessage") : null;
                } else {
                    field = null;
                }
                if (field == null || field.length() == 0) {
                    BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_ERROR);
                    BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new EmptyResponse()));
                    return;
                }
                // The field is sanitized before it is wrapped. If the result fails isValid,
                // EmptyResponse is posted before SHOW_ERROR, which is the reverse of the order in
                // the empty-field branch.
                WebContent webContent = new WebContent(BenefitWebViewModel.this.sanitizer.sanitize(field), null, 2, null);
                if (!webContent.isValid()) {
                    BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new EmptyResponse()));
                    BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_ERROR);
                    return;
                }
                BenefitWebViewModel.this.contentLiveData.setValue(webContent);
            }
        });
        this.identityMonitoringService.setListener(new MonitoringApiClient.Listener() { // from class: com.galnevio.features.benefits.webview.BenefitWebViewModel.2
            @Override // unnamed.MonitoringApiClient.Listener
            public void onIdentityReceived(String redirectUrl) {
                Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
                // On success the redirect URL is handed on as an ExternalLinkDestination
                // navigation event rather than loaded here.
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_MAIN_CONTENT);
                BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new ExternalLinkDestination(redirectUrl)));
            }

            @Override // unnamed.MonitoringApiClient.Listener
            public void onResult(ApiError errorPayload) {
                Intrinsics.checkNotNullParameter(errorPayload, "errorResponse");
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_ERROR);
                BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new ErrorDialogParams(errorPayload, null, null, null, null, null, 62)));
            }
        });
        this.payigyService.setListener(new PayigyService.PayigyListener() { // from class: com.galnevio.features.benefits.webview.BenefitWebViewModel.3
            @Override // unnamed.PayigyService.PayigyListener
            public void onResult(ApiError errorPayload) {
                Intrinsics.checkNotNullParameter(errorPayload, "errorResponse");
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_ERROR);
                BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new ErrorDialogParams(errorPayload, null, null, null, null, null, 62)));
            }

            @Override // unnamed.PayigyService.PayigyListener
            public void onSuccess(LoanPaymentAuthResponse payigyResponse) {
                BenefitWebViewModel.this.viewState.setValue(ViewState.SHOW_MAIN_CONTENT);
                // Wraps the response in PayigyDependencies inside a NavigationTile whose
                // destination is nav_fragment_payigy_web. The fragment's handleNavigationEvent
                // turns a tile with that destination into a PayigyWebAction carrying the
                // dependencies as JSON.
                BenefitWebViewModel.this.getNavigationEvents().setValue(new Event(new NavigationTile(null, new PayigyDependencies(payigyResponse), null, R.id.nav_fragment_payigy_web, null, false, 0, 0, 0, 0, null, 2037)));
            }
        });
    }
}
