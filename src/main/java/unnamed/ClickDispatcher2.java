/*
 * Click listener that forwards each click, with the clicked view and a stored Function1, to one of
 * four static handlers chosen by kind.
 */
package unnamed;

import android.view.View;

import com.plaid.internal.core.ui_components.PlaidNavigationBar;
import kotlin.jvm.functions.Function1;

public final class ClickDispatcher2 implements View.OnClickListener {
  public final Function1 target;
  public final int kind;

  public ClickDispatcher2(Function1 target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        PlaidNavigationBar.b(this.target, view);
        break;
      case 1:
        PlaidNavigationBar.a(this.target, view);
        break;
      case 2:
        com.plaid.internal.g8.a(this.target, view);
        break;
      // Any kind other than 0, 1 or 2 lands here.
      default:
        com.plaid.internal.g8.b(this.target, view);
    }
  }
}
