/*
 * Feeds the config service's flow, run on its own dispatcher, into AppConfigCollector.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

internal suspend fun AppLifecycleTracker.observeAppConfig() {
    appConfigService.source.observe()
        .flowOn(appConfigService.dispatcher)
        .collect(AppConfigCollector(this))
}
