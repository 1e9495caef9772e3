/*
 * Wraps another no-argument producer and casts its result to ViewModelStoreOwner on every call.
 * This lets the lazy owner be built from any producer.
 */
package com.galnevio.features.benefits.merchant.features.referral;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements NoArgFunction<ViewModelStoreOwner> {
   public final NoArgFunction ownerProducer;

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.ownerProducer.invoke();
   }

   public OwnerProducer(NoArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
