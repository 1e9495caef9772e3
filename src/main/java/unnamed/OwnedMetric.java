/*
 * Subclass of vh5 whose a() calls l(false, 2, 0) on the stored j72 and then returns -1.
 */
package unnamed;

public final class OwnedMetric extends vh5 {
    public final j72 owner2;

    public OwnedMetric(String name, boolean owned, String displayName, boolean enabled, j72 owner) {
        super(displayName, enabled);
        this.owner2 = owner;
    }

    @Override
    public long a() {
        owner2.l(false, 2, 0);
        return -1;
    }
}
