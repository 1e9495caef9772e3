/*
 * Applies one toggled settings switch to the loaded notification settings and pushes the result
 * out. The switch's label resource picks which fields change. The job then publishes an event,
 * updates the view model's state flow, saves the settings and sets the notification mode.
 * Cancellation of the given scope is checked between these steps, so a cancelled job stops at the
 * next check.
 */
package unnamed

import com.GalneVio.PAFCUPerks.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NotificationSwitchJob(
    private val viewModel: AppSettingsViewModel,
    private val item: AppSettingsSwitchItem,
) {
    suspend fun run(scope: CoroutineScope) {
        val updated = viewModel.notificationSettingsUseCase().load().getOrThrow().run {
            when (item.labelResourceId) {
                // Here and in the dining, other and shopping cases, checking a category clears
                // favoritesOnly while unchecking leaves it as loaded; e.g. favoritesOnly true with
                // fuel checked gives false.
                R.string.fuel_notifications_setting -> copy(
                    fuel = item.isChecked,
                    favoritesOnly = item.isChecked.not() && favoritesOnly,
                )

                // The master switch sets every category together.
                R.string.label_turn_on_notifications -> if (item.isChecked) {
                    copy(
                        dining = true,
                        fuel = true,
                        favoritesOnly = false,
                        enabled = true,
                        shopping = true,
                        other = true,
                    )
                } else {
                    copy(
                        dining = false,
                        fuel = false,
                        favoritesOnly = false,
                        enabled = false,
                        shopping = false,
                        other = false,
                    )
                }

                R.string.label_receive_dining_offers -> copy(
                    dining = item.isChecked,
                    favoritesOnly = item.isChecked.not() && favoritesOnly,
                )

                // This switch returns a preset instead of a copy, so the category values loaded
                // above are not carried over.
                R.string.label_receive_only_favorite_merchant_offers -> if (item.isChecked) {
                    NotificationSettingsState.favorite
                } else {
                    NotificationSettingsState.none
                }

                R.string.label_receive_other_offers -> copy(
                    favoritesOnly = item.isChecked.not() && favoritesOnly,
                    other = item.isChecked,
                )

                R.string.label_receive_shopping_offers -> copy(
                    favoritesOnly = item.isChecked.not() && favoritesOnly,
                    shopping = item.isChecked,
                )

                else -> this
            }
        }
        if (scope.isActive.not()) return
        viewModel.publish(AppSettingsEvent(updated.anyEnabled()))
        if (scope.isActive.not()) return
        // A null state counts as changed, so the notice shows when enabled turns on from off or
        // from no state at all.
        val changed = viewModel.stateFlow.value?.enabled != updated.enabled
        if (changed && updated.enabled) {
            viewModel.showNotice.value = true
        }
        viewModel.stateFlow.value = updated
        viewModel.notificationSettingsUseCase().save(updated)
        if (scope.isActive.not()) return
        viewModel.notificationModeFlow.value.save(
            when {
                // favoritesOnly is checked first, so Favorite mode wins even when categories are
                // enabled.
                updated.favoritesOnly -> GimbalNotificationMode.Favorite
                updated.anyEnabled() -> GimbalNotificationMode.Enabled
                else -> GimbalNotificationMode.Off
            },
        )
    }
}
