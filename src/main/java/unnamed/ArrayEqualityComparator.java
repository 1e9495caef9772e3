/*
 * Compares two ElementContainers element by element: different lengths mean unequal, two empty
 * arrays are equal, and otherwise every pair at the same index must pass Equality.areEqual;
 * instance holds one shared comparator.
 */
package unnamed;

public class ArrayEqualityComparator extends ComparatorBase {
   public static final EqualityComparator instance = new ArrayEqualityComparator();

   @Override
   public boolean isEquivalent(ElementContainer input1, ElementContainer input2) {
      EncodableItem[] items1 = input1.elements();
      EncodableItem[] items2 = input2.elements();

      if (items1.length != items2.length) {
         return false;
      } else {
         for (int i = 0; i != items1.length; i++) {
            if (!Equality.areEqual(items1[i], items2[i])) {
               return false;
            }
         }

         return true;
      }
   }
}
