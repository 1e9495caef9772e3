/*
 * A single Mapper class whose behaviour in apply is picked by an int: it casts the input to the
 * type that selector expects and reads one property from it, or returns null for 0.
 */
package unnamed;

public final class SelectorFunction2 implements Mapper {
   public final int selector;
   public static final SelectorFunction2 NULL_SELECTOR = new SelectorFunction2(0);
   public static final SelectorFunction2 SIZE_SELECTOR = new SelectorFunction2(3);
   public static final SelectorFunction2 EARNED_SELECTOR = new SelectorFunction2(4);
   public static final SelectorFunction2 REDEEMED_SELECTOR = new SelectorFunction2(5);
   public static final SelectorFunction2 PAGE_STATE_SELECTOR = new SelectorFunction2(6);
   public static final SelectorFunction2 INITIAL_STATE_SELECTOR = new SelectorFunction2(7);

   public SelectorFunction2(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object input) {
      // Each branch casts input, so an input of the wrong type throws ClassCastException.
      // Selectors 1 and 2 have no constant here, and 7 or any unlisted value falls to the
      // MerchantListDataSource branch.
      switch (selector) {
         case 0:
            return null;
         case 1:
            return ((TrackedItem)input).getItemState();
         case 2:
            return ((TrackedItem)input).getItemDetails();
         case 3:
            return ((TimeSource)input).getSize();
         case 4:
            return ((EarnedDataSource)input).initialState;
         case 5:
            return ((RedeemedTransactionsDataSource)input).initialState;
         case 6:
            return ((HealthProviderLocationsDataSource)input).pageState;
         default:
            return ((MerchantListDataSource)input).initialState;
      }
   }
}
