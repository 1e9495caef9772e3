package unnamed

/**
 * Configuration of the credit provider's (EPS) web flows. [Config.redirectUrl] is the address the
 * provider's opt-in page redirects to when the member finished; OptInActivity watches for its host.
 * Opening a credit-monitoring session (Scope) sets it with [setConfig] to the service's URL.
 */
class ConfigProvider {
    data class Config(val redirectUrl: String)

    companion object {
        @Volatile
        private var current = Config(redirectUrl = "")

        @JvmStatic
        fun getConfig(): Config = current

        @JvmStatic
        fun setConfig(config: Config) {
            current = config
        }
    }
}
