/*
 * Holds an array of TaggedSequence elements and turns it back into a sequence primitive, choosing
 * DerSequence2 or SimpleSequence according to useSet.
 */
package unnamed;

public class LfSequence extends Asn1Object {
   public TaggedSequence[] elements;
   public boolean useSet;

   /**
    * Works on a copy of the array, so later writes to the caller's array do not reach this object;
    * useSet stays true.
    */
   public LfSequence(TaggedSequence[] values) {
      this.useSet = true;
      int length = values.length;
      TaggedSequence[] copy = new TaggedSequence[length];
      System.arraycopy(values, 0, copy, 0, length);
      this.elements = copy;
   }

   /**
    * Converts each item with TaggedSequence.fromObject. useSet ends up true only when the source
    * is a DerSequence2, so the output form follows the input's.
    */
   public LfSequence(SizedCollection sequence) {
      this.useSet = true;
      this.elements = new TaggedSequence[sequence.size()];
      int index = 0;

      while(true) {
         TaggedSequence[] elements = this.elements;
         if (index == elements.length) {
            this.useSet = sequence instanceof DerSequence2;
            return;
         }

         elements[index] = TaggedSequence.fromObject(sequence.getObjectAt(index));
         ++index;
      }
   }

   @Override
   public Response2 toAsn1Primitive() {
      if (this.useSet) {
         return new DerSequence2(this.elements);
      }
      return new SimpleSequence(this.elements);
   }
}
