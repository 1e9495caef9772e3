/*
 * Zero-argument callback bound to one CmsMenuViewModel. Invoking it posts a dial-customer-service
 * upgrade tile, carrying the view model's lazily loaded key string, to the menu state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialCustomerServiceAction extends Lambda implements Function0 {
  public final CmsMenuViewModel this$0;

  @Override
  public Object invoke() {
    dialCustomerService();
    return Unit.INSTANCE;
  }

  public final void dialCustomerService() {
    CmsMenuViewModel viewModel = this$0;
    viewModel.menuState.setValue(new Event<>(new UpgradeTile(UpgradeType.DIAL_CUSTOMER_SERVICE, (String) viewModel.cmsKeyLazy.getValue())));
  }

  public DialCustomerServiceAction(CmsMenuViewModel viewModel) {
    super(0);
    this$0 = viewModel;
  }
}
