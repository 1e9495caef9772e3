/*
 * Holds an immutable pair of a bv3 qualifier and an isForWarningOnly flag, with value-style
 * equality, hashing and text form. The masked constructor and copy$default use a bit mask to
 * decide which arguments were supplied: bit 2 covers the flag and bit 1 the qualifier.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
   public final bv3 qualifier;
   public final boolean isForWarningOnly;

   public NullabilityQualifierWithMigrationStatus(bv3 qualifier, boolean isForWarningOnly) {
      Intrinsics.checkNotNullParameter(qualifier, "qualifier");
      this.qualifier = qualifier;
      this.isForWarningOnly = isForWarningOnly;
   }

   public NullabilityQualifierWithMigrationStatus(bv3 qualifier, boolean isForWarningOnly, int mask) {
      // Mask bit 2 means the flag was not supplied, so it defaults to false; for example, mask 2
      // with true still yields false.
      this(qualifier, (mask & 2) != 0 ? false : isForWarningOnly);
   }

   // Copies the source, taking each value from it whose bit is set in the mask
   public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus source, bv3 qualifier, boolean isForWarningOnly, int mask) {
      // For example, mask 3 returns a new object equal to source, while mask 0 uses both given
      // arguments.
      if ((mask & 1) != 0) {
         qualifier = source.qualifier;
      }

      if ((mask & 2) != 0) {
         isForWarningOnly = source.isForWarningOnly;
      }

      // The null check on source runs after its fields are read, so with bit 1 or 2 set, a null
      // source fails at that read instead.
      Objects.requireNonNull(source);
      Intrinsics.checkNotNullParameter(qualifier, "qualifier");
      return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
   }

   public String toString() {
      bv3 value = this.qualifier;
      return "NullabilityQualifierWithMigrationStatus(qualifier=" + value + ", isForWarningOnly=" + this.isForWarningOnly + ')';
   }

   public int hashCode() {
      // Adds 1 for a true flag, so a qualifier hash h gives 31h+1 or 31h.
      return this.qualifier.hashCode() * 31 + (this.isForWarningOnly ? 1 : 0);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
         return false;
      } else {
         NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus)other;
         // Qualifiers are compared by reference, not equals(), so only the same bv3 instance
         // matches.
         if (this.qualifier != that.qualifier) {
            return false;
         } else {
            return this.isForWarningOnly == that.isForWarningOnly;
         }
      }
   }
}
