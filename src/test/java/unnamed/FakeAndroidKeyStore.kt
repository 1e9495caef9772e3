package unnamed

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap

/**
 * Test helper: the JVM has no "AndroidKeyStore" provider (Robolectric brings none), so this one keeps
 * RSA key pairs in memory under the alias their KeyGenParameterSpec names (the secure storage's keys).
 */
object FakeAndroidKeyStore {
    private val keys = ConcurrentHashMap<String, Key>()
    private val certificates = ConcurrentHashMap<String, Certificate>()

    internal fun store(alias: String, pair: java.security.KeyPair) {
        keys[alias] = pair.private
        certificates[alias] = object : Certificate("X.509") {
            override fun getEncoded(): ByteArray = pair.public.encoded
            override fun verify(key: java.security.PublicKey) {}
            override fun verify(key: java.security.PublicKey, sigProvider: String) {}
            override fun toString(): String = "test certificate of $alias"
            override fun getPublicKey(): java.security.PublicKey = pair.public
        }
    }

    fun install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    private class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory test key store") {
        init {
            put("KeyStore.AndroidKeyStore", InMemoryKeyStore::class.java.name)
            put("KeyPairGenerator.RSA", RsaKeyPairGenerator::class.java.name)
        }
    }

    class InMemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize(): Int = keys.size
        override fun engineDeleteEntry(alias: String) { keys.remove(alias); certificates.remove(alias) }
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = certificates[alias]
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }
}

/** RSA key pairs for the fake store: the private key by alias, the public one through a certificate (as Android exposes it). */
class RsaKeyPairGenerator : java.security.KeyPairGeneratorSpi() {
    private var alias: String? = null

    override fun initialize(keysize: Int, random: SecureRandom?) {}

    override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
        alias = (params as KeyGenParameterSpec).keystoreAlias
    }

    override fun generateKeyPair(): java.security.KeyPair {
        val pair = java.security.KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
        alias?.let { FakeAndroidKeyStore.store(it, pair) }
        return pair
    }
}
