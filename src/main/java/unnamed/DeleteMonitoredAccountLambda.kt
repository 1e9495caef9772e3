/*
 * Removes one monitored account for a view model and drives that view model's state and events.
 * invoke first posts a processing state, then either posts a navigate-up event on success, or, on
 * failure, restores the loaded state, records the exception and posts an error dialog.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galnevio.features.benefits.experian.monitoring.account.MonitoredAccountsDetailsViewModel as DialogState
import unnamed.NavigateUpEvent as PopBackStack
import unnamed.QualifierSpec as MonitoredAccount

class DeleteMonitoredAccountLambda(
    val owner: DialogState,
    private val account: MonitoredAccount
) {
    suspend operator fun invoke() {
        owner.state.postValue(DialogState.UiState.Processing)
        val result = owner.removeMonitoredAccountUseCase.removeMonitoredAccount(account)
        result.onSuccess {
            owner.events.value = Event(PopBackStack())
        }
        result.onFailure { throwable, _ ->
            owner.state.postValue(DialogState.UiState.Loaded(owner.showAddButton))
            FirebaseCrashlytics.getInstance().recordException(throwable)
            owner.events.postValue(
                Event(
                    AlertDialogRequest(throwable.message,
                        title = R.string.error_try_again_later_title,
                        positiveButton = R.string.ok)
                )
            )
        }
    }
}
