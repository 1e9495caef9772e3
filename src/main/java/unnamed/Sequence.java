/*
 * Holds an ASN.1 SET of AttributeTypeAndValue entries and encodes as that SET itself. Entries are
 * parsed from the raw elements each time they are read.
 */
package unnamed;

import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERSequence;

// ASN.1 object whose entries are held in a ConversionOptions
public  class Sequence
    extends ASN1Object
{
   public ASN1Set value;

    /**
     * Returns null for an empty set, otherwise the first element parsed.
     */
    public AttributeTypeAndValue getFirst() {
       AttributeTypeAndValue first = null ;
        if ( this.value.size() != 0 ) {
            first = AttributeTypeAndValue.getInstance(this.value.getObjectAt(0));
        }

        return first;
    }

    public AttributeTypeAndValue[] getEntries() {
        int size =  this.value.size()  ;
        AttributeTypeAndValue[] r = new AttributeTypeAndValue[size];

        for(int i = 0; i != r.length; ++i) {
            r[i] = AttributeTypeAndValue.getInstance(this.value.getObjectAt(i));
        }

        return r;
    }

    public int size() {
        return  this.value.size();
    }


    public Sequence(ASN1ObjectIdentifier p, ASN1Encodable s) {

        // One pair becomes SET { SEQUENCE { oid, value } }, a set holding a single type-and-value
        // entry.
        ASN1EncodableVector s1 = new ASN1EncodableVector(2);
        s1.add(p);
        s1.add(s);
        this.value =  (ASN1Set)  new DERSet(new DERSequence(s1));
    }

    public Sequence (ASN1Set value) {
        this.value = value ;
    }
    public Sequence(AttributeTypeAndValue[] e) {
        this.value = new DERSet(e);
    }

 /**
  * A Sequence is returned as is and null stays null; anything else is wrapped after conversion by
  * ASN1Set.getInstance.
  */
 public static Sequence fromObject(Object obj)
    {
        if ( obj instanceof Sequence ) {
            return (Sequence) obj;
        } else   return obj != null ? new Sequence(ASN1Set.getInstance(obj)) : null;

    }


    @Override
    public ASN1Primitive toASN1Primitive() {
        // The wrapped set is the encoding, so encoding this object encodes the stored SET
        // unchanged.
        return value;
    }
}
