/*
 * Chooses the CreationExtras used to create a view model, in three steps. It first takes the
 * explicit producer's result when both the producer and its result are non-null. Next it uses the
 * owner's default extras when the owner implements HasDefaultViewModelProviderFactory. Otherwise
 * it returns CreationExtras.Empty, so the result is never null.
 */
package com.galnevio.features.account.badges;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

public final class BadgesFragment$e extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
  public final NoArgFunction extrasProducer;
  public final Lazy ownerDelegate;

  @Override
  public final CreationExtras invoke() {
    NoArgFunction producer = this.extrasProducer;
    CreationExtras extras;
    if (producer != null) {
      extras = (CreationExtras) producer.invoke();
      if (extras != null) {
        return extras;
      }
    }

    // Reading the lazy here resolves the owner if that has not happened yet. BadgesFragment passes
    // a null producer, so its calls always reach this step.
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner;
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
      extras = CreationExtras.Empty.INSTANCE;
    }

    return extras;
  }

  public BadgesFragment$e(NoArgFunction extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }
}
