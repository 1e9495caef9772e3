package unnamed;

public class KeyWrapEngine extends EngineBase {

  public KeyWrapEngine() {
    super(28);
  }

  @Override
  public void init(boolean forEncryption, CipherParameters2 _key)
  {
    // The random source is unwrapped and discarded.
    if (_key instanceof ParametersWithRandom) {
      ParametersWithRandom prp = (ParametersWithRandom) _key;
      _key = prp.parameters;
    }

    CipherParameters2 key;
    byte[] iv;
    // The parameters must carry an IV, otherwise this cast throws ClassCastException.
    ParametersWithIv pwi = (ParametersWithIv) _key;
    key = pwi.parameters;
    iv = pwi.iv;
    byte[] ukm = null;

    // The ukm is optional and is passed on to each round and to the base engine.
    if (key instanceof ParametersWithUkm) {
      ParametersWithUkm pwu = (ParametersWithUkm)key;

      key = (KeyParameter2)pwu.key;
      ukm = pwu.ukm;
    }

    // the key is rewritten in place over eight rounds, one per IV byte
    byte[] sessionKey = ((KeyParameter2)key).key;

    for (int i = 0; i != 8; i++) {
      int cek1 = 0, cek2 = 0;

      // The key is read as eight 32-bit words. Bit j of iv[i] sends word j to cek1, otherwise to
      // cek2. Int addition wraps modulo 2^32.
      for (int j = 0; j != 8; j++) {
        int cekenc = BytePacking.readInt(sessionKey, j * 4);

        int bitmask = 1 << j;

        if ((iv[i] & bitmask) != 0) {
          cek1 += cekenc;
        }
        else {
          cek2 += cekenc;
        }
      }

      // The two sums form this round's 8-byte IV.
      byte[] temp = new byte[8];
      BytePacking.writeInt(cek1, temp, 0);
      BytePacking.writeInt(cek2, temp, 4);

      KeyWrapEngineCore xyz = new KeyWrapEngineCore(new CipherEngine());
      ParametersWithUkm ccwu = new ParametersWithUkm(
              new KeyParameter2(sessionKey), ukm);
      xyz.init(true, new CopiedBytesWrapper(ccwu, temp));
      // The four 8-byte blocks are encrypted in place, so the next round uses the rewritten key.
      xyz.processBlock(sessionKey, 0, sessionKey, 0);
      xyz.processBlock(sessionKey, 8, sessionKey, 8);
      xyz.processBlock(sessionKey, 16, sessionKey, 16);
      xyz.processBlock(sessionKey, 24, sessionKey, 24);
    }

    CipherParameters2 params = new KeyParameter2(sessionKey);
    if (ukm != null) {
      params = new ParametersWithUkm(params, ukm);
    }
    // The base engine receives the IV that was passed in.
    params = new ParametersWithIv(params, pwi.iv);
    super.init(forEncryption, params);
  }

}
