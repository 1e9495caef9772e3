package unnamed

/**
 * The request method the ktor services set (`method = HttpMethod.Get`): ktor's own HttpMethod.
 * unnamed/HttpMethod.java is a decompiled copy of it (GET/POST... constants) and stays out.
 */
typealias HttpMethod = io.ktor.http.HttpMethod
