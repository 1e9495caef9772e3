/*
 * Converts an RSA public key to and from the ASN.1 SEQUENCE of two INTEGERs, modulus then public
 * exponent. getInstance returns an existing instance unchanged, parses any other non-null object
 * as a sequence, and returns null for null. The sequence constructor and toASN1Primitive use the
 * same element order, so a key encodes and decodes back to the same values.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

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
    extends ASN1Object
{
    public BigInteger modulus;
    public BigInteger publicExponent;

    public static RsaPublicKey getInstance(Object o)
    {
        if (o instanceof RsaPublicKey)
        {
            return (RsaPublicKey)o;
        }
        else if (o != null)
        {
            return new RsaPublicKey(ASN1Sequence.getInstance(o));
        }

        return null;
    }

    public RsaPublicKey(
        ASN1Sequence seq)
    {
        // Exactly two elements are accepted. For example, a three-element sequence throws
        // IllegalArgumentException with the size in its message.
        if (seq.size() != 2)
        {
            throw new IllegalArgumentException(CollectionFormatter.formatSize(seq, StringBuilders.create("Bad sequence size: ")));
        }

        Enumeration e = seq.getObjects();

        // Order matters: the first INTEGER is the modulus and the second the exponent. An element
        // that is not an INTEGER makes ASN1Integer.getInstance throw.
        modulus = ASN1Integer.getInstance(e.nextElement()).getValue();
        publicExponent = ASN1Integer.getInstance(e.nextElement()).getValue();
    }

    public RsaPublicKey(
        BigInteger modulus,
        BigInteger publicExponent)
    {
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }

    @Override
    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(new ASN1Integer(modulus));
        v.add(new ASN1Integer(publicExponent));

        // DERSequence produces the DER encoding of the two integers in this order.
        return new DERSequence(v);
    }
}
