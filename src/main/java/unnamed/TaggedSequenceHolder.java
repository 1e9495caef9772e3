/*
 * ASN.1 structure holding a version, optional parameters, a required sequence body and an optional
 * trailing value. It encodes them as a DER SEQUENCE in that order.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class TaggedSequenceHolder extends ASN1Object {
   public static final ASN1Integer ZERO = new ASN1Integer(0L);
   public ASN1Integer version;
   public ASN1Encodable otherParams;
   public ASN1Sequence body;
   public ASN1Encodable tag;

   /**
    * version starts at ZERO, which the encoding leaves out; otherParams and tag may be null.
    */
   public TaggedSequenceHolder(ASN1Encodable otherParams, ASN1Sequence body, ASN1Encodable tag) {
      this.version = ZERO;
      this.otherParams = otherParams;
      this.body = body;
      this.tag = tag;
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      // The optional parts carry explicit context tags 0, 1 and 2 so that a decoder can tell which
      // ones are present, while the body goes in untagged.
      ASN1EncodableVector v = new ASN1EncodableVector(4);
      // the version is only encoded when it differs from the default
      if (!this.version.equals(ZERO)) {
         v.add(new DERTaggedObject(true, 0, this.version));
      }

      if (this.otherParams != null) {
         v.add(new DERTaggedObject(true, 1, this.otherParams));
      }

      // body has no null check, so it must be set before encoding.
      v.add(this.body);
      if (this.tag != null) {
         v.add(new DERTaggedObject(true, 2, this.tag));
      }

      return new DERSequence(v);
   }
}
