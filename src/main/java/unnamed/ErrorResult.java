/*
 * Immutable result of a failed request that holds an optional drawable, the request and the
 * throwable. a() and b() return the first two fields, and equals, hashCode and toString use all
 * three.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result of an image request that failed.
 */
public final class ErrorResult extends de2
{
    public final Drawable drawable;
    public final ce2 request;
    public final Throwable throwable;

    /**
     * @param drawable An optional {@link Drawable} to show.
     * @param request The original request.
     * @param throwable The error that created this error result.
     */
    public ErrorResult(Drawable drawable, ce2 request, Throwable throwable) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public Drawable a() {
        return this.drawable;
    }

    @Override
    public ce2 b() {
        return this.request;
    }

    public boolean equals(Object obj) {
        ErrorResult other;
        // Null-safe comparison through a(), b() and areEqual. For example, two results with null
        // drawables and equal requests and throwables are equal.
        return this == obj || ((obj instanceof ErrorResult) && Intrinsics.areEqual(this.a(), (other = (ErrorResult) obj).a()) && Intrinsics.areEqual(this.b(), other.b()) && Intrinsics.areEqual(this.throwable, other.throwable));
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31, counting a null field as 0. With every
        // field null the hash is 0.
        return ((((this.a() != null ? this.a().hashCode() : 0) * 31) + (this.b() != null ? this.b().hashCode() : 0)) * 31)
            + (this.throwable != null ? this.throwable.hashCode() : 0);
    }

    public String toString() {
        return StringBuilders.of("ErrorResult(drawable=").append(this.a()).append(", request=").append(this.b()).append(", throwable=")
            .append(this.throwable).append(")").toString();
    }
}
