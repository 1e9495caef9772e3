package unnamed

/** The backend environment whose URLs ServerConfig serves. */
sealed class Environment {
    object Prod : Environment()
    object Dev : Environment()
}
