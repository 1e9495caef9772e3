/*
 * A secret key that holds its own copy of a password; the encoding is the converter's output for
 * that password and the format is the converter's type name.
 */
package unnamed;

import org.bouncycastle.crypto.CharToByteConverter;

import javax.crypto.SecretKey;

public class Pbkdf1SecretKey
    implements SecretKey {
  public final char[] password;
  public final CharToByteConverter keyDerivation;

  public Pbkdf1SecretKey(char[] password, CharToByteConverter keyDerivation) {
    // A copy is taken so later changes to the caller's array do not reach the key; a null password
    // throws NullPointerException here.
    this.password = new char[password.length];
    this.keyDerivation = keyDerivation;

    System.arraycopy(password, 0, this.password, 0, password.length);
  }

  @Override
  public String getAlgorithm() {
    return "PBKDF1";
  }

  @Override
  public byte[] getEncoded() {
    // The bytes are worked out again from the password on every call.
    return keyDerivation.convert(password);
  }

  @Override
  public String getFormat() {
    return keyDerivation.getType();
  }

  /**
   * This returns the stored array itself, so edits by the caller change what getEncoded produces.
   */
  public char[] getPassword() {
    return password;
  }
}
