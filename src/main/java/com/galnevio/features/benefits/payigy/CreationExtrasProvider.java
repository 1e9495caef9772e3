/*
 * Supplies the CreationExtras used the first time the web view model is built. It is called with
 * no arguments and reads the same owner Lazy as the store provider, so the extras and the store
 * belong to one owner.
 */
package com.galnevio.features.benefits.payigy;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import unnamed.NoArgFunction;

// Uses the given extras, else the owner's default extras, else empty extras.
public final class CreationExtrasProvider extends Lambda<CreationExtras> implements NoArgFunction<CreationExtras> {
   public final NoArgFunction extrasProducer;
   public final Lazy ownerDelegate;

   @Override
   public final CreationExtras invoke() {
      NoArgFunction producer = this.extrasProducer;
      CreationExtras extras;
      if (producer != null) {
         // A null from the producer is treated like having no producer at all.
         extras = (CreationExtras) producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The first read of the Lazy creates the owner; later reads reuse it.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerDelegate.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // If the owner has no default factory, no extras are found here and CreationExtras.Empty is
      // returned.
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

      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
   }

   public CreationExtrasProvider(NoArgFunction extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }
}
