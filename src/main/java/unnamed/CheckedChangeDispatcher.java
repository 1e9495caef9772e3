/*
 * Routes a compound button's checked-change events to one of three handlers, picked by which
 * constructor built the dispatcher. Type 0 tells the benefit settings listener a menu id with the
 * inverted checked state. Type 1 invokes a callback with the holder's current adapter position.
 * Type 2 forwards the button and state, with its owner and wrapped listener, to q9.a.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.functions.Function1;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
  /**
   * Only the constructors set this, to 0, 1 or 2; it decides how target and argument are cast in
   * the switch.
   */
  public final int type;
  public final Object target;
  public final Object argument;

  public CheckedChangeDispatcher(com.plaid.internal.q9 owner, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
    this.type = 2;
    this.target = owner;
    this.argument = onCheckedChangeListener;
  }

  @Override public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    switch (type) {
      case 0: {
        final BenefitSettingsAdapter benefitSettingsAdapter = (BenefitSettingsAdapter) target;
        TitleAndMenuId titleAndMenuId = (TitleAndMenuId) argument;
        ValidationCodec.requireNonNullParam(benefitSettingsAdapter, "this$0");
        ValidationCodec.requireNonNullParam(titleAndMenuId, "$item");
        // Passes the inverse of the new state, so checking the switch sends false and unchecking
        // it sends true.
        benefitSettingsAdapter.listener.onMenuToggled(titleAndMenuId.getMenuId(), !isChecked);
        break;
      }
      case 1: {
        Function1 function1 = (Function1) target;
        final NotificationPreferencesAdapter.SwitchViewHolder switchViewHolder =
            (NotificationPreferencesAdapter.SwitchViewHolder) argument;
        int defaultId = NotificationPreferencesAdapter.SwitchViewHolder.DEFAULT_ID;
        ValidationCodec.requireNonNullParam(function1, "$onClick");
        ValidationCodec.requireNonNullParam(switchViewHolder, "this$0");
        // The position is read when the event fires, not when the row was bound, so the callback
        // gets the row's place after items move.
        function1.invoke(switchViewHolder.getAbsoluteAdapterPosition());
        break;
      }
      // Reached for type 2, which only the q9 constructor sets.
      default:
        com.plaid.internal.q9.a((com.plaid.internal.q9) target, (CompoundButton.OnCheckedChangeListener) argument,
            button, isChecked);
    }
  }

  public CheckedChangeDispatcher(BenefitSettingsAdapter benefitSettingsAdapter, TitleAndMenuId titleAndMenuId) {
    this.type = 0;
    this.target = benefitSettingsAdapter;
    this.argument = titleAndMenuId;
  }

  public CheckedChangeDispatcher(Function1 function1, NotificationPreferencesAdapter.SwitchViewHolder switchViewHolder) {
    this.type = 1;
    this.target = function1;
    this.argument = switchViewHolder;
  }
}
