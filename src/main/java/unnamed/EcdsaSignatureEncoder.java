package unnamed;

import org.bouncycastle.crypto.CipherParameters;

import java.math.BigInteger;

public class EcdsaSignatureEncoder {
    public ProtocolKeyAgreement keyParameters;
    /**
     * Writes the unsigned values s and r one after the other into a byte array.
     *
     * @param params signature record
     * @return s followed by r, each taking half of the array.
     */
    public byte[] encode(CipherParameters params) {
        SignaturePair signature = (SignaturePair) params;

        BigIntegerCipher ecdsaSignerR = new BigIntegerCipher(1);
        BigIntegerCipher ecdsaSignerS = new BigIntegerCipher(1);

        // r and s are each processed by a cipher set up with its own key before they are written.
        ecdsaSignerR.init(keyParameters.rKey);
        BigInteger r = ecdsaSignerR.process(signature.r);

        ecdsaSignerS.init(keyParameters.sKey);
        BigInteger s = ecdsaSignerS.process(signature.s);

        // Each value gets as many bytes as the field size needs.
        int derByteArrayLength = (keyParameters.rKey.parameters.curve.getFieldSize() + 7) / 8;
        // For example, a 256-bit field gives (256 + 7) / 8 = 32 bytes per value, 64 in all. A
        // 521-bit field gives 66 bytes each.
        byte[] derB = new byte[derByteArrayLength * 2];
        BigIntegerUtils.writeUnsigned(s, derB, 0, derByteArrayLength);
        BigIntegerUtils.writeUnsigned(r, derB, derByteArrayLength * 1, derByteArrayLength);
        return derB;
    }
}
