/*
 * Login service built on BaseApiClient. The constructor null-checks all seven arguments and keeps
 * the token fetcher, access-token repository, refresh-login service and async data source as final
 * fields.
 */
package unnamed;

public final class SessionManager extends BaseApiClient implements LoginService {

    public final StringFetcher tokenService;
    public final AccessTokenRepository accessTokenRepository;
    public final RefreshLoginService refreshLoginService;
    public final AsyncDataSource epsProvider;

    public SessionManager(Logger log, StringFetcher tokenService,
                   AccessTokenRepository accessTokenRepository, RefreshLoginService refreshLoginService,
                   MemberInformationUseCase memberInformationUseCase, EmailRepositoryHolder emailUseCase,
                   AsyncDataSource epsProvider) {
        // Java requires the super call first, so log reaches BaseApiClient, together with a null
        // second argument, before its own null check runs.
        super(log, null);
        ValidationCodec.requireNonNullParam(log, "log");
        ValidationCodec.requireNonNullParam(tokenService, "tokenService");
        ValidationCodec.requireNonNullParam(accessTokenRepository, "accessTokenRepository");
        ValidationCodec.requireNonNullParam(refreshLoginService, "refreshLoginService");
        ValidationCodec.requireNonNullParam(memberInformationUseCase, "memberInformationUseCase");
        ValidationCodec.requireNonNullParam(emailUseCase, "emailUseCase");
        ValidationCodec.requireNonNullParam(epsProvider, "epsProvider");
        this.tokenService = tokenService;
        this.accessTokenRepository = accessTokenRepository;
        this.refreshLoginService = refreshLoginService;
        this.epsProvider = epsProvider;
    }
}
