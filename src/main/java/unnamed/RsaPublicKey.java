package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * The RsaPublicKey object.
 * 
 * <pre>
 *  RSAPublicKey ::= SEQUENCE {
 *      modulus            INTEGER, -- n
 *      publicExponent     INTEGER  -- e
 *  }
 * </pre>
 */
public class RsaPublicKey
    extends Asn1Object
{
    public BigInteger modulus;
    public BigInteger publicExponent;

    /**
     * Returns an existing instance as is, returns null for null, and parses anything else as a
     * two-element sequence.
     */
    public static RsaPublicKey getInstance(Object o)
    {
        if (o instanceof RsaPublicKey)
        {
            return (RsaPublicKey)o;
        }
        else if (o != null)
        {
            return new RsaPublicKey(SizedCollection.getInstance(o));
        }

        return null;
    }

    public RsaPublicKey(
        SizedCollection seq)
    {
        // Exactly two elements are required, modulus then public exponent. Any other count throws,
        // and the message includes the actual size.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException(SequenceSizeText.appendSize(seq, StringBuilders.create("Bad sequence size: ")));
        }

        Enumeration e = seq.getObjects();

        modulus = OctetStringWrapper.getInstance(e.nextElement()).getValue();
        publicExponent = OctetStringWrapper.getInstance(e.nextElement()).getValue();
    }

    public RsaPublicKey(
        BigInteger modulus,
        BigInteger publicExponent)
    {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    @Override
    public Response2 toPrimitive()
    {
        AsnVector v = new AsnVector(2);

        // Modulus must come before the exponent to match the layout above and the parsing
        // constructor.
        v.add(new OctetStringWrapper(modulus));
        v.add(new OctetStringWrapper(publicExponent));

        return new DerSequence(v);
    }
}
