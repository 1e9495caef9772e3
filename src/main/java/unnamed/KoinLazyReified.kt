package unnamed

/** lazyInject of the type argument: `private val repository by lazyInject<ExperianAlertRepository>()`. */
inline fun <reified T : Any> lazyInject(): kotlin.Lazy<T> = lazyInject(T::class.java)
