package unnamed;

/**
 * Visibilities of descriptors as Conditions.
 */
public final class DescriptorVisibilities {
    public static final Condition PUBLIC = new Public();

    private DescriptorVisibilities() {
    }

    /** Visible from everywhere. */
    public static final class Public extends Condition {
        public static final ConditionType TYPE = new ConditionType() {
            @Override
            public String getLabel() {
                return "public";
            }
        };

        @Override
        public boolean matches(Typed obj, BinaryContext binaryContext, Element2 data, boolean flag) {
            return true;
        }

        @Override
        public ConditionType getType() {
            return TYPE;
        }

        @Override
        public String getName() {
            return "public";
        }

        @Override
        public Condition simplify() {
            return this;
        }
    }
}
