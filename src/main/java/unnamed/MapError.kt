package unnamed

/** The error a screen shows for a backend error answer (ErrorMapper.map under the name the Kotlin callers use). */
fun mapError(error: ErrorResponse): ApiError = ErrorMapper.map(error)
