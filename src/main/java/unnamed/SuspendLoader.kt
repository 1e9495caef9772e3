package unnamed

import kotlin.Unit

/**
 * Loads the member's data after sign-in (MemberRepositoryImpl). Written once in Kotlin
 * (unnamed/SuspendLoader.java, its continuation form, stays out) so Kotlin can call and implement
 * it as a suspend function. MemberRepositoryImpl implements the load as refreshMemberInfo().
 */
interface SuspendLoader {
    suspend fun refreshMemberInfo(): Unit
}

suspend fun SuspendLoader.load(): Unit = refreshMemberInfo()
