/*
 * Keeps ints, booleans and strings in SharedPreferences as RSA-encrypted, Base64-encoded text,
 * using a key pair held in the Android keystore under one fixed alias. Each setter turns its value
 * into text, encrypts it with the alias's public key and writes it with apply(). Each getter
 * checks that the key exists, decrypts the text with the private key and parses it back. Every
 * public method runs on Dispatchers.IO and catches any Throwable, logging it and handing back a
 * failed Result through log.logAndReturn. If the keystore has no key yet, encrypt or decrypt
 * creates the pair, so no setup call is needed.
 */
package unnamed

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The SharedPreferences hold only ciphertext strings, never plain values; the Logger formats
 * messages and builds failure Results.
 */
class AndroidKeystoreSecureStorage(
    private val log: Logger,
    private val sharedPreferences: SharedPreferences
) : SecureStorage {

    override suspend fun setInt(key: String, value: Int): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                // Ints are stored as decimal text, so 42 is encrypted as "42" and getInt later
                // turns it back with toInt.
                val encrypted = encrypt(value.toString())
                // apply() writes to disk in the background, so a success Result means the edit is
                // in memory, not that it has reached disk.
                sharedPreferences.edit().putString(key, encrypted).apply()
                Result.success(Unit)
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to set int($value) to key($key).",
                    e
                )
            }
        }
    }

    override suspend fun getBoolean(key: String, defaultValue: Boolean?): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // A missing key is raised as a Throwable so it goes through the same catch and
                // logging as a decryption error, and the caller gets a failed Result.
                if (!sharedPreferences.contains(key)) {
                    throw Throwable(
                        log.formatMessage(
                            AndroidKeystoreSecureStorage::class.simpleName,
                            "Failed to get boolean for key($key) as there was no such key in storage."
                        )
                    )
                }
                val encryptedValue =
                    sharedPreferences.getString(key, (defaultValue ?: false).toString())
                // toBoolean ignores case and yields true only for "true"; any other decrypted text
                // yields false.
                return@withContext Result.success(decrypt(encryptedValue!!).toBoolean())
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to get boolean for key($key).",
                    e
                )
            }
        }
    }

    override suspend fun setString(key: String, value: String): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val encrypted = encrypt(value)
                sharedPreferences.edit().putString(key, encrypted).apply()
                // Among the setters, only setString logs on success.
                log.log(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Successfully set value to key($key)."
                )
                Result.success(Unit)
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to set string to key($key).",
                    e
                )
            }
        }
    }

    override suspend fun setBoolean(key: String, value: Boolean): Result<Unit> {
        return withContext(Dispatchers.IO) {
            try {
                val encrypted = encrypt(value.toString())
                sharedPreferences.edit().putString(key, encrypted).apply()
                Result.success(Unit)
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to set boolean($value) to key($key).",
                    e
                )
            }
        }
    }

    override suspend fun getInt(key: String, defaultValue: Int?): Result<Int> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                if (!sharedPreferences.contains(key)) {
                    throw Throwable(
                        log.formatMessage(
                            AndroidKeystoreSecureStorage::class.simpleName,
                            "Failed to get int for key($key) as there was no such key in storage."
                        )
                    )
                }
                val encryptedValue = sharedPreferences.getString(key, (defaultValue ?: 0).toString())
                // If the decrypted text is not a valid int, toInt throws NumberFormatException,
                // and the catch below turns it into a failed Result.
                return@withContext Result.success(decrypt(encryptedValue!!).toInt())
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to get int for key($key).",
                    e
                )
            }
        }
    }

    override suspend fun getString(key: String, defaultValue: String?): Result<String> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                if (!sharedPreferences.contains(key)) {
                    throw Throwable(
                        log.formatMessage(
                            AndroidKeystoreSecureStorage::class.simpleName,
                            "Failed to get string for key($key) as there was no such key in storage."
                        )
                    )
                }
                val encryptedValue = sharedPreferences.getString(
                    key,
                    defaultValue ?: ""
                )
                return@withContext Result.success(decrypt(encryptedValue!!))
            } catch (e: Throwable) {
                log.logAndReturn(
                    AndroidKeystoreSecureStorage::class.simpleName,
                    "Failed to get string for key($key).",
                    e
                )
            }
        }
    }

    private fun encrypt(data: String): String {
        // decrypt must use the same transformation, and the key must be generated with PKCS#1
        // padding, as generateKeyPair2 does.
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val publicKey: PublicKey = if (hasKey()) {
            // The keystore exposes the public half of the pair through the certificate stored
            // under the alias.
            getKeyStore().getCertificate(keyAlias).publicKey
        } else {
            val keyPair2 = generateKeyPair2()
            keyPair2.public
        }

        cipher.init(Cipher.ENCRYPT_MODE, publicKey)

        val outputStream = ByteArrayOutputStream()
        val cipherOutputStream = CipherOutputStream(outputStream, cipher)
        // Kotlin encodes the text as UTF-8 here, and decrypt decodes it as UTF-8 too.
        cipherOutputStream.write(data.toByteArray())
        // Closing the stream runs the final cipher step and flushes the ciphertext into
        // outputStream, so it must happen before the buffer is read.
        cipherOutputStream.close()

        val encryptedData: String =
            Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
        return encryptedData
    }

    private fun decrypt(encryptedData: String): String {
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val privateKey: PrivateKey = if (hasKey()) {
            // Android keystore entries have no password, hence null.
            getKeyStore().getKey(keyAlias, null) as PrivateKey
        } else {
            val keyPair2 = generateKeyPair2()
            keyPair2.private
        }

        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        val encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT)
        val cipherInputStream = CipherInputStream(ByteArrayInputStream(encryptedBytes), cipher)
        // The buffer starts at 8192 bytes, or more if the stream reports more available, and grows
        // as needed.
        val decryptedBytes = ByteArrayOutputStream(
            max(8192, cipherInputStream.available())
        )

        cipherInputStream.copyTo(decryptedBytes)
        val decryptedData = String(decryptedBytes.toByteArray())

        return decryptedData
    }

    fun generateKeyPair2(): KeyPair {
        // The key may only encrypt and decrypt with PKCS#1 padding, which matches the
        // transformation in encrypt and decrypt.
        val parameterSpec: KeyGenParameterSpec =
            KeyGenParameterSpec.Builder(keyAlias, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1).build()

        val keyPairGenerator: KeyPairGenerator =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
        keyPairGenerator.initialize(parameterSpec)

        return keyPairGenerator.generateKeyPair()
    }

    fun getKeyStore(): KeyStore {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // An AndroidKeyStore instance must be loaded with null before any lookup; a fresh instance
        // is made on every call.
        keyStore.load(null)

        return keyStore
    }

    fun hasKey(): Boolean {
        return try {
            // A KeyStoreException is passed on to the caller and ends in the public method's
            // catch; any other failure counts as having no key.
            getKeyStore().getKey(keyAlias, null) != null
        } catch (e: KeyStoreException) {
            throw e
        } catch (_: Throwable) {
            false
        }
    }

    companion object {
        /**
         * All stored values share this one alias, so every value is encrypted with the same key
         * pair.
         */
        private const val keyAlias = "SecureKey1"
    }
}
