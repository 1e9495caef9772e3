/*
 * Reads stored credentials by numeric type and decrypts them with an AES key kept in the Android
 * Keystore. getCredential maps the type to a storage key and wraps the text returned by toToken in
 * the matching credential class. toToken reads a Base64 string from the data store, creates the
 * keystore key on first use, then decrypts the bytes with AES/CBC. clearCredentials empties the
 * data store, after which toToken returns empty strings.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.Unit

/**
 * [AuthCredentialStore] is an implementation for managing authentication credentials.
 */
class AuthCredentialStore(
    private val store: CredentialDataStore,
    private val cryptoHelper: EmptyArgs
) : CredentialStore {

    /**
     * @return [Credential].
     */
    override suspend fun getCredential(type: Int): Credential {
        return when (type) {
            // Type 1 reads the access-token entry and type 2 the Stripe-token entry; any other
            // value throws.
            1 -> AuthToken(toToken(KEY_ACCESS_TOKEN))
            2 -> StripeToken(toToken(KEY_STRIPE_TOKEN))
            else -> throw IllegalStateException("Undefined Credential Type")
        }
    }

    /**
     * Clear all credentials.
     */
    override suspend fun clearCredentials() {
        store.clear()
    }

    suspend fun toToken(key: String): String {
        val encoded = store.read(key) ?: ""
        // A missing or empty entry yields an empty token without opening the keystore.
        if (encoded.isEmpty()) return ""
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        // The key is generated under the alias only when absent, so the getKey call below finds
        // it.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            synchronized(Unit) {
                val spec = KeyGenParameterSpec.Builder(
                    KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(false)
                    .setRandomizedEncryptionRequired(false).build()
                val keyGenerator =
                    KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                keyGenerator.init(spec)
                keyGenerator.generateKey()
            }
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // The stored layout is a 16-byte IV followed by ciphertext; for example, a 48-byte blob
        // uses bytes 0..15 as the IV and decrypts bytes 16..47.
        val encryptedData = Base64.decode(encoded, Base64.DEFAULT)
        val secretKeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        cipher.init(
            Cipher.DECRYPT_MODE, secretKeyStore.getKey(KEY_ALIAS, null) as SecretKey,
            IvParameterSpec(encryptedData, 0, 16) // 128-bit AES IV (128-bits / 16-bytes)
        )
        val rds =
            cipher.doFinal(encryptedData, 16, encryptedData.size - 16)
        return String(rds, Charset.defaultCharset())
    }

    companion object {
        private const val KEY_ALIAS = "56y73fnk9"
    }
}

const val KEY_ACCESS_TOKEN: String = "ACCESS"
const val KEY_STRIPE_TOKEN: String = "STRIPE"
