/*
 * GOST 28147 key-wrap engine that derives a session key from the supplied key and IV before
 * handing off to the base wrap engine. init strips an optional ParametersWithRandom, requires a
 * ParametersWithIV around the key, and takes an optional ParametersWithUKM from inside it. The key
 * is then changed over eight rounds, each driven by one IV byte, and the base engine is
 * initialised with the derived key.
 */
package unnamed;

import org.bouncycastle.crypto.engines.GOST28147Engine;
import org.bouncycastle.crypto.engines.GOST28147WrapEngine;
import org.bouncycastle.crypto.modes.GCFBBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.crypto.params.ParametersWithUKM;
import org.bouncycastle.util.Pack;

import org.bouncycastle.crypto.CipherParameters;

public class KeyWrapEngine extends GOST28147WrapEngine {

  public KeyWrapEngine() {
    super();
  }

  @Override
  public void init(boolean forEncryption, CipherParameters _key)
  {
    // The random source is discarded; only the parameters it wraps are used.
    if (_key instanceof ParametersWithRandom) {
      ParametersWithRandom prp = (ParametersWithRandom) _key;
      _key = prp.getParameters();
    }

    CipherParameters key;
    byte[] iv;
    // Any other parameter type fails this cast with ClassCastException.
    ParametersWithIV pwi = (ParametersWithIV) _key;
    key = pwi.getParameters();
    iv = pwi.getIV();
    byte[] ukm = null;

    // The ukm is optional and is passed on to the base engine.
    if (key instanceof ParametersWithUKM) {
      ParametersWithUKM pwu = (ParametersWithUKM)key;

      key = (KeyParameter)pwu.getParameters();
      ukm = pwu.getUKM();
    }

    // the key is rewritten in place over eight rounds, one per IV byte
    byte[] sessionKey = ((KeyParameter)key).getKey();

    // Rounds read iv[0] to iv[7], so the IV needs at least eight bytes. The key is read as eight
    // 32-bit little-endian words, so it needs at least 32 bytes.
    for (int i = 0; i != 8; i++) {
      int cek1 = 0, cek2 = 0;

      for (int j = 0; j != 8; j++) {
        int cekenc = Pack.littleEndianToInt(sessionKey, j * 4);

        int bitmask = 1 << j;

        // Bit j of this round's IV byte picks the sum for word j; e.g. byte 0x05 puts words 0 and
        // 2 into cek1 and words 1 and 3 to 7 into cek2. The int additions wrap modulo 2^32.
        if ((iv[i] & bitmask) != 0) {
          cek1 += cekenc;
        }
        else {
          cek2 += cekenc;
        }
      }

      // The two sums form the 8-byte IV for this round's CFB pass.
      byte[] temp = new byte[8];
      Pack.intToLittleEndian(cek1, temp, 0);
      Pack.intToLittleEndian(cek2, temp, 4);

      GCFBBlockCipher xyz = new GCFBBlockCipher(new GOST28147Engine());
      // Each round encrypts under the current key and writes the four 8-byte blocks back over it,
      // so round i+1 works on the output of round i.
      xyz.init(true, new ParametersWithIV(new KeyParameter(sessionKey), temp));
      xyz.processBlock(sessionKey, 0, sessionKey, 0);
      xyz.processBlock(sessionKey, 8, sessionKey, 8);
      xyz.processBlock(sessionKey, 16, sessionKey, 16);
      xyz.processBlock(sessionKey, 24, sessionKey, 24);
    }

    CipherParameters params = new KeyParameter(sessionKey);
    // A UKM supplied by the caller is kept, nested inside the outer IV-based UKM.
    if (ukm != null) {
      params = new ParametersWithUKM(params, ukm);
    }
    // The base engine receives the IV that was passed in as its UKM.
    params = new ParametersWithUKM(params, pwi.getIV());
    super.init(forEncryption, params);
  }

}
