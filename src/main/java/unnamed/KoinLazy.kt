@file:JvmName("KoinLazy")
package unnamed

/**
 * Lazy lookup of clazz in the started Koin container (resolved on first access), for Kotlin
 * callers: `private val x by lazyInject(X::class.java)`.
 */
fun <T : Any> lazyInject(clazz: Class<T>): kotlin.Lazy<T> =
    KoinExtensionsKt.lazyInject(clazz, null, null, 6)
