/*
 * Value holder for a list of monitored accounts whose equality, hash and text form all come from
 * that list, so two configurations holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MonitoringConfiguration {
   public final List<MonitoredAccount> elements;

   public MonitoringConfiguration(List<MonitoredAccount> elements) {
      this.elements = elements;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonitoringConfiguration)) {
         return false;
      } else {
         MonitoringConfiguration configuration = (MonitoringConfiguration)other;
         // areEqual is null-safe, so two configurations with null lists compare equal.
         return Intrinsics.areEqual(this.elements, configuration.elements);
      }
   }

   @Override
   public int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public String toString() {
      return "MonitoringConfiguration(elements=" + this.elements + ')';
   }
}
