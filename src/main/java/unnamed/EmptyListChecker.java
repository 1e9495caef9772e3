/*
 * Reports through IntProvider whether the source's list is empty, returning 1 for an empty list
 * and 0 otherwise.
 */
package unnamed;

import java.util.ArrayList;

public final class EmptyListChecker implements IntProvider {
   public final ListSource source;

   public EmptyListChecker(ListSource source) {
      this.source = source;
   }

   @Override
   public final int provide() {
      byte result;
      if (((ArrayList)((ListSourceImpl)this.source).getList()).size() == 0) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
}
