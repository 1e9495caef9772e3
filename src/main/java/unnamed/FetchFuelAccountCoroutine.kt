/*
 * Loads the fuel account for FuelGridMenuViewModel and turns its status into screen state. On
 * success it caches the account's CMS content, updates accountStatus, requests the balance for the
 * two activated statuses and maps the status to a FuelState. On failure it hands the throwable to
 * showError.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R
import com.galnevio.features.benefits.fuel.ActivationState
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel
import com.galnevio.features.benefits.fuel.FuelGridMenuViewModel.Companion.FuelState

suspend fun FuelGridMenuViewModel.fetchFuelAccount() {
    val sourceFuelAccountResult = fuelRepository.value.getFuelAccount()

    sourceFuelAccountResult.success { fuelAccount ->
        cmsCache.store(fuelAccount.cmsContent)

        // Assigned only when the new account differs, so an unchanged account is not written
        // again.
        if (accountStatus.value != fuelAccount) {
            accountStatus.value = fuelAccount
        }

        if (
            fuelAccount.status ==
            ActivationState.ExcentusActivatedAndPlaidNotActivated.apiValue ||
            fuelAccount.status ==
            ActivationState.ExcentusAndPlaidAreActivated.apiValue
        ) {
            fuelBalanceService.getFuelAccountBalance()
        }

        // A status that matches none of the three api values leaves stateData as it was.
        when (fuelAccount.status) {
            ActivationState.NotActivated.apiValue -> {
                stateData.value = FuelState.NotActivated
            }
            ActivationState.ExcentusActivatedAndPlaidNotActivated.apiValue -> {
                stateData.value = FuelState.ActivatedWithExcentus
            }
            ActivationState.ExcentusAndPlaidAreActivated.apiValue -> {
                stateData.value = FuelState.ActivatedWithPlaid

                // Example: with an invalid Plaid link and the prompt not yet shown, the prompt is
                // marked shown before the dialog event is posted, so the next fetch skips the
                // dialog. The positive button runs activatePlaid.
                if (
                    fuelAccount.plaidInvalid &&
                    !fuelDataSource.isPlaidPromptShown()
                ) {
                    fuelDataSource.markPlaidPromptShown()

                    val params = AlertDialogRequest(
                        messageRes = R.string.dialog_plaid_account_invalid_message,
                        titleRes = R.string.dialog_plaid_account_invalid_title,
                        positiveButtonTextRes = R.string.ok,
                        negativeButtonTextRes = R.string.cancel,
                        positiveAction = { activatePlaid() }
                    )

                    eventData.value = Event(params)
                }
            }
        }
    }
    sourceFuelAccountResult.fail { throwable, _ ->
        showError(throwable)
    }
}
