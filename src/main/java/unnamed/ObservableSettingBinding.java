/*
 * Observable value that copies each new value, as a Boolean, into holder.state.enabled after every
 * change.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class ObservableSettingBinding extends ObservableValue {

  public final SettingHolder holder;

  public ObservableSettingBinding(Object initialValue, final SettingHolder holder) {
    super(initialValue);
    this.holder = holder;
  }


  @Override
  public void afterChange(KProperty property, Object oldValue, Object newValue) {
    ValidationCodec.requireNonNullParam(property, "property");
    // A non-Boolean value throws ClassCastException here.
    Boolean newValue1 = (Boolean) newValue;
    holder.state.enabled = newValue1;
  }
}
