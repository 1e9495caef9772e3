/*
 * Option objects that share an extras map and flag fields, arranged so that each subclass's
 * copyFrom first calls its parent's and then copies its own fields only when the source is the
 * same type. Copying between two unlike types therefore copies only the fields of their nearest
 * common ancestor. Snapshot.copy builds a new snapshot around a fresh HashMap copy of the extras,
 * then takes the flags through copyFrom.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractOptions {
    public final Map<Object, Object> extras;
    public boolean lenient;
    public boolean strict;
    public byte flags;

    public static class Options extends AbstractOptions {
        public int maxIndex;
        public int minIndex;

        public Options(Map<Object, Object> map) {
            super(map, null);
            // Both index bounds start at -1, and copyFrom replaces them only from another Options,
            // so copying from a Snapshot leaves them at -1.
            this.minIndex = -1;
            this.maxIndex = -1;
        }

        @Override
        public void copyFrom(AbstractOptions from) {
            ValidationCodec.requireNonNullParam(from, "from");
            super.copyFrom(from);
            if (from instanceof Options) {
                Options options = (Options) from;
                this.minIndex = options.minIndex;
                this.maxIndex = options.maxIndex;
            }
        }
    }

    public static final class Settings2 extends Options {
        public boolean enabled = true;
        public int depth = -1;
        public Boolean nullableFlag;
        /**
         * Defaults are enabled true, depth -1 and limit Long.MAX_VALUE, while nullableFlag stays
         * null until it is set or copied.
         */
        public long limit = Long.MAX_VALUE;

        public Settings2(Map<Object, Object> map) {
            super(map);
        }

        @Override
        public void copyFrom(AbstractOptions from) {
            ValidationCodec.requireNonNullParam(from, "from");
            super.copyFrom(from);
            if (from instanceof Settings2) {
                Settings2 settings2 = (Settings2) from;
                this.enabled = settings2.enabled;
                this.depth = settings2.depth;
                this.nullableFlag = settings2.nullableFlag;
                this.limit = settings2.limit;
            }
        }
    }

    public static final class SimpleOptions extends Options {
        public boolean flag;

        protected SimpleOptions() {
            // A null extras map is passed up, so extras is null for every SimpleOptions.
            super(null);
        }

        @Override
        public void copyFrom(AbstractOptions from) {
            ValidationCodec.requireNonNullParam(from, "from");
            super.copyFrom(from);
            if (from instanceof SimpleOptions) {
                this.flag = ((SimpleOptions) from).flag;
            }
        }
    }

    public static final class Snapshot extends AbstractOptions {
        public Snapshot(Map<Object, Object> map) {
            super(map, null);
        }

        public AbstractOptions copy() {
            // The new HashMap means later puts and removes on the copy's map do not reach this
            // map, but both maps hold the same value objects.
            AbstractOptions snapshot = new Snapshot(new HashMap<>(this.extras));
            snapshot.copyFrom(this);
            return snapshot;
        }
    }

    /**
     * The marker argument is ignored, and the map is stored by reference, so the caller's map and
     * extras are the same object.
     */
    public AbstractOptions(Map map, DefaultConstructorMarker marker) {
        this.extras = map;
        this.flags = (byte) 0;
    }

    public void copyFrom(AbstractOptions from) {
        ValidationCodec.requireNonNullParam(from, "from");
        this.flags = from.flags;
        this.strict = from.strict;
        this.lenient = from.lenient;
    }
}
