package com.galnevio.features.account.badges;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import unnamed.ArityLambda;
import unnamed.LazyValue;
import unnamed.ModelCreationExtras;
import unnamed.ModelStoreOwner;
import unnamed.NoArgFunction;
import unnamed.ViewModelLazies;

public final class BadgesFragment$e extends ArityLambda implements NoArgFunction<ModelCreationExtras> {
  public final NoArgFunction extrasProducer;
  public final LazyValue ownerDelegate;

  /**
   * Extras come from the explicit producer's non-null result first. Next come the owner's default
   * creation extras, if it implements HasDefaultViewModelProviderFactory. A producer that returns
   * null falls through to the owner.
   */
  @Override
  public final ModelCreationExtras invoke() {
    NoArgFunction producer = this.extrasProducer;
    ModelCreationExtras extras;
    if (producer != null) {
      extras = (ModelCreationExtras) producer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    ModelStoreOwner owner = ViewModelLazies.ownerOf(this.ownerDelegate);
    HasDefaultViewModelProviderFactory factoryOwner;
    // Owners without a default factory give no extras here and end up with EmptyExtras.
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      factoryOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      factoryOwner = null;
    }

    if (factoryOwner != null) {
      extras = factoryOwner.getDefaultViewModelCreationExtras();
    } else {
      extras = null;
    }

    // Fall back to empty extras when the owner provides none
    if (extras == null) {
      extras = ModelCreationExtras.EmptyExtras.INSTANCE;
    }

    return extras;
  }

  public BadgesFragment$e(NoArgFunction extrasProducer, LazyValue ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }
}
