/*
 * An API client that deletes a fuel account. deleteFuelAccount tags the call with its own method
 * name, gets the delete request from the api service for that name, and passes it to the inherited
 * doApiCall together with the listener, a completion callback and a reset action. When a response
 * arrives, the callback calls the listener's onComplete. Listener sends ResultListener's onResult
 * on to onError. The other members read and replace the urls, repository, logger and header
 * factory that the overridden base accessors return.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FuelAccountService extends BaseApiClient {
   public static final FuelAccountService.Companion Companion = new FuelAccountService.Companion(null);
   public final Logger4 logger;
   public final OkHttpClientFactory dorleZaApiHeader;
   /**
    * This stays null until setListener is called; while it is null, completions reach no one and
    * the callback returns null instead of Unit.
    */
   public FuelAccountService.Listener listener;
   public ServerConfig urls;
   public PostmanRepository postmanRepo;

   @ApiCall
   public final void deleteFuelAccount() {
      // This method's name tags the call, or an empty string
      Method enclosingMethod = new Object() {}.getClass().getEnclosingMethod();
      String name;
      if (enclosingMethod != null) {
         name = enclosingMethod.getName();
      } else {
         name = null;
      }
      // A missing enclosing method becomes the empty string, so doApiCall and getApiService get a
      // non-null tag.
      String methodName = name == null ? "" : name;

      final class DeleteCallback extends Lambda<Unit> implements Function1<Response3<Object>, Unit> {
         DeleteCallback() {
            super(1);
         }

         @Override
         public final Unit invoke(Response3<Object> it) {
            // The response is only null-checked and its content is never read, so every response
            // counts as completion.
            ValidationCodec.requireNonNullParam(it, "it");
            // The listener is read when the callback runs, not when the call starts, so a listener
            // set between the two is still notified.
            FuelAccountService.Listener currentListener = FuelAccountService.this.listener;
            Unit result;
            if (currentListener != null) {
               currentListener.onComplete();
               result = Unit.INSTANCE;
            } else {
               result = null;
            }
            return result;
         }
      }

      // this.listener is passed as it is at call time and may still be null here; ResetAction is
      // the singleton whose reset does nothing.
      this.doApiCall(methodName, "DeleteFuelAccountService", this.getApiService(methodName).deleteFuelAccount(), this.listener, new DeleteCallback(), ResetAction.INSTANCE);
   }

   /**
    * Unlike the field itself, this setter rejects null.
    */
   public final void setListener(FuelAccountService.Listener l) {
      ValidationCodec.requireNonNullParam(l, "l");
      this.listener = l;
   }

   @Override
   public ServerConfig getUrls() {
      return this.urls;
   }

   @Override
   public void setUrls(ServerConfig urls) {
      // "<set-?>" is the parameter name reported if a null is passed to this property setter.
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
   public Logger4 getLogger() {
      return this.logger;
   }

   @Override
   public OkHttpClientFactory getDorleZaApiHeader() {
      return this.dorleZaApiHeader;
   }

   /**
    * All four dependencies are null-checked before any field is set, so a failed check leaves
    * nothing partly assigned.
    */
   public FuelAccountService(ServerConfig urls, PostmanRepository postmanRepo, Logger4 logger, OkHttpClientFactory dorleZaApiHeader) {
      ValidationCodec.requireNonNullParam(urls, "urls");
      ValidationCodec.requireNonNullParam(postmanRepo, "postmanRepo");
      ValidationCodec.requireNonNullParam(logger, "logger");
      ValidationCodec.requireNonNullParam(dorleZaApiHeader, "dorleZaApiHeader");
      this.urls = urls;
      this.postmanRepo = postmanRepo;
      this.logger = logger;
      this.dorleZaApiHeader = dorleZaApiHeader;
   }

   public static final class Companion {
      /**
       * The marker argument is ignored; the only instance is the static Companion field.
       */
      public Companion(DefaultConstructorMarker marker) {
      }
   }

   public interface Listener extends ResultListener {
      void onComplete();

      /** A failed call (the screens answer onError; ResultListener's onResult hands on to it). */
      default void onError(ApiError errorResponse) {
      }

      /**
       * onError does nothing by default, so an error is dropped unless the implementer overrides
       * onError.
       */
      @Override
      default void onResult(ApiError error) {
         onError(error);
      }
   }
}
