/*
 * Immutable left, top, right and bottom insets that convert to and from android.graphics.Insets.
 * The of factory hands back the shared EMPTY instance for all-zero values, and union and
 * fromPlatform build their results through it. equals and hashCode compare all four edges by
 * value.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input reuses EMPTY instead of allocating. equals still compares field by field,
        // so equality does not depend on which path created an instance.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Takes the larger value on each edge, so (10,0,5,0) and (4,8,5,0) give (10,8,5,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toPlatform() {
        return PlatformInsetsFactory.of(this.left, this.top, this.right, this.bottom);
    }

    public static class PlatformInsetsFactory {
        public static Insets of(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) o;
        return this.bottom == insets.bottom && this.left == insets.left && this.right == insets.right && this.top == insets.top;
    }

    @Override
    public int hashCode() {
        // Folds the fields in left, top, right, bottom order with multiplier 31, so (1,2,3,4)
        // hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public String toString() {
        return StringAppender.appendIntAndChar(StringBuilders.create("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom="), this.bottom, '}');
    }
}
