/*
 * Abstract base pairing a float weight with an arbitrary payload; the no-argument constructor
 * leaves weight at 0 and payload null.
 */
package unnamed;

public abstract class WeightedItem {
   public float weight = 0.0F;
   public Object payload = null;

   public float getWeight() {
      return this.weight;
   }

   public WeightedItem(float weight, Object payload) {
      this.weight = weight;
      this.payload = payload;
   }

   public WeightedItem() {
   }
}
