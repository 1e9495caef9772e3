package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.launch

/**
 * The refer-a-merchant form (ReferMerchantFragment): checks the required fields, then sends the referral
 * through ReferMerchantUseCase (ReferMerchantSubmitCoroutine posts the thank-you dialog or the error).
 */
class ReferMerchantViewModel : BaseViewModel(null) {

    val useCase: kotlin.Lazy<ReferMerchantUseCase> = lazyInject(ReferMerchantUseCase::class.java)

    /** String ids of the required fields the last submit left empty (the screen lists them in a dialog). */
    @JvmField
    val stateIds = MutableLiveData<List<Int>>()

    /** Fires once per sent referral: the screen clears the form. */
    @JvmField
    val messages = SingleLiveEvent<kotlin.Unit?>()

    /** The coroutine's name for [messages]. */
    val submissionSuccessful: MutableLiveData<kotlin.Unit?> get() = messages

    /** Sends [referral] when its required fields (merchant name, city, zip code) are filled in. */
    fun submit(referral: MerchantReferral) {
        val missing = ArrayList<Int>()
        if (referral.merchantName.isBlank()) missing.add(R.string.merchant_referral_field_name)
        if (referral.city.isNullOrBlank()) missing.add(R.string.merchant_referral_field_city)
        if (referral.zipCode.isNullOrBlank()) missing.add(R.string.merchant_referral_field_zip)
        if (missing.isNotEmpty()) {
            stateIds.value = missing
            return
        }
        viewModelScope.launch { ReferMerchantSubmitCoroutine(this@ReferMerchantViewModel, referral).run() }
    }
}
