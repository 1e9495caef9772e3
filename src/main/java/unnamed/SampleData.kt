package unnamed

import kotlin.Unit

/**
 * The canned answers of the "demo" flavour. This build is the "full" flavour (BuildConfig.FLAVOR), whose
 * services always ask the credit-monitoring service, so no demo answers are part of it.
 */
object SampleData {
    val authInfo: RefreshResponse
        get() = notInThisFlavour()

    val sampleNotificationList: List<AlertMetadata>
        get() = notInThisFlavour()

    val sampleNotificationUpdateResponse: MarkAsRead
        get() = notInThisFlavour()

    val creditReport: InternalCreditScore
        get() = notInThisFlavour()

    private fun notInThisFlavour(): Nothing =
        throw UnsupportedOperationException("Demo answers are not part of the ${BuildConfig.FLAVOR} flavour.")
}
