/*
 * Immutable weight-balanced binary search tree mapping long keys to values. Each child's key is
 * stored as an offset from its parent's key. get and put pass the key minus the current node's key
 * down to a child. put rebuilds only the path it walks, and balance rotates after each step,
 * rewriting offsets so every entry keeps its key. A node with size 0 is the empty tree and serves
 * as the children of every leaf.
 */
package unnamed;

public final class PersistentLongMap<V> {

    public static final PersistentLongMap<Object> EMPTY = new PersistentLongMap<>();

    public final long key;
    public final V value;
    public final PersistentLongMap<V> left;
    public final PersistentLongMap<V> right;
    public final int size;

    public PersistentLongMap() {
        this.key = 0L;
        this.value = null;
        this.left = null;
        this.right = null;
        this.size = 0;
    }

    public PersistentLongMap(long key, V value, PersistentLongMap<V> left, PersistentLongMap<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        // size counts this node plus both subtrees, so both children must be non-null; leaves use
        // the empty node as children.
        this.size = left.size + 1 + right.size;
    }

    public V get(long key2) {
        if (this.size == 0) return null;
        long k = this.key;
        // Keys are relative: with root key 10 and left child key -3, get(7) goes left with 7 - 10
        // = -3 and matches that child.
        if (key2 < k) return left.get(key2 - k);
        if (key2 > k) return right.get(key2 - k);
        return value;
    }

    public PersistentLongMap<V> put(long key2, V value2) {
        if (this.size == 0) {
            // The empty node itself becomes both children, so no null links appear.
            return new PersistentLongMap<>(key2, value2, this, this);
        }
        long k = this.key;
        if (key2 < k) {
            return balance(left.put(key2 - k, value2), right);
        }
        if (key2 > k) {
            return balance(left, right.put(key2 - k, value2));
        }
        // The same value reference returns this node, and balance then returns each parent
        // unchanged, so a put that changes nothing allocates nothing.
        if (value2 == value) return this;
        return new PersistentLongMap<>(key2, value2, left, right);
    }

    /**
     * Returns this when both subtrees are the same objects as before. A rotation happens only when
     * the two sides hold more than one node together and one side holds at least five times as
     * many nodes as the other.
     */
    public final PersistentLongMap<V> balance(PersistentLongMap<V> newLeft, PersistentLongMap<V> newRight) {
        if (newLeft == left && newRight == right) return this;
        final long k = this.key;
        final V v = this.value;
        final int leftSize = newLeft.size;
        final int rightSize = newRight.size;
        if (leftSize + rightSize <= 1) return new PersistentLongMap<>(k, v, newLeft, newRight);
        if (leftSize >= rightSize * 5) {
            PersistentLongMap<V> ll = newLeft.left;
            PersistentLongMap<V> lr = newLeft.right;
            // A single right rotation is used when the inner grandchild holds fewer than twice the
            // outer one's nodes; otherwise a double rotation goes through lr. With node key 10 and
            // left child key -3, the new node key is 7 and the old node becomes its right child
            // with key 3, while lr's offset gains newLeft.key because its parent changes.
            if (lr.size < ll.size * 2) {
                return new PersistentLongMap<V>(
                        newLeft.key + k,
                        newLeft.value,
                        ll,
                        new PersistentLongMap<V>(-newLeft.key, v, lr.withKey(lr.key + newLeft.key), newRight)
                );
            }
            PersistentLongMap<V> lrl = lr.left;
            PersistentLongMap<V> lrr = lr.right;
            return new PersistentLongMap<V>(
                    newLeft.key + lr.key + k,
                    lr.value,
                    new PersistentLongMap<V>(-lr.key, newLeft.value, ll, lrl.withKey(lrl.key + lr.key)),
                    new PersistentLongMap<V>(-newLeft.key - lr.key, v, lrr.withKey(lrr.key + lr.key + newLeft.key), newRight)
            );
        }
        // Mirror image of the left-heavy case, with the same thresholds.
        if (rightSize >= leftSize * 5) {
            PersistentLongMap<V> rl = newRight.left;
            PersistentLongMap<V> rr = newRight.right;
            if (rl.size < rr.size * 2) {
                return new PersistentLongMap<V>(
                        newRight.key + k,
                        newRight.value,
                        new PersistentLongMap<V>(-newRight.key, v, newLeft, rl.withKey(rl.key + newRight.key)),
                        rr
                );
            }
            PersistentLongMap<V> rll = rl.left;
            PersistentLongMap<V> rlr = rl.right;
            return new PersistentLongMap<V>(
                    rl.key + newRight.key + k,
                    rl.value,
                    new PersistentLongMap<V>(-newRight.key - rl.key, v, newLeft, rll.withKey(rll.key + rl.key + newRight.key)),
                    new PersistentLongMap<V>(-rl.key, newRight.value, rlr.withKey(rlr.key + rl.key), rr)
            );
        }
        return new PersistentLongMap<>(k, v, newLeft, newRight);
    }

    /**
     * Re-keys one node without touching its subtrees, whose keys stay relative to it; the empty
     * node is returned as is.
     */
    public final PersistentLongMap<V> withKey(long key2) {
        if (size == 0 || key2 == this.key) return this;
        return new PersistentLongMap<>(key2, value, left, right);
    }
}
