/*
 * Hands out JCA engine objects that are all bound to one Bouncy Castle provider, chosen once when
 * the factory is built. The constructor prefers a BouncyCastleProvider already registered in
 * java.security.Security under the Bouncy Castle name. Otherwise it falls back to a single
 * process-wide instance kept in a static field, so every factory built that way shares it. Each
 * getter passes its algorithm name straight to the matching getInstance(algo, provider) call.
 */
package unnamed;

import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class BouncyCastleCryptoFactory implements CryptoFactory {
    /**
     * Set once in the constructor. Every getter resolves its algorithm only against this provider,
     * so a name the provider lacks fails with NoSuchAlgorithmException (CertificateException for
     * certificate factories) rather than being looked up in other installed providers.
     */
    public final Provider provider;
    /**
     * Lazily created fallback, shared by every factory built while no BouncyCastleProvider is
     * registered. This class uses it directly and never adds it to Security. The volatile field
     * together with the class lock keeps it to one instance.
     */
    public static volatile Provider sharedBouncyCastleProvider;


    public BouncyCastleCryptoFactory(){
        Provider tempProvider;
        // The lookup and the lazy creation run as one locked step, so two threads constructing
        // factories at the same time cannot each create their own fallback provider.
        synchronized (BouncyCastleCryptoFactory.class) {
            tempProvider = Security.getProvider(BouncyCastleProvider.PROVIDER_NAME);
            // instanceof is also false for null, so the fallback is used both when nothing is
            // registered under the name and when the registered object is some other Provider
            // class.
            if (!(tempProvider instanceof BouncyCastleProvider)){
                if(sharedBouncyCastleProvider == null){
                    sharedBouncyCastleProvider = new BouncyCastleProvider();
                }
                tempProvider = sharedBouncyCastleProvider;
            }
        }
        provider = tempProvider;
    }

    @Override
    public SecureRandom getSecureRandom(String algo)
            throws NoSuchAlgorithmException {
        return SecureRandom.getInstance(algo, provider);
    }

    @Override
    public MessageDigest getMessageDigest(String algo)
            throws NoSuchAlgorithmException {
        return MessageDigest.getInstance(algo, provider);
    }

    @Override
    public Cipher getCipher(String algo)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance(algo, provider);
    }

    @Override
    public Signature createSignature(String algo)
            throws NoSuchAlgorithmException {
        return Signature.getInstance(algo, provider);
    }

    @Override
    public Mac getMac(String algo)
            throws NoSuchAlgorithmException {
        return Mac.getInstance(algo, provider);
    }

    @Override
    public CertificateFactory getCertificateFactory(String algo)
            throws CertificateException {
        return CertificateFactory.getInstance(algo, provider);
    }

    @Override
    public AlgorithmParameters getAlgorithmParameters(String algo)
            throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance(algo, provider);
    }

    @Override
    public SecretKeyFactory getSecretKeyFactory(String algo)
            throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance(algo, provider);
    }

    @Override
    public KeyFactory getKeyFactory(String algo)
            throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(algo, provider);
    }
}
