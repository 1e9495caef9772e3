/*
 * Fans a two-long progress update out to a collection of handler functions. Each handler gets the
 * same pair, in the collection's iteration order. As a Kotlin Function2 it can stand in wherever
 * such a callback is taken: invoke unboxes both arguments and forwards them to dispatch. Equality,
 * hashing and printing follow the handler collection alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Progress listener with two values that forwards each update to all of its handlers.
 */
public final class Progress implements Function2 {




    /**
     * A handler that throws stops the loop, so the handlers after it miss that update.
     */
    public void dispatch(long stat, long soFar) {
        Iterator iterator = this.handlers.iterator();
        while (iterator.hasNext()) {
            Function2 function2 = (Function2) iterator.next();
            function2.invoke(stat, soFar);
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Both arguments must be Numbers, or the cast fails; an Integer is widened through
        // longValue.
        this.dispatch(((Number) object).longValue(), ((Number) object2).longValue());
        return Unit.INSTANCE;
    }

    /**
     * The collection is kept as given, not copied, so handlers added to it later receive the
     * dispatches that follow.
     */
    public final Collection<Function2<Long, Long, Unit>> handlers;

    public Progress() {
        // Passing 1 sets bit 0, so the null collection is replaced by a new empty ArrayList.
        this(null, 1);
    }

    public Progress(Collection collection, int n) {
        Collection<Function2<Long, Long, Unit>> list;
        // bit 0 set: start with an empty handler list
        if ((n & 1) != 0) {
            list = new ArrayList<>();
        } else {
            list = collection;
        }
        // With bit 0 clear the given collection is used as is, so a null collection fails here.
        Intrinsics.checkNotNullParameter(list, "handlers");
        this.handlers = list;
    }


    @Override
    public String toString() {
        return "Progress(handlers=" + this.handlers + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) object;
        if (!Intrinsics.areEqual(this.handlers, progress.handlers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.handlers.hashCode();
    }
}
