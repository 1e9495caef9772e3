package com.galnevio.features.account.badges;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class BadgesFragment$c extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
  public final NoArgFunction ownerProducer;

  /**
   * The cast throws ClassCastException if the producer yields something that is not a
   * ViewModelStoreOwner.
   */
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.ownerProducer.invoke();
  }

  public BadgesFragment$c(NoArgFunction ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
