/*
 * Builds the monitored-account categories inside runRequest. It loads the monitored accounts and
 * the monitoring configuration, and either load failing fails the request through getOrThrow. It
 * then makes one category per configuration element, holding the accounts whose qualifier matches
 * that element's type. A social media category is appended when the configuration has none, so the
 * result always holds at least one social media category.
 */
package unnamed

import android.content.Context
import com.GalneVio.PAFCUPerks.R

class EpsMonitoredAccountCategoryService(
    log: Logger,
    private val context: Context,
    private val monitoredAccountUseCase: ExperianMonitoredAccountUseCase,
    private val monitoringConfigurationUseCase: MonitoringConfigurationUseCase,
) : RequestService(log), ScoreRepository {
    override suspend fun getMonitoredAccountCategories(): Result<List<MonitoredAccountCategory>> = runRequest(
        {
            val monitoredAccounts = monitoredAccountUseCase.getMonitoredAccounts(null).getOrThrow()
            val response = monitoringConfigurationUseCase.getMonitoringConfiguration().getOrThrow()

            (response.elements.map {
                MonitoredAccountCategory(
                    monitoredAccounts = monitoredAccounts.filter { account -> account.qualifier() == it.type },
                    personalDataType = it.type,
                    name = when (it.type) {
                        // Social media categories take their name from a string resource rather
                        // than the element title.
                        PersonalDataType.SocialMedia -> context.getString(R.string.experian_monitoring_type_social_media)
                        else -> it.title
                    },
                )
            } + listOfNotNull(MonitoredAccountCategory(
                monitoredAccounts = monitoredAccounts.filter { it.qualifier() == PersonalDataType.SocialMedia },
                personalDataType = PersonalDataType.SocialMedia,
                name = context.getString(R.string.experian_monitoring_type_social_media),
            ).takeIf { response.elements.none { it.type == PersonalDataType.SocialMedia } }))
        },
        "Failed to get list of ${MonitoredAccountCategory::class.java.simpleName}s.",
    )
}
