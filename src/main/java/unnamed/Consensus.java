/*
 * Decides one value per instance without locking: the first caller whose proposal is installed by
 * compare-and-set fixes it, and every caller then passes that same decision to onDecided and
 * returns it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Consensus<T> extends AtomicOperation {
   /**
    * The updater finds the field by name, so renaming _consensus or making it non-volatile makes
    * class initialisation fail.
    */
   public static final AtomicReferenceFieldUpdater _consensus$FU = AtomicReferenceFieldUpdater.newUpdater(Consensus.class, Object.class, "_consensus");
   private volatile Object _consensus = Decision.noDecision;

   public abstract void onDecided(T affected, Object decision);

   public abstract Object proposeValue(T affected);

   @Override
   public final Object decide(Object affected) {
      Object current = this._consensus;
      Object undecided = Decision.noDecision;
      Object decision = current;
      if (current == undecided) {
         // Several threads may each compute a proposal here; only one of them is kept.
         decision = this.proposeValue((T)affected);
         Object latest = this._consensus;
         if (latest != undecided) {
            decision = latest;
         } else if (!_consensus$FU.compareAndSet(this, undecided, decision)) {
            decision = this._consensus;
         }
      }

      this.onDecided((T)affected, decision);
      return decision;
   }
}
