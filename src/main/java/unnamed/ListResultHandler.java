/*
 * Turns a three-argument request, response and result callback into a credit-report response
 * callback. Only the result is used: its value is read as a list of report wrappers and its error
 * is cast to Scope2, and both go to the stored callback. With no callback stored nothing is
 * delivered, and Unit is returned either way.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListResultHandler extends Lambda implements TriFunction {
   public final CreditReportsClient.ResponseCallback<List<BaseEvent>> callback;

   public ListResultHandler(CreditReportsClient.ResponseCallback<List<BaseEvent>> callback) {
      super(3);
      this.callback = callback;
   }

   @Override
   public Object invoke(Object requestArg, Object responseArg, Object resultArg) {
      HttpRequest request = (HttpRequest)requestArg;
      ResponseBody2 response = (ResponseBody2)responseArg;
      ResultWrapper result = (ResultWrapper)resultArg;
      // All three arguments must be non-null even though only the result is read; a null one
      // throws before the callback is reached.
      Intrinsics.checkNotNullParameter(request, "$noName_0");
      Intrinsics.checkNotNullParameter(response, "$noName_1");
      Intrinsics.checkNotNullParameter(result, "result");
      CreditReportsClient.ResponseCallback<List<BaseEvent>> callback = this.callback;
      if (callback != null) {
         // Only the first list element is read. A null or empty list, or a null first element,
         // passes null reports along with the error.
         List list = (List)result.getValue();
         List<BaseEvent> reports = null;
         if (list != null && !list.isEmpty()) {
            CreditReportWrapper wrapper = (CreditReportWrapper)list.get(0);
            if (wrapper != null) {
               reports = wrapper.reports;
            }
         }

         callback.onResponse(reports, (Scope2)result.getError());
      }

      return Unit.INSTANCE;
   }
}
