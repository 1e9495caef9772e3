/*
 * Doubly linked node whose next and prev links are volatile fields with atomic updaters. getNext
 * turns the CLOSED sentinel into null, so a closed node reads as the tail, while getNextRaw
 * exposes the sentinel. Subclasses define removal, and correctPrev relinks a node's live
 * neighbours around removed ones.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode<N extends LinkedListNode<N>> {
   /**
    * The updaters find the fields by their string names, so renaming _next or _prev makes class
    * initialisation fail.
    */
   public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next");
   public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev");
   private volatile Object _next = null;
   private volatile Object _prev;

   public LinkedListNode(N prev) {
      this._prev = prev;
   }

   public static final Object getNextRaw(LinkedListNode node) {
      return node._next;
   }

   public final N getNext() {
      Object next = this._next;
      if (next == ListSentinels.CLOSED) {
         next = null;
      }

      return (N)next;
   }

   public final boolean isTail() {
      boolean tail;
      if (this.getNext() == null) {
         tail = true;
      } else {
         tail = false;
      }

      return tail;
   }

   public abstract boolean isRemoved();

   /**
    * Skips removed nodes backward and forward, then links the first live neighbours to each other,
    * repeating while either one is seen removed. A live successor must exist, because a null next
    * fails the non-null check.
    */
   public final void correctPrev() {
      LinkedListNode prev;
      LinkedListNode next;
      do {
         for(prev = (LinkedListNode)this._prev; prev != null && prev.isRemoved(); prev = (LinkedListNode)prev._prev) {
         }

         next = this.getNext();
         ValidationCodec.requireNonNullValue(next);

         while(next.isRemoved()) {
            next = next.getNext();
            ValidationCodec.requireNonNullValue(next);
         }

         next._prev = prev;
         if (prev != null) {
            prev._next = next;
         }
      } while(next.isRemoved() || prev != null && prev.isRemoved());

   }
}
