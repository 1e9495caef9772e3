package com.galnevio.features.benefits.merchant.features.discount.redemption.issue

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import unnamed.BaseViewModel
import unnamed.RedemptionIssueService
import unnamed.SubmitRedemptionIssueAction
import java.io.File

/** Sends a redemption issue (with its picture) and tells the screen whether it is submitting. */
class SubmitRedemptionIssueViewModel : BaseViewModel(null) {

    val service: Lazy<RedemptionIssueService> = KoinJavaComponent.inject(RedemptionIssueService::class.java)

    val viewState = MutableLiveData(ViewState.SHOW_MAIN_CONTENT)

    /** Shows the progress until SubmitRedemptionIssueAction returns to the main content. */
    fun submitRedemptionIssue(redemptionId: Int, file: File) {
        viewState.value = ViewState.SHOW_LOADING
        viewModelScope.launch {
            SubmitRedemptionIssueAction(this@SubmitRedemptionIssueViewModel, redemptionId, file)()
        }
    }

    enum class ViewState {
        SHOW_MAIN_CONTENT,
        SHOW_LOADING,
    }
}
