package unnamed;

/** The dev environment's sign-in authority and token scopes (the same settings as DefaultAuthConfig). */
public final class PrimaryAuthority extends NamedValues {
    public static final PrimaryAuthority INSTANCE = new PrimaryAuthority();

    private PrimaryAuthority() {
        super(new DefaultAuthConfig(null, null, 3).getAuthority(), new DefaultAuthConfig(null, null, 3).getScopes(), null);
    }
}
