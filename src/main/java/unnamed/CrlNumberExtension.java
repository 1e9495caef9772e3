package unnamed;

import java.math.BigInteger;

public class CrlNumberExtension   extends Asn1Object
{
    // 1: holds a CRL number; 0: holds a DER sequence built from the number's bytes
    public int type;
    public Object ext;

    public CrlNumberExtension(BigInteger crlNumber)
    {
        this.type = 1;
        // Only negative numbers are rejected; zero is accepted.
        if (BigIntegerUtils.ZERO.compareTo(crlNumber) > 0)
        {
            throw new IllegalArgumentException("Invalid CRL number : not in (0..MAX)");
        }
        this.ext = crlNumber;
    }

    public CrlNumberExtension(BigInteger crlNumber, Asn1Element baseCRLNumber)
    {
        this(crlNumber, null, baseCRLNumber);
    }

    /**
     * Builds the sequence form. Unlike the one-argument constructor, this makes no sign check on
     * crlNumber.
     */
    public CrlNumberExtension(BigInteger crlNumber, PublicKeyBytes ifrdp, Asn1Element baseCRLNumber)
    {
        this.type = 0;
        byte[] b = BigIntegerUtils.toBytes(crlNumber);
        Asn1Vector elements = new Asn1Vector(4);
        // version 1, the number's bytes, then the optional tagged elements [0] and [1]
        elements.add(new OctetStringWrapper(1L));
        elements.add(new OctetStringValue(b));
        if (baseCRLNumber != null)
        {
            elements.add(new TaggedValue(true, 0, baseCRLNumber, 0));
        }
        if (ifrdp != null)
        {
            elements.add(new TaggedValue(true, 1, ifrdp, 0));
        }
        this.ext = new DerSequence(elements);
    }


    @Override
    public Asn1Primitive toASN1Primitive()
    {
        // Any type other than 0 casts ext to BigInteger, so ext must match type.
        switch (type)
        {
        case 0:
            return (Asn1Sequence) ext;
        default:
            return new OctetStringWrapper((BigInteger) ext);
        }
    }

    @Override
    public String toString()
    {
        // Only type 1 gets the CRLNumber text; other types use the inherited form.
        switch (type)
        {
        case 0:
            return super.toString();

        case 1:
            return StringBuilders
                .create("CRLNumber: ")
                .append((BigInteger) ext)
                .toString();
        }

        return super.toString();
    }
}
