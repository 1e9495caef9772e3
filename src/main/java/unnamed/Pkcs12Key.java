/*
 * SecretKey that holds a private copy of a password and encodes it through the Bouncy Castle
 * PKCS12 conversion.
 */
package unnamed;

import org.bouncycastle.crypto.PBEParametersGenerator;

import javax.crypto.SecretKey;

public class Pkcs12Key implements SecretKey {
   public final char[] password;
   public final boolean treatEmptyAsZero;

   public Pkcs12Key(char[] password, boolean emptyAsZero) {
      // A null password is treated as empty. The array is copied, so later changes by the caller
      // do not alter the key.
      password = password == null ? new char[0] : password;
      this.password = new char[password.length];
      this.treatEmptyAsZero = emptyAsZero;
      System.arraycopy(password, 0, this.password, 0, password.length);
   }

   /**
    * Returns the internal array itself, so writes to it change what getEncoded produces.
    */
   public char[] getPassword() {
      return this.password;
   }

   @Override
   public String getAlgorithm() {
      return "PKCS12";
   }

   @Override
   public String getFormat() {
      return "PKCS12";
   }

   @Override
   public byte[] getEncoded() {
      // With treatEmptyAsZero set, an empty password encodes as two zero bytes and skips
      // PKCS12PasswordToBytes.
      return this.treatEmptyAsZero && this.password.length == 0
         ? new byte[2]
         : PBEParametersGenerator.PKCS12PasswordToBytes(this.password);
   }
}
