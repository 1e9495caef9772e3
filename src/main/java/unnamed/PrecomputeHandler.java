/*
 * Fills a precomputation record for a base value. Slot 0 holds the base itself. Each later slot
 * holds the result of replaying one odd-indexed digit expansion from TnafUtil, using add and
 * timesPowerOfTwo. An existing PrecompResult is returned unchanged, so a record that is already
 * filled is reused.
 */
package unnamed;

public final class PrecomputeHandler implements Transformer2 {
   public final ECPoint.ECFieldElement baseElement;
   public final byte mode;

   public PrecomputeHandler(ECPoint.ECFieldElement base, byte genMode) {
      this.baseElement = base;
      this.mode = genMode;
   }

   @Override
   public PrecompInfo transform(PrecompInfo existing) {
      if (existing instanceof PrecompResult) {
         return existing;
      } else {
         PrecompResult result = new PrecompResult();
         // Mode 0 picks ALPHA_U_DATA; any other mode picks ALPHA_V_DATA.
         byte[][] expansionTable = this.mode == 0 ? TnafUtil.ALPHA_U_DATA : TnafUtil.ALPHA_V_DATA;
         // Only odd indices are stored. A table of length 8 gives 4 slots, and indices 3, 5 and 7
         // fill slots 1, 2 and 3.
         ECPoint.ECFieldElement[] precompArray = new ECPoint.ECFieldElement[expansionTable.length + 1 >>> 1];
         precompArray[0] = this.baseElement;
         int precompLength = expansionTable.length;

         for(int index = 3; index < precompLength; index += 2) {
            int slot = index >>> 1;
            byte[] naf = expansionTable[index];
            ECPoint.ECFieldElement acc = (ECPoint.ECFieldElement)this.baseElement.curve.getInfinity();
            ECPoint.ECFieldElement negated = (ECPoint.ECFieldElement)this.baseElement.negate();
            int nafLen = naf.length - 1;
            int gap = 0;

            // Digits are read from the highest position down, and gap counts the positions since
            // the last nonzero digit. For example, digits {1, 0, -1} give -base first, then
            // timesPowerOfTwo(2) and + base.
            for(int bit = nafLen; bit >= 0; --bit) {
               ++gap;
               byte digit = naf[bit];
               if (digit != 0) {
                  acc = (ECPoint.ECFieldElement)acc.timesPowerOfTwo(gap);
                  acc = (ECPoint.ECFieldElement)acc.add(digit > 0 ? this.baseElement : negated);
                  gap = 0;
               }
            }

            // Trailing zero digits still need their scaling after the loop ends.
            if (gap > 0) {
               acc = acc.timesPowerOfTwo(gap);
            }

            precompArray[slot] = acc;
         }

         // All slots are normalized together in one call, once every slot has been built.
         this.baseElement.curve.normalizeAll(precompArray);
         result.points = precompArray;
         return result;
      }
   }
}
