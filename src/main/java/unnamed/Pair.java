/*
 * Immutable, serializable holder for two values, with null-tolerant value equality, a hash made by
 * XOR of both component hashes, and the text form first=second.
 */
package unnamed;

import java.io.Serializable;

public final class Pair<K, V> implements Serializable {
   public final K first;
   public final V second;

   public Pair(K first, V second) {
      this.first = first;
      this.second = second;
   }

   public boolean equals(Object other) {
      boolean equal;
      // instanceof ignores type arguments, so pairs declared with different generics are equal
      // when their components are equal.
      if (!(other instanceof Pair)) {
         equal = false;
      } else {
         Pair pair = (Pair)other;
         Object mine = this.first;
         Object theirs = pair.first;
         if (mine == null) {
            if (theirs != null) {
               return false;
            }
         } else if (!mine.equals(theirs)) {
            return false;
         }

         mine = this.second;
         other = pair.second;
         if (mine == null) {
            equal = other == null;
         } else {
            equal = mine.equals(other);
         }
      }

      return equal;
   }

   public int hashCode() {
      Object value = this.first;
      int secondHash = 0;
      int firstHash;
      if (value == null) {
         firstHash = 0;
      } else {
         firstHash = value.hashCode();
      }

      value = this.second;
      if (value != null) {
         secondHash = value.hashCode();
      }

      // XOR makes swapped pairs collide: ("a","b") and ("b","a") get the same hash, and two equal
      // components give 0.
      return firstHash ^ secondHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.first);
      builder.append('=');
      builder.append(this.second);
      return builder.toString();
   }
}
