package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The use case the component hands AppLifecycleTracker (ProviderFactory2 case 12): when the app comes
 * to the foreground it refreshes the app configuration (fetched and saved by the repository).
 */
class MemberRepository(
    context: CoroutineContext,
    private val repository: AppConfigRepositoryApi
) : UseCase<ActionSpec>(context) {
    override suspend fun executeActual(): ActionSpec = repository.getAppConfiguration()
}
