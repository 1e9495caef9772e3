/*
 * Bundles the settings for running HTTP requests: the client, an optional TLS socket factory and
 * hostname verifier, the executor that runs requests, the executor that delivers callbacks, and
 * the request and response transform functions. The constructor also sets mutable defaults:
 * 30-second connect and read timeouts, an empty listener list, NotErrorResponse as the retry
 * predicate, and two new progress trackers. requestObserver passes each request to the listeners
 * in requestListeners and reads that field when it is called, so listeners added later are still
 * reached. Equality, hashing and toString cover only the seven constructor arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RequestExecutionOptions {
   public final RequestClient client;
   public final SSLSocketFactory socketFactory;
   public final HostnameVerifier hostnameVerifier;
   public final ExecutorService executorService;
   public final Executor callbackExecutor;
   public final Function1<HttpRequest, HttpRequest> requestTransformer;
   /**
    * Takes a request and its response and returns the response to use; it can be replaced after
    * construction, and because equals and hashCode use it, replacing it changes both.
    */
   public Function2<? super HttpRequest, ? super ResponseBody2, ResponseBody2> responseTransformer;
   public final Progress requestProgress;
   public final Progress responseProgress;
   /**
    * Both timeouts are in milliseconds and start at 30000.
    */
   public int connectTimeoutMs;
   public int readTimeoutMs;
   public Collection<Function1<HttpRequest, Unit>> requestListeners;
   /**
    * Receives a response and answers a Boolean; the default, NotErrorResponse, answers true for
    * any status outside 400–599.
    */
   public Function1<? super ResponseBody2, Boolean> shouldRetry;
   public final Function1<HttpRequest, Unit> requestObserver;

   public RequestExecutionOptions(RequestClient client, SSLSocketFactory socketFactory, HostnameVerifier hostnameVerifier, ExecutorService executorService, Executor callbackExecutor, Function1<? super HttpRequest, ? extends HttpRequest> requestTransformer, Function2<? super HttpRequest, ? super ResponseBody2, ResponseBody2> responseTransformer) {
      // socketFactory and hostnameVerifier are the only arguments not checked, so either may be
      // null, and hashCode treats a null there as 0.
      ValidationCodec.requireNonNullParam(client,"client");
      ValidationCodec.requireNonNullParam(executorService,"executorService");
      ValidationCodec.requireNonNullParam(callbackExecutor,"callbackExecutor");
      ValidationCodec.requireNonNullParam(requestTransformer,"requestTransformer");
      ValidationCodec.requireNonNullParam(responseTransformer,"responseTransformer");
      this.client = client;
      this.socketFactory = socketFactory;
      this.hostnameVerifier = hostnameVerifier;
      this.executorService = executorService;
      this.callbackExecutor = callbackExecutor;
      // The cast only narrows the wildcard type so the field can be invoked with an HttpRequest
      // and return one; no conversion happens.
      this.requestTransformer = (Function1<HttpRequest, HttpRequest>)requestTransformer;
      this.responseTransformer = responseTransformer;
      // Each instance gets its own progress trackers, and equals does not compare them.
      this.requestProgress = new Progress(null, 1);
      this.responseProgress = new Progress(null, 1);
      this.connectTimeoutMs = 30000;
      this.readTimeoutMs = 30000;
      this.requestListeners = new ArrayList<>();
      this.shouldRetry = NotErrorResponse.INSTANCE;
      // Forwards each request to every registered listener.
      final class RequestObserver extends Lambda implements Function1 {
         RequestObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            HttpRequest request = (HttpRequest)value;
            ValidationCodec.requireNonNullParam(request,"request");
            // Listeners run in list order on the calling thread, each with the same request, and
            // their return values are ignored.
            Iterator<Function1<HttpRequest, Unit>> iterator = RequestExecutionOptions.this.requestListeners.iterator();

            while(iterator.hasNext()) {
               iterator.next().invoke(request);
            }

            return Unit.INSTANCE;
         }
      }

      this.requestObserver = new RequestObserver();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestExecutionOptions)) {
         return false;
      } else {
         RequestExecutionOptions options = (RequestExecutionOptions)other;
         if (!ValidationCodec.equalsNullable(this.client, options.client)) {
            return false;
         } else if (!ValidationCodec.equalsNullable(this.socketFactory, options.socketFactory)) {
            return false;
         } else if (!ValidationCodec.equalsNullable(this.hostnameVerifier, options.hostnameVerifier)) {
            return false;
         } else if (!ValidationCodec.equalsNullable(this.executorService, options.executorService)) {
            return false;
         } else if (!ValidationCodec.equalsNullable(this.callbackExecutor, options.callbackExecutor)) {
            return false;
         } else if (!ValidationCodec.equalsNullable(this.requestTransformer, options.requestTransformer)) {
            return false;
         } else {
            return ValidationCodec.equalsNullable(this.responseTransformer, options.responseTransformer);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 scheme over the same seven fields, with 0 for a null socket
      // factory or verifier; client, executors and transformers are not null-checked here because
      // the constructor already requires them.
      int hash = this.client.hashCode();
      int result = hash * 31;
      SSLSocketFactory factory = this.socketFactory;
      int verifierHash = 0;
      if (factory == null) {
         hash = 0;
      } else {
         hash = factory.hashCode();
      }

      result = (result + hash) * 31;
      HostnameVerifier verifier = this.hostnameVerifier;
      if (verifier != null) {
         verifierHash = verifier.hashCode();
      }

      hash = this.executorService.hashCode();
      int callbackHash = this.callbackExecutor.hashCode();
      int transformerHash = this.requestTransformer.hashCode();
      // Expanding the nesting gives (((((client*31 + factory)*31 + verifier)*31 +
      // executorService)*31 + callbackExecutor)*31 + requestTransformer)*31 + responseTransformer,
      // the same field order that equals checks.
      return this.responseTransformer.hashCode() + (((hash + (result + verifierHash) * 31) * 31 + callbackHash) * 31 + transformerHash) * 31;
   }

   @Override
   public String toString() {
      // Lists the same seven fields that equals compares, in the same order.
      StringBuilder sb = StringBuilders.create("EPSRequestExecutionOptions(client=");
      sb.append(this.client);
      sb.append(", socketFactory=");
      sb.append(this.socketFactory);
      sb.append(", hostnameVerifier=");
      sb.append(this.hostnameVerifier);
      sb.append(", executorService=");
      sb.append(this.executorService);
      sb.append(", callbackExecutor=");
      sb.append(this.callbackExecutor);
      sb.append(", requestTransformer=");
      sb.append(this.requestTransformer);
      sb.append(", responseTransformer=");
      sb.append(this.responseTransformer);
      sb.append(')');
      return sb.toString();
   }
}
