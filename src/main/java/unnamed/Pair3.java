/*
 * Immutable two-slot pair compared slot by slot, with null allowed in either slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Pair3<F, S> {
   public final F first;
   public final S second;

   public Pair3(F first, S second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object o) {
      // Any Pair3 can compare equal to this one, including subclasses and any type arguments.
      if (!(o instanceof Pair3)) {
         return false;
      } else {
         Pair3 other = (Pair3)o;
         // Either slot may be null. Components are compared through Intrinsics.
         return Intrinsics.areEqual(other.first, this.first) && Intrinsics.areEqual(other.second, this.second);
      }
   }

   @Override
   public int hashCode() {
      F firstValue = this.first;
      boolean hasSecond = false;
      int firstHash;
      if (firstValue == null) {
         firstHash = 0;
      } else {
         firstHash = firstValue.hashCode();
      }

      S secondValue = this.second;
      if (secondValue != null) {
         hasSecond = true;
      }

      // The hash is the first slot's hash XORed with the second's, with a null slot counting as 0.
      // Swapped pairs therefore hash alike, and a pair holding the same non-null value twice
      // hashes to 0.
      int result = firstHash;
      if (hasSecond) {
         result = firstHash ^ secondValue.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return StringBuilders.create("Pair{").append(this.first).append(" ").append(this.second).append("}").toString();
   }
}
