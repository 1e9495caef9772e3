package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

/**
 * Creates the JCA objects for an algorithm name from one security provider.
 */
public interface CryptoFactory {
    SecureRandom getSecureRandom(String algo) throws NoSuchAlgorithmException;

    MessageDigest getMessageDigest(String algo) throws NoSuchAlgorithmException;

    Cipher getCipher(String algo) throws NoSuchAlgorithmException, NoSuchPaddingException;

    Signature createSignature(String algo) throws NoSuchAlgorithmException;

    Mac getMac(String algo) throws NoSuchAlgorithmException;

    CertificateFactory getCertificateFactory(String algo) throws CertificateException;

    AlgorithmParameters getAlgorithmParameters(String algo) throws NoSuchAlgorithmException;

    SecretKeyFactory getSecretKeyFactory(String algo) throws NoSuchAlgorithmException;

    KeyFactory getKeyFactory(String algo) throws NoSuchAlgorithmException;
}
