package unnamed

import java.util.EventListener
import kotlin.Unit

/**
 * Client for the member-upgrade CMS and form-configuration calls. Each result goes only to the
 * listener registered for that call type.
 */
class MemberUpgradeApi(

    override var urls: ServerConfig,
    override var postmanRepo : PostmanRepository,
    override val logger: Logger4,
    override val dorleZaApiHeader: OkHttpClientFactory

) : BaseApiClient(){

    interface UpgradeCmsListener: ResultListener {
        fun onUpgradeCmsLoaded(getUpgradeCmsResult: ContentModel)
    }

    interface UpgradeVerificationListener: ResultListener {
        fun onUpgradeVerificationCmsLoaded(getUpgradeCmsResult: ContentModel)
    }

    interface UpgradeComplianceListener: ResultListener {
        fun onUpgradeComplianceCmsLoaded(getUpgradeCmsResult: ContentModel)
    }

    interface UpgradeCompletedListener: ResultListener {
        fun onUpgradeCompletedCmsLoaded(getUpgradeCmsResult: ContentModel) = onContentLoaded(getUpgradeCmsResult)
        // The completed screen implements these two names; the API's calls hand on to them.
        fun onContentLoaded(cms: ContentModel)
        fun onError(errorResponse: ApiError)
        override fun onResult(error: ApiError) = onError(error)
    }

    interface FormConfigurationListener: ResultListener {
        override fun onResult(error: ApiError)

        fun onFormConfigurationLoaded(getUpgradeCmsResult: UpgradeSampleMemberFormConfiguration)
    }

    var cmsListener: UpgradeCmsListener? = null
    var verificationListener: UpgradeVerificationListener? = null
    var complianceListener: UpgradeComplianceListener? = null
    var completedListener: UpgradeCompletedListener? = null
    var formConfigurationListener: FormConfigurationListener? = null

    /**
     * The first matching interface wins, so a listener that implements several is stored in one
     * slot only. A listener of none of these types is ignored.
     */
    fun setListener(listener: EventListener) {
        when (listener) {
            is UpgradeCmsListener -> cmsListener = listener
            is UpgradeVerificationListener -> verificationListener = listener
            is UpgradeComplianceListener -> complianceListener = listener
            is UpgradeCompletedListener -> completedListener = listener
            is FormConfigurationListener -> formConfigurationListener = listener
        }
    }

    fun getUpgradeCms(body: UpgradeCmsRequest) {

        // Local class, only used to look up the name of this method for the call
        class UpgradeCmsCaller

        // Captured before the call, so the response goes to the listener registered when the
        // request was made, even if it is replaced later.
        val _listener = cmsListener
        // The local class's enclosing method supplies this method's name as the call name, or an
        // empty string if the lookup returns null.
        doApiCall(
            UpgradeCmsCaller::class.java.enclosingMethod?.name ?: "",
            "SampleMemberUpgradeService",
            oldApiService.getUpgradeCms(body),
            _listener,
            { response ->
                val output = response.body()!!
                // Strips CR and LF so title and content come out on one line, e.g.
                // "Hello\r\nWorld" becomes "HelloWorld". Null stays null.
                output.title = output.title?.replace("\r", "")?.replace("\n", "")
                output.content = output.content?.replace("\r", "")?.replace("\n", "")
                _listener?.onUpgradeCmsLoaded(output)
            }, {})
    }

    fun getUpgradeCompletedCms(body: UpgradeCmsRequest) {

        // Local class, only used to look up the name of this method for the call
        class UpgradeCompletedCaller

        val _listener = completedListener
        doApiCall(
            UpgradeCompletedCaller::class.java.enclosingMethod?.name ?: "",
            "SampleMemberUpgradeService",
            oldApiService.getUpgradeCompletedCms(body),
            _listener,
            { response ->
                val output = response.body()!!
                output.title = output.title?.replace("\r", "")?.replace("\n", "")
                output.content = output.content?.replace("\r", "")?.replace("\n", "")
                _listener?.onUpgradeCompletedCmsLoaded(output)
            }, {})
    }

    fun getUpgradeComplianceCms(body: UpgradeCmsRequest) {

        // Local class, only used to look up the name of this method for the call
        class UpgradeComplianceCaller

        val _listener = complianceListener
        doApiCall(
            UpgradeComplianceCaller::class.java.enclosingMethod?.name ?: "",
            "SampleMemberUpgradeService",
            oldApiService.getUpgradeComplianceCms(body),
            _listener,
            { response ->
                val output = response.body()!!
                output.title = output.title?.replace("\r", "")?.replace("\n", "")
                output.content = output.content?.replace("\r", "")?.replace("\n", "")
                _listener?.onUpgradeComplianceCmsLoaded(output)
            }, {})

    }

    fun getUpgradeSampleMemberFormConfiguration(body: SampleMemberFormRequest) {

        // Local class, only used to look up the name of this method for the call
        class FormConfigurationCaller

        val _listener = formConfigurationListener
        doApiCall(
            FormConfigurationCaller::class.java.enclosingMethod?.name ?: "",
            "SampleMemberUpgradeService",
            oldApiService.getUpgradeSampleMemberFormConfiguration(body),
            _listener,
            { response ->
                response.body()?.let {
                    // Exceptions thrown by the listener go back to its onResult as an ApiError.
                    // This branch uses the listener captured when the request was made.
                    try {
                        _listener?.onFormConfigurationLoaded(it)
                        // A non-null Unit keeps let from yielding null when no listener is set, so
                        // the elvis fallback runs only for a null body.
                        Unit
                    }catch (error: Exception) {
                        _listener?.onResult(ApiError(error))
                        Unit
                    }
                } ?: handleOldApiErrorCallback(_listener)
            }, {})
    }

    fun getUpgradeVerificationCms(body: UpgradeCmsRequest) {

        // Local class, only used to look up the name of this method for the call
        class UpgradeVerificationCaller

        val _listener = verificationListener
        doApiCall(
            UpgradeVerificationCaller::class.java.enclosingMethod?.name ?: "",
            "SampleMemberUpgradeService",
            oldApiService.getUpgradeVerificationCms(body),
            _listener,
            { response ->
                val output = response.body()!!
                output.title = output.title?.replace("\r", "")?.replace("\n", "")
                output.content = output.content?.replace("\r", "")?.replace("\n", "")
                _listener?.onUpgradeVerificationCmsLoaded(output)
            }, {})
    }

    companion object

}
