/*
 * Handles every link tapped in the benefit web page. URLs carrying the provider-search marker or a
 * login marker become navigation or authentication work on the fragment's view model, chosen by
 * the fragment's menu item type. Http and https links open in an outside app, and any other scheme
 * goes to an ACTION_VIEW intent. Every path returns true, so the WebView itself never loads the
 * URL. Failures are recorded in Crashlytics instead of thrown.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.webview.BenefitWebViewFragment
import com.galnevio.features.benefits.webview.BenefitWebViewModel.Companion.ViewState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLDecoder
// The health provider lists are chosen by care category (ProviderListDataSourceFactory.dataSourceType).
import unnamed.CareCategory as ProviderType

/**
 * Intercepts certain URLs that should be handled by native logic and sends others
 * to the user's default browser.
 */
class BenefitWebViewClient(private val fragment: BenefitWebViewFragment) :
    WebViewClient() {

    /**
     * Markers are tested with a case-insensitive substring match on the whole URL, in a fixed
     * order. A URL holding both the provider marker and a login marker therefore takes only the
     * provider branch.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        val scheme = uri.scheme

        if (url.contains(PROVIDER_SEARCH_CUSTOM_ACTION, ignoreCase = true)) {
            // The run block after this let runs only when menuItemType is null, because apply
            // returns the non-null view model. In that case the tap is answered with an error
            // event instead of navigation.
            fragment.dependencies.menuItemType?.let { menuItemType ->
                fragment.viewModel.apply {
                    viewState.value = ViewState.SHOW_LOADING
                    // While member data is still loading, no provider navigation is built. A
                    // LoadingState event is posted instead, and the spinner set just above is
                    // cleared again.
                    if (memberLocalDataSource.isLoading()) {
                        navigationEvents.value = Event(LoadingState())
                        viewState.value = ViewState.SHOW_MAIN_CONTENT
                    } else {
                        when (menuItemType) {
                            // Eye care and pharmacy open the same provider list screen; only the
                            // title and the care category in the request differ. The view state
                            // stays at SHOW_LOADING on both paths.
                            MenuItemType.EyeCareSavings -> {
                                val fragmentDependencies = ProviderLocationRequest(ProviderType.EYECARE)

                                navigationEvents.value =
                                    Event(
                                        NavigateDownEvent(
                                            title = "Eye Care Locations",
                                            fragmentDependencies = fragmentDependencies,
                                            navDestinationId = R.id.nav_fragment_health_provider_list
                                        )
                                    )
                            }
                            MenuItemType.PharmacySavings -> {
                                val fragmentDependencies = ProviderLocationRequest(ProviderType.PHARMACY)

                                navigationEvents.value =
                                    Event(
                                        NavigateDownEvent(
                                            title = "Pharmacy Locations",
                                            fragmentDependencies = fragmentDependencies,
                                            navDestinationId = R.id.nav_fragment_health_provider_list
                                        )
                                    )
                            }
                            MenuItemType.HearingSavings -> {
                                /* Hearing skips the provider list and opens the external link directly */
                                viewState.value = ViewState.SHOW_MAIN_CONTENT
                                navigationEvents.value = Event(ExternalLinkDestination("https://www.beltone.com"))
                            }
                            else -> {
                                // An unsupported menu type is not shown to the user as an error:
                                // the page content is restored and an assertion error is only
                                // recorded.
                                viewState.value = ViewState.SHOW_MAIN_CONTENT
                                val message = "provider link matched on an unsupported benefit"
                                val assertionError =
                                    Assertions.createAssertionError(
                                        message,
                                        "reason",
                                        message
                                    )

                                FirebaseCrashlytics.getInstance().recordException(assertionError)
                            }
                        }
                    }
                }
            } ?: run {
                fragment.handleNavigationEvent(ShowErrorEvent())
                // Inside this block menuItemType is null, so the message always ends with
                // "menuItemType = null".
                val errorMessage = "Provider search could not be processed because menuItemType was null. " +
                        "menuItemType = ${fragment.dependencies.menuItemType}"
                val exception = Exception(errorMessage)

                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            return true
        }

        if (url.contains(EXPERIAN_BUNDLE_ID, ignoreCase = true) ||
            url.contains(PAYIGY_BUNDLE_ID, ignoreCase = true)
        ) {
            fragment.dependencies.menuItemType?.let { menuItemType ->
                fragment.viewModel.apply {
                    viewState.value = ViewState.SHOW_LOADING
                    if (memberLocalDataSource.isLoading()) {
                        navigationEvents.value = Event(LoadingState())
                        viewState.value = ViewState.SHOW_MAIN_CONTENT
                    } else {
                        // Both calls start authentication on the view model's services. The view
                        // state stays SHOW_LOADING here, and nothing in this class clears it.
                        when (menuItemType) {
                            MenuItemType.ExperianIdentityMonitoring -> {
                                identityMonitoringService.authenticateIdentityMonitoring()
                            }
                            MenuItemType.Payigy -> {
                                payigyService.authenticate()
                            }
                            else -> {
                                viewState.value = ViewState.SHOW_MAIN_CONTENT
                                val message = "link matched on an unsupported benefit"
                                val assertionError =
                                    Assertions.createAssertionError(
                                        message,
                                        "reason",
                                        message
                                    )

                                FirebaseCrashlytics.getInstance().recordException(assertionError)
                            }
                        }
                    }
                }
            } ?: run {
                fragment.handleNavigationEvent(ShowErrorEvent())
                val errorMessage = "CMS custom button could not be processed because menuItemType was null. " +
                        "menuItemType = ${fragment.dependencies.menuItemType}"
                val exception = Exception(errorMessage)

                FirebaseCrashlytics.getInstance().recordException(exception)
            }

            return true
        }

        // A null scheme, as for a relative URL, matches neither test and falls through to the
        // generic intent below.
        if (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))

            return true
        }

        // Schemes with no app to handle them make startActivity throw. The exception is recorded,
        // and the tap is still consumed.
        try {
            var intent = Intent(Intent.ACTION_VIEW, uri)
            // The URL is split on the literal ?body= marker. For example, sms:555?body=Hi%20there
            // gives sms:555 and Hi%20there, and the body is URL-decoded to "Hi there" and passed
            // as the sms_body extra. Trailing empty pieces are dropped, so sms:555?body= yields
            // one piece and the plain intent is used.
            val splitMailto = url.split("\\?body=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (scheme.equals("sms", ignoreCase = true) && splitMailto.size > 1) {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(splitMailto[0]))
                intent.putExtra("sms_body", URLDecoder.decode(splitMailto[1], "UTF-8"))
            }

            view.context.startActivity(intent)
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

        return true
    }

    override fun onPageFinished(view: WebView, url: String) {
    }

    /**
     * These markers are matched ignoring case, so their mixed spelling does not affect matching.
     */
    companion object {
        private const val PROVIDER_SEARCH_CUSTOM_ACTION = "providerSearch"
        private const val EXPERIAN_BUNDLE_ID = "experianCMSLogin"
        private const val PAYIGY_BUNDLE_ID = "payigycmslogin"
    }
}
