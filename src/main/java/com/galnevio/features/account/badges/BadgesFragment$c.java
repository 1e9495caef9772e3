package com.galnevio.features.account.badges;

import unnamed.ArityLambda;
import unnamed.ModelStoreOwner;
import unnamed.NoArgFunction;

public final class BadgesFragment$c extends ArityLambda implements NoArgFunction<ModelStoreOwner> {
  public final NoArgFunction ownerProducer;

  /**
   * The cast throws ClassCastException if the producer yields something that is not a
   * ModelStoreOwner.
   */
  @Override
  public final ModelStoreOwner invoke() {
    return (ModelStoreOwner) this.ownerProducer.invoke();
  }

  public BadgesFragment$c(NoArgFunction ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}
