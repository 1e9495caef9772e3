/*
 * Builds the demo login options list once at construction, filtered by team and current
 * environment, and returns its own menu event LiveData to the base view model.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.galnevio.core.constants.DemoLoginSettingsOptions

class LoginEnvironmentViewModel(
    menuUtil: MenuHelper,
    private var settings: Settings2,
    private var urls: UrlConfig,
) : BaseViewModel(menuUtil) {

    private val menuItems = MutableLiveData<Event<BaseEvent>>()
    private val environmentOptions = MutableLiveData<Array<DemoLoginSettingsOptions>>()

    init {
        // Compares fixed ids case-insensitively; when neither matches, team stays null.
        val team: Team? = when {
            "com.examplevendor.PartnerPerks".equals(
                "com.examplevendor.SalesDemo",
                true,
            ) -> Team.SALES

            "com.examplevendor.PartnerPerks".equals("com.examplevendor.DevSwitcher", true) -> Team.DEV
            else -> null
        }
        // Keeps every Team.ALL option, plus options matching both the chosen team and
        // urls.environment; with a null team, only options whose team is also null pass that
        // second test.
        val list = DemoLoginSettingsOptions.values().filterTo(mutableListOf()) { settingsOption ->
            settingsOption.team == Team.ALL ||
                    (settingsOption.team == team && settingsOption.environment == urls.environment)
        }
        environmentOptions.setValue(list.toTypedArray())
    }

    override fun getMenuItems(): MutableLiveData<Event<BaseEvent>> {
        return menuItems
    }

}
