package unnamed;

/**
 * Visibilities of members as Conditions. PROTECTED holds where the access comes from the class or
 * a subclass, which the caller passes as the flag.
 */
public final class VisibilityConstants {
    public static final Condition PROTECTED = new Protected();

    private VisibilityConstants() {
    }

    public static final class Protected extends Condition {
        public static final ConditionType TYPE = new ConditionType() {
            @Override
            public String getLabel() {
                return "protected";
            }
        };

        @Override
        public boolean matches(Typed obj, BinaryContext binaryContext, Element2 data, boolean flag) {
            return flag;
        }

        @Override
        public ConditionType getType() {
            return TYPE;
        }

        @Override
        public String getName() {
            return "protected";
        }

        @Override
        public Condition simplify() {
            return this;
        }
    }
}
