/*
 * Adapts a three-argument request, response and result callback into an API result callback.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ResponseResultHandler extends Lambda implements TriFunction {
   public final ApiClient.ResultCallback<ResponseModel> callback;

   public ResponseResultHandler(ApiClient.ResultCallback<ResponseModel> callback) {
      super(3);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
      HttpRequest request = (HttpRequest)requestArg;
      ResponseBody2 response = (ResponseBody2)responseArg;
      ResultWrapper result = (ResultWrapper)resultArg;
      // When HandlerArgs.check returns null, the response body is parsed into a ResponseModel and
      // delivered; any other return passes the raw result value through unchanged. Either way the
      // result's error goes along, and nothing is delivered without a callback.
      if (HandlerArgs.check(request, "$noName_0", response, "response", result, "result") == null) {
         ResponseModel model = (ResponseModel)ResponseParser.parse(response);
         ApiClient.ResultCallback<ResponseModel> callback = this.callback;
         if (callback != null) {
            callback.onResult(model, (Scope2)result.getError());
         }
      } else {
         ApiClient.ResultCallback callback = this.callback;
         if (callback != null) {
            callback.onResult(result.getValue(), (Scope2)result.getError());
         }
      }

      return Unit.INSTANCE;
   }
}
