/*
 * Requests benefit CMS data for an href through the inherited doApiCall path and reports the
 * outcome to one registered BenefitCmsListener. The constructor stores the URL config, Postman
 * repository, logger and client factory, and the overridden getters hand them back to the base
 * class. setListener must have registered a listener before a call, or results are dropped. The
 * success handler reads the listener field again when the response arrives, so a listener swapped
 * in between receives it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.EventListener;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BenefitCmsRepository extends BaseApiClient {

    public final OkHttpClientFactory dorleZaApiHeader;

    public final Logger4 logger;
    public PostmanRepository postmanRepo;
    public ServerConfig urls;
    public BenefitCmsListener listener;

    /**
     * Does nothing and returns Unit; its shared INSTANCE is passed as the last argument of
     * doApiCall.
     */
    public static final class NoOpCallback extends Lambda implements Function0 {

        public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            invokeVoid();
            return Unit.INSTANCE;
        }

        public final void invokeVoid() {
        }
    }

    public interface BenefitCmsListener extends ResultListener {
        void onSuccess(CmsData2 result);

        @Override
        void onResult(ApiError apiError);
    }

    public static final Companion Companion = new Companion();

    public BenefitCmsRepository(
            ServerConfig urls,
            PostmanRepository postmanRepo,
            Logger4 logger,
            OkHttpClientFactory dorleZaApiHeader
    ) {
        super();
        this.urls = urls;
        this.postmanRepo = postmanRepo;
        this.logger = logger;
        this.dorleZaApiHeader = dorleZaApiHeader;
    }

    @ApiCall
    public final void getBenefitCms(String href) {
        // Local class whose enclosing method supplies the caller's name.
        final class CallerProbe {
        }
        // A local class's enclosing method is getBenefitCms, so caller becomes "getBenefitCms"; if
        // reflection yields null, caller falls back to an empty string.
        Method method = CallerProbe.class.getEnclosingMethod();
        String caller_ = method != null ? method.getName() : null;
        String caller = caller_ != null ? caller_ : "";
        // Listener captured at call time and handed to doApiCall, unlike the success handler,
        // which rereads the field.
        final BenefitCmsListener currentListener = this.listener;

        doApiCall(
                caller,
                "BENEFIT_CMS_DATA_SERVICE",
                getApiService(caller).fetchBenefitCms(href),
                currentListener,
                new Function1<Response3<CmsData2>, Unit>() {
                    // A null body makes requireNonNull throw, and the catch turns that exception
                    // into an ApiError sent to onResult instead of onSuccess.
                    public final Unit invoke(Response3<CmsData2> response) {
                        try {
                            CmsData2 body = Objects.requireNonNull(response.body);
                            BenefitCmsListener cb2 = BenefitCmsRepository.this.listener;
                            // With no listener registered, the body is discarded and null rather
                            // than Unit is returned.
                            if (cb2 == null) {
                                return null;
                            }
                            cb2.onSuccess(body);
                            return Unit.INSTANCE;
                        } catch (Exception e2) {
                            BenefitCmsListener cb = BenefitCmsRepository.this.listener;
                            if (cb == null) {
                                return null;
                            }
                            cb.onResult(new ApiError(e2));
                            return Unit.INSTANCE;
                        }
                    }
                },
                NoOpCallback.INSTANCE);
    }

    @Override
    public Logger4 getLogger() {
        return this.logger;
    }

    @Override
    public PostmanRepository getPostmanRepo() {
        return this.postmanRepo;
    }

    @Override
    public OkHttpClientFactory getDorleZaApiHeader() {
        return this.dorleZaApiHeader;
    }

    @Override
    public ServerConfig getUrls() {
        return this.urls;
    }

    /**
     * A null argument or any listener not implementing BenefitCmsListener fails the instanceof
     * test and leaves the current listener unchanged.
     */
    public final void setListener(EventListener listener) {
        if (listener instanceof BenefitCmsListener) {
            this.listener = (BenefitCmsListener) listener;
        }
    }

    @Override
    public void setPostmanRepo(PostmanRepository postmanRepo) {
        this.postmanRepo = postmanRepo;
    }

    @Override
    public void setUrls(ServerConfig urls) {
        this.urls = urls;
    }

    /**
     * Empty holder whose private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
