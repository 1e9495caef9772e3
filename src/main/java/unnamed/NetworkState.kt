package unnamed

/**
 * State of a paged or fetched list: loading, loaded (with or without items), failed with a
 * message, or without a usable location. States compare by status and message.
 */
data class NetworkState(val status: Status, val msg: String? = null) {
    enum class Status {
        RUNNING,
        SUCCESS,
        EMPTY,
        FAILED,
        NO_LOCATION,
        LOCATION_UNAVAILABLE,
    }

    companion object {
        @JvmField
        val LOADING = NetworkState(Status.RUNNING)

        @JvmField
        val LOADED = NetworkState(Status.SUCCESS)

        @JvmField
        val SUCCESS = LOADED

        @JvmField
        val EMPTY = NetworkState(Status.EMPTY)

        @JvmField
        val FAILED = NetworkState(Status.FAILED)

        @JvmField
        val NO_LOCATION = NetworkState(Status.NO_LOCATION)

        @JvmField
        val LOCATION_UNAVAILABLE = NetworkState(Status.LOCATION_UNAVAILABLE)
    }
}
