/*
 * Observer that feeds a MediatorLiveData with the logical AND of an incoming Boolean and one of
 * the view model's flags. Kind 0 pairs the value with sasErrorMsgVisibility; any other kind pairs
 * it with biometricAvailable. The combined result is written with setValue on every change.
 */
package unnamed;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

public final class ToggleObserver implements Observer {
   public final int kind;
   public final MediatorLiveData liveData;
   public final AuthLoginViewModel viewModel;

   public ToggleObserver(MediatorLiveData liveData, AuthLoginViewModel viewModel, int kind) {
      this.kind = kind;
      this.liveData = liveData;
      this.viewModel = viewModel;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      // Starts as true and is cleared unless the value is true and the flag equals Boolean.TRUE;
      // for example, value true with a null flag gives false.
      boolean result = true;
      AuthLoginViewModel owner;
      MediatorLiveData target;
      Boolean flag;
      switch(kind) {
      case 0:
         target = this.liveData;
         owner = this.viewModel;
         flag = (Boolean)value;
         CopyHelper.checkNotNullParameter(target, "$this_apply");
         CopyHelper.checkNotNullParameter(owner, "this$0");
         CopyHelper.checkNotNullExpressionValue(flag, "it");
         if (!flag.booleanValue() || !CopyHelper.areEqual(owner.sasErrorMsgVisibility.getValue(), Boolean.TRUE)) {
            result = false;
         }

         // setValue requires the main thread, as LiveData enforces.
         target.setValue(result);
         break;
      default:
         target = this.liveData;
         owner = this.viewModel;
         flag = (Boolean)value;
         CopyHelper.checkNotNullParameter(target, "$this_apply");
         CopyHelper.checkNotNullParameter(owner, "this$0");
         CopyHelper.checkNotNullExpressionValue(flag, "it");
         if (!flag.booleanValue() || !CopyHelper.areEqual(owner.biometricAvailable.getValue(), Boolean.TRUE)) {
            result = false;
         }

         target.setValue(result);
      }

   }
}
