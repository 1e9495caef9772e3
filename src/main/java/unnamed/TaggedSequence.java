package unnamed;

import java.util.Enumeration;

public class TaggedSequence extends Asn1Object implements EcAlgorithmIds {
   public KeyParameters2 obj;
   public Asn1Element tag;
   public boolean isDer;

   public TaggedSequence(KeyParameters2 obj, Asn1Element tag) {
      this.isDer = true;
      this.obj = obj;
      this.tag = tag;
   }

   /**
    * The first element is required. The optional second one must be a tagged object; only its base
    * object is kept.
    */
   public TaggedSequence(Asn1Sequence sequence) {
      this.isDer = true;
      Enumeration elements = sequence.elements();
      this.obj = (KeyParameters2)elements.nextElement();
      if (elements.hasMoreElements()) {
         this.tag = ((AbstractTaggedObject)elements.nextElement()).getBaseObject();
      }

      // Remembers the input encoding class so that toPrimitive rebuilds the same sequence type.
      this.isDer = sequence instanceof DerSequence2;
   }

   public static TaggedSequence fromObject(Object value) {
      if (value instanceof TaggedSequence) {
         return (TaggedSequence)value;
      } else {
         return value != null ? new TaggedSequence(Asn1Sequence.fromObject(value)) : null;
      }
   }

   @Override
   public Asn1Primitive toPrimitive() {
      ElementVector vector = new ElementVector(2);
      vector.add(this.obj);
      Asn1Element tag = this.tag;
      if (tag != null) {
         // The tag is written as an explicit context tag [0], matching how the constructor unwraps
         // it.
         vector.add(new TaggedObject(true, 0, tag));
      }

      if (this.isDer) {
         return new DerSequence2(vector);
      } else {
         return new DerSequence(vector);
      }
   }
}
