/*
 * Immutable snapshot of a session mode, a profile and two flags, logged in and verified. DEFAULT
 * is built through the mask constructor with mask 8, which leaves session and profile null and
 * both flags false.
 */
package unnamed;

public final class SessionState {
    public static final SessionState EMPTY = null;
    public static final SessionState DEFAULT = new SessionState(null, null, false, false, 8);
    public final boolean isLoggedIn;
    public final boolean isVerified;
    public final NullabilityMode session;
    public final SessionProfile profile;

    public SessionState(NullabilityMode session, SessionProfile profile, boolean isLoggedIn, boolean isVerified) {
        this.session = session;
        this.profile = profile;
        this.isLoggedIn = isLoggedIn;
        this.isVerified = isVerified;
    }

    // the profile argument is not stored by this constructor
    public SessionState(NullabilityMode session, SessionProfile profile, boolean isLoggedIn, boolean isVerified, int defaultsMask) {
        // Only bit 8 is read: when it is set, isVerified is false regardless of the argument, and
        // other bits have no effect.
        boolean verified = (defaultsMask & 8) != 0 ? false : isVerified;
        this.session = session;
        this.profile = null;
        this.isLoggedIn = isLoggedIn;
        this.isVerified = verified;
    }
}
