/*
 * ASN.1 structure of an object identifier followed by an optional element under explicit tag [0];
 * it can be built from parts, parsed from a sequence and encoded back. The isDer flag picks the
 * output class: a parsed BERSequence is written again as BER, any other parsed sequence as DER,
 * and one built from parts as BER.
 */
package unnamed;

import org.bouncycastle.asn1.DERTaggedObject;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERSequence;
import org.bouncycastle.asn1.DERSequence;

import java.util.Enumeration;

public class TaggedSequence extends ASN1Object implements EcAlgorithmIds {
   public ASN1ObjectIdentifier obj;
   public ASN1Encodable tag;
   public boolean isDer;

   public TaggedSequence(ASN1ObjectIdentifier obj, ASN1Encodable tag) {
      this.isDer = true;
      this.obj = obj;
      this.tag = tag;
   }

   public TaggedSequence(ASN1Sequence sequence) {
      this.isDer = true;
      Enumeration elements = sequence.getObjects();
      // The first element must be an object identifier, otherwise the cast fails.
      this.obj = (ASN1ObjectIdentifier)elements.nextElement();
      if (elements.hasMoreElements()) {
         // A second element must be a tagged object; its tag number is not checked and only the
         // inner object is kept.
         this.tag = ((ASN1TaggedObject)elements.nextElement()).getBaseObject();
      }

      this.isDer = sequence instanceof BERSequence;
   }

   public static TaggedSequence fromObject(Object value) {
      if (value instanceof TaggedSequence) {
         return (TaggedSequence)value;
      } else {
         // Null gives null; anything else goes through ASN1Sequence.getInstance, which rejects
         // values it can't read as a sequence.
         return value != null ? new TaggedSequence(ASN1Sequence.getInstance(value)) : null;
      }
   }

   @Override
   public ASN1Primitive toASN1Primitive() {
      ASN1EncodableVector vector = new ASN1EncodableVector(2);
      vector.add(this.obj);
      ASN1Encodable tag = this.tag;
      if (tag != null) {
         vector.add(new DERTaggedObject(true, 0, tag));
      }

      if (this.isDer) {
         return new BERSequence(vector);
      } else {
         return new DERSequence(vector);
      }
   }
}
