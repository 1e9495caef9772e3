package unnamed;

/**
 * The state BaseApiClient asks of a service (server urls, mock repository, logger, client factory), held once
 * for the services that keep just these four, with their accessors.
 */
public abstract class ApiServiceBase extends BaseApiClient {
    public ServerConfig urls;
    public PostmanRepository postmanRepo;
    public final Logger4 logger;
    public final OkHttpClientFactory dorleZaApiHeader;

    protected ApiServiceBase(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
        this.urls = urls;
        this.postmanRepo = postmanRepo;
        this.logger = logger;
        this.dorleZaApiHeader = dorleZaApiHeader;
    }

    @Override
    public ServerConfig getUrls() {
        return urls;
    }

    @Override
    public void setUrls(ServerConfig urls) {
        this.urls = urls;
    }

    @Override
    public PostmanRepository getPostmanRepo() {
        return postmanRepo;
    }

    @Override
    public void setPostmanRepo(PostmanRepository postmanRepo) {
        this.postmanRepo = postmanRepo;
    }

    @Override
    public Logger4 getLogger() {
        return logger;
    }

    @Override
    public OkHttpClientFactory getDorleZaApiHeader() {
        return dorleZaApiHeader;
    }
}
