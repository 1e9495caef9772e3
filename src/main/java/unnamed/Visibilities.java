package unnamed;

/**
 * Groups of visibilities. isVisibleFrom tells whether the given visibility is private, i.e.
 * visible only from inside its own declaration.
 */
public final class Visibilities {
    public static final Visibilities INSTANCE = new Visibilities();

    private Visibilities() {
    }

    public final boolean isVisibleFrom(Visibility visibility) {
        return visibility == PrivateGroup.INSTANCE;
    }

    public static final class PublicGroup extends Visibility {
        public static final PublicGroup INSTANCE = new PublicGroup();

        private PublicGroup() {
            super("public", true);
        }

        @Override
        public Integer compareTo(Visibility visibility) {
            if (this == visibility) {
                return 0;
            }
            return visibility == PrivateGroup.INSTANCE ? 1 : null;
        }
    }

    public static final class PrivateGroup extends Visibility {
        public static final PrivateGroup INSTANCE = new PrivateGroup();

        private PrivateGroup() {
            super("private", false);
        }

        @Override
        public Integer compareTo(Visibility visibility) {
            if (this == visibility) {
                return 0;
            }
            return -1;
        }
    }
}
