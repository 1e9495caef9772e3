/*
 * Encrypts and decrypts byte arrays with AES in CFB mode under a key derived once, in the
 * constructor, from a passphrase. encrypt draws a fresh 16-byte IV from the shared SecureRandom
 * and puts it in front of the ciphertext, and decrypt splits that same layout apart again. Output
 * of encrypt can therefore go straight to decrypt on an instance built from the same passphrase.
 */
package unnamed;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    /**
     * Shared by every instance, and generateIv fills each IV from it.
     */
    public static SecureRandom random = new SecureRandom();
    public SecretKeySpec key;

    public AesCipher(String key)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] salt = new byte[8];

        SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // PBKDF2 with HMAC-SHA1, 3 iterations and a 128-bit output gives a 16-byte AES-128 key.
        // getInstance above throws NoSuchAlgorithmException if the platform lacks
        // PBKDF2WithHmacSHA1.
        KeySpec spec = new PBEKeySpec(key.toCharArray(), salt, 3, 128);

        SecretKey tmp = factory.generateSecret(spec);
        byte[] encoded = tmp.getEncoded();
        this.key = new SecretKeySpec(encoded, "AES");
    }

    public static byte[] decodeBase64(String data) {
        // Invalid Base64 makes the android.util.Base64 decoder throw IllegalArgumentException.
        return Base64.decode(data, Base64.NO_WRAP);
    }

    public byte[] generateIv() {
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return iv;
    }

    // Expects the 16-byte IV followed by the ciphertext.
    public final byte[] decrypt(byte[] data)
            throws InvalidAlgorithmParameterException,
                   InvalidKeyException,
                   NoSuchAlgorithmException,
                   BadPaddingException,
                   IllegalBlockSizeException,
                   NoSuchPaddingException {
        byte[] iv = new byte[16];
        // Bytes 0 to 15 are the IV and the rest is ciphertext: 40 bytes of input give 16 IV bytes
        // and 24 ciphertext bytes. Input shorter than 16 bytes throws IndexOutOfBoundsException at
        // this copy.
        System.arraycopy(data, 0, iv, 0, 16);
        AlgorithmParameterSpec ivSpec = new IvParameterSpec(iv);

        byte[] encrypted = new byte[data.length - 16];
        System.arraycopy(data, 16, encrypted, 0, data.length - 16);

        // PKCS5 padding is checked on decrypt, so a wrong key or altered data usually surfaces as
        // BadPaddingException from doFinal.
        Cipher cipher = Cipher.getInstance("AES/CFB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, ivSpec);
        return cipher.doFinal(encrypted);
    }

    // Returns a fresh random IV followed by the ciphertext.
    public final byte[] encrypt(byte[] data)
            throws InvalidAlgorithmParameterException,
                   InvalidKeyException,
                   NoSuchAlgorithmException,
                   BadPaddingException,
                   IllegalBlockSizeException,
                   NoSuchPaddingException {
        // A new IV on each call, so the same data encrypted twice gives different bytes.
        byte[] iv = generateIv();
        AlgorithmParameterSpec ivSpec = new IvParameterSpec(iv);

        Cipher cipher = Cipher.getInstance("AES/CFB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, this.key, ivSpec);

        byte[] encrypted = cipher.doFinal(data);
        byte[] ivAndEncrypted = new byte[iv.length + encrypted.length];

        System.arraycopy(iv, 0, ivAndEncrypted, 0, iv.length);
        System.arraycopy(encrypted, 0, ivAndEncrypted, iv.length, encrypted.length);

        return ivAndEncrypted;
    }
}
