/*
 * Flattens the credentials into header values: the primary key first, then any migration key
 * tagged as under migration, then each named key as @name:value.
 */
package unnamed

internal class AuthHeadersBuilder(
    private val credentials: AuthCredentials,
) : () -> Array<String> {

    override fun invoke(): Array<String> {
        val values: MutableList<String> = mutableListOf(credentials.primaryKey.value())
        credentials.migrationKey?.let { keyPair ->
            values.add("under-migration:${keyPair.value()}")
        }

        credentials.keys.forEach {
            values.add("@${it.key}:${it.value.value()}")
        }

        return values.toTypedArray()
    }
}
