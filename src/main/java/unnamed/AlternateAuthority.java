package unnamed;

/** The production environment's sign-in authority and token scopes (the same settings as ProdMSALAuthConfig). */
public final class AlternateAuthority extends NamedValues {
    public static final AlternateAuthority INSTANCE = new AlternateAuthority();

    private AlternateAuthority() {
        super(new ProdMSALAuthConfig().getAuthority(), new ProdMSALAuthConfig().getScopes(), null);
    }
}
