/*
 * Holds one of two ASN.1 values and encodes it on demand. It stores either a non-negative number
 * as a BigInteger, or a DER sequence built up front from a number and optional tagged parts. The
 * type field records which form ext holds, and both toASN1Primitive and toString switch on it
 * before casting ext back.
 */
package unnamed;

import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERSequence;

import java.math.BigInteger;

public class CrlNumberExtension   extends ASN1Object
{
    // 1: holds a CRL number; 0: holds a DER sequence built from the number's bytes
    public int type;
    public Object ext;

    public CrlNumberExtension(BigInteger crlNumber)
    {
        this.type = 1;
        // Throws when crlNumber is below BigIntegerUtils.ZERO, so a value equal to it passes, and
        // -1 throws.
        if (BigIntegerUtils.ZERO.compareTo(crlNumber) > 0)
        {
            throw new IllegalArgumentException("Invalid CRL number : not in (0..MAX)");
        }
        this.ext = crlNumber;
    }

    public CrlNumberExtension(BigInteger crlNumber, ASN1Encodable baseCRLNumber)
    {
        // Passes no ifrdp, so the sequence can gain only the [0] element.
        this(crlNumber, null, baseCRLNumber);
    }

    public CrlNumberExtension(BigInteger crlNumber, DERBitString ifrdp, ASN1Encodable baseCRLNumber)
    {
        this.type = 0;
        byte[] b = BigIntegerUtils.toBytes(crlNumber);
        // The sequence ends up with two to four elements, and capacity 4 covers the largest case.
        ASN1EncodableVector elements = new ASN1EncodableVector(4);
        // version 1, the number's bytes, then the optional tagged elements [0] and [1]
        elements.add(new ASN1Integer(1L));
        elements.add(new DEROctetString(b));
        if (baseCRLNumber != null)
        {
            // The first argument true makes the tag explicit, so baseCRLNumber is wrapped whole
            // inside tag [0].
            elements.add(new DERTaggedObject(true, 0, baseCRLNumber));
        }
        if (ifrdp != null)
        {
            elements.add(new DERTaggedObject(true, 1, ifrdp));
        }
        this.ext = new DERSequence(elements);
    }


    @Override
    public ASN1Primitive toASN1Primitive()
    {
        // type and ext are public and must be changed together, because each branch casts ext to
        // the type that its form requires.
        switch (type)
        {
        case 0:
            return (ASN1Sequence) ext;
        default:
            // The default branch also catches type values other than 0 and 1, and treats ext as a
            // BigInteger.
            return new ASN1Integer((BigInteger) ext);
        }
    }

    @Override
    public String toString()
    {
        switch (type)
        {
        case 0:
            return super.toString();

        case 1:
            // For a number of 5 this yields "CRLNumber: 5".
            return StringBuilders
                .create("CRLNumber: ")
                .append((BigInteger) ext)
                .toString();
        }

        return super.toString();
    }
}
