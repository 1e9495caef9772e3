/*
 * Requests the details of one fuel transaction through the inherited doApiCall and hands the
 * response body to a registered listener. A caller sets the listener with setListener and then
 * calls getFuelTransactionDetails, which names the call after its own method, builds the request
 * from getApiService, and passes DetailsCallback as the success handler. DetailsCallback reads the
 * listener field only when it runs, and it ignores the body if no listener is set. The server
 * settings and repository can be swapped through setters, while the logger and header factory stay
 * fixed.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 주유 거래 내역
 */
public final class FuelTransactionDetailService extends BaseApiClient {

  public static final FuelTransactionDetailService.Companion Companion =
      new FuelTransactionDetailService.Companion(null);
  public ServerConfig urls;
  public PostmanRepository postmanRepo;
  public final ApiLogger logger;
  public final OkHttpClientFactory apiHeader;
  public FuelTransactionDetailService.Listener listener;

  public interface Listener extends ResultListener {
    void onDetails(FuelTransactionDetail details);
  }

  @Override
  public ServerConfig getUrls() {
    return this.urls;
  }

  @Override
  public void setUrls(ServerConfig urls) {
    ValidationCodec.requireNonNullParam(urls, "<set-?>");
    this.urls = urls;
  }

  @Override
  public PostmanRepository getPostmanRepo() {
    return this.postmanRepo;
  }

  @Override
  public void setPostmanRepo(PostmanRepository postmanRepo) {
    ValidationCodec.requireNonNullParam(postmanRepo, "<set-?>");
    this.postmanRepo = postmanRepo;
  }

  @Override
  public ApiLogger getLogger() {
    return this.logger;
  }

  public FuelTransactionDetailService(ServerConfig urls, PostmanRepository postmanRepo, ApiLogger logger,
      OkHttpClientFactory apiHeader) {
    ValidationCodec.requireNonNullParam(urls, "urls");
    ValidationCodec.requireNonNullParam(postmanRepo, "postmanRepo");
    ValidationCodec.requireNonNullParam(logger, "logger");
    ValidationCodec.requireNonNullParam(apiHeader, "apiHeader");
    this.logger = logger;
    this.apiHeader = apiHeader;
    this.urls = urls;
    this.postmanRepo = postmanRepo;
  }

  @Override
  public OkHttpClientFactory getDorleZaApiHeader() {
    return this.apiHeader;
  }

  public final void setListener(FuelTransactionDetailService.Listener l) {
    ValidationCodec.requireNonNullParam(l, "l");
    this.listener = l;
  }

  @ApiCall
  public final void getFuelTransactionDetails(String transactionId) {
    ValidationCodec.requireNonNullParam(transactionId, "transactionId");
    // An anonymous class declared in this method reports this method as its enclosing method, so
    // methodName becomes getFuelTransactionDetails; the null check and the empty-string fallback
    // cover a failed lookup.
    final Method method = new Object() {}.getClass().getEnclosingMethod();
    String methodName;
    if (method != null) {
      methodName = method.getName();
    } else {
      methodName = null;
    }

    if (methodName == null) {
      methodName = "";
    }

    // The same name keys both getApiService and doApiCall, so renaming this method changes the
    // name they receive; the listener is passed along too, and EmptyCallback is the last handler.
    doApiCall(methodName, "FuelTransactionDetailService",
        getApiService(methodName).getTransactionDetails(transactionId),
        listener, new DetailsCallback(), EmptyCallback.INSTANCE);
  }

  final class DetailsCallback
      extends Lambda<Unit>
      implements Function1<Response3<FuelTransactionDetail>,Unit> {

    @Override
    public final Unit invoke(Response3<FuelTransactionDetail> response) {
      ValidationCodec.requireNonNullParam(response, "response");
      FuelTransactionDetailService.Listener listener =
          FuelTransactionDetailService.this.listener;
      Unit result;
      // Without a listener the body is never read, and invoke returns null instead of Unit.
      if (listener != null) {
        Object body = response.body;
        // A null body fails here before the cast, so onDetails always receives a non-null value.
        ValidationCodec.requireNonNullValue(body);
        listener.onDetails((FuelTransactionDetail) body);
        result = Unit.INSTANCE;
      } else {
        result = null;
      }

      return result;
    }

    public DetailsCallback() {
      super(1);
    }
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
