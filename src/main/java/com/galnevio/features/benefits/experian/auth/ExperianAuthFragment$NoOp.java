/*
 * A stateless singleton function whose invoke does nothing and returns Unit. The auth fragment's
 * navigation handler passes INSTANCE to getEnclosingMethodName to get the method field of its log
 * line.
 */
package com.galnevio.features.benefits.experian.auth;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class ExperianAuthFragment$NoOp extends Lambda implements NoArgFunction {
    public static final ExperianAuthFragment$NoOp INSTANCE = new ExperianAuthFragment$NoOp();

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ExperianAuthFragment$NoOp() {
      super(0);
   }

   public final void perform() {
   }
}
