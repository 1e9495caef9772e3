package unnamed

/** The "dependencies" argument of the in-app web screen: the URI to load (sent as JSON). */
data class UriDependency(val uri: String)
