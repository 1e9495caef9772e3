/*
 * Sends sample-member update and upgrade requests asynchronously through the old API service and
 * reports each outcome to the listener registered for that kind of request. setListener must be
 * called first with an object implementing one of the two nested listener interfaces, which fills
 * the matching field; if that field is still null, a successful response notifies no one. Network
 * failures go to handleFailureCallback, while unsuccessful responses or null bodies go to
 * handleOldApiErrorCallback.
 */
package unnamed

import java.util.EventListener
import retrofit2.Call
import retrofit2.Callback

class UpgradeSampleMemberService(
        override var urls: ServerConfig,
        override var postmanRepo: PostmanRepository,
        override val logger: Logger4,
        override val dorleZaApiHeader: OkHttpClientFactory
) : BaseApiClient() {

    private var upgradeListener: UpgradeSampleMemberListener? = null
    private var updateListener: UpdateSampleMemberListener? = null

    /**
     * The upgrade interface is checked first, so an object implementing both is stored only as the
     * upgrade listener; any other EventListener is ignored.
     */
    fun setListener(listener: EventListener) {
        if (listener is UpgradeSampleMemberListener) {
            upgradeListener = listener
        } else if (listener is UpdateSampleMemberListener) {
            updateListener = listener
        }
    }

    fun updateSampleMember(body: SampleMemberUpdate) {

        // Name of this method, used when logging the response
        val methodName = object {}.javaClass.enclosingMethod?.name ?: ""

        getOldApiService().updateSampleMember(body).enqueue(object : Callback<Any?> {
            override fun onFailure(call: Call<Any?>, t: Throwable) {

                handleFailureCallback(updateListener, call, t)

            }

            override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {
                logResponseInfo("UpgradeSampleMemberService", methodName, call, response)

                // Success means the body text starts with "true", ignoring case; the full text is
                // passed on as the message.
                if(response.isSuccessful && response.body() != null) {
                    updateListener?.onUpdateResult(
                        response.body().toString().startsWith("true", true),
                        response.body().toString()
                    )
                } else {
                    handleOldApiErrorCallback(updateListener)
                }

            }
        })
    }

    fun upgradeSampleMember(body: UpgradeSampleMemberBody) {


        getOldApiService().upgradeSampleMember(body).enqueue(object : Callback<Any?> {
            override fun onFailure(call: Call<Any?>, t: Throwable) {

                handleFailureCallback(upgradeListener, call, t)

            }

            override fun onResponse(call: Call<Any?>, response: retrofit2.Response<Any?>) {

                logger.log("UpgradeSampleMemberService", "upgradeSampleMember", "response",
                    String.format("statusCode=%s | response=%s",
                            response.code().toString(), response.toString())
                    )

                // Unlike the update call, success here requires the body text to equal "Success"
                // exactly.
                if(response.isSuccessful && response.body() != null) {
                    upgradeListener?.onUpgradeResult(
                        response.body().toString() == "Success",
                        response.body().toString()
                    )
                } else {
                    handleOldApiErrorCallback(upgradeListener)
                }

            }
        })
    }

    interface UpgradeSampleMemberListener: ResultListener {
        fun onUpgradeResult(success: Boolean, message: String)
    }

    interface UpdateSampleMemberListener: ResultListener {
        fun onUpdateResult(success: Boolean, message: String)
    }

    companion object {

    }
}
