package unnamed

/**
 * Supplies a value from a suspending call, e.g. the HttpClient the backend services send with. The Kotlin form of
 * SuspendingProvider.java (Object fetch(Continuation)), which stays out: Kotlin services take it as
 * SuspendingProvider<HttpClient>, the Java factories as the raw type.
 */
interface SuspendingProvider<T> {
    suspend fun fetch(): T
}
