package unnamed

/** The "dependencies" argument of the in-app web screen (sent as JSON): the page it reads as baseHref. */
typealias UriDependency = WebViewDependencies
