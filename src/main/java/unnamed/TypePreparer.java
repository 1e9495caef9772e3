package unnamed;

/**
 * Prepares a type before it is compared; Default leaves every type as it is.
 */
public interface TypePreparer {
    gr5 prepareType(gr5 type);

    final class Default implements TypePreparer {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public gr5 prepareType(gr5 type) {
            return type;
        }
    }
}
