/*
 * Immutable value that pairs a result with the function to run on cancellation; it is compared and
 * hashed by both parts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CompletedWithCancellation {

    public final Object result;
    public final Function1<Throwable, Unit> onCancellation;

    public CompletedWithCancellation(Object result, Function1<? super Throwable, Unit> onCancellation) {
        this.result = result;
        // The cast only narrows the wildcard type of the function; the same object is stored.
        this.onCancellation = (Function1<Throwable, Unit>) onCancellation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation rhs = (CompletedWithCancellation) obj;
        // areEqual is a null-safe equals, so two null results compare equal.
        if (!Intrinsics.areEqual(this.result, rhs.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, rhs.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Object obj = this.result;
        // A null result counts as 0, but onCancellation must be non-null here. Example: a result
        // hash of 5 and a function hash of 7 give 5 * 31 + 7 = 162.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.onCancellation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder1 = StringBuilders.of("CompletedWithCancellation(result=");
        stringBuilder1.append(this.result);
        stringBuilder1.append(", onCancellation=");
        stringBuilder1.append(this.onCancellation);
        stringBuilder1.append(')');
        return stringBuilder1.toString();
    }
}
