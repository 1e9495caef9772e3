/*
 * A shared, stateless zero-argument function whose invoke does nothing and returns Unit. The
 * alerts fragment's navigation handler passes its single INSTANCE to getEnclosingMethodName when
 * building its log line.
 */
package com.galnevio.features.benefits.experian.alerts;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.Unit;

public final class ExperianAlertsFragment$NoOp extends Lambda implements NoArgFunction {
   public static final ExperianAlertsFragment$NoOp INSTANCE = new ExperianAlertsFragment$NoOp();

    @Override public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public ExperianAlertsFragment$NoOp() {
      super(0);
   }

   public final void perform() {
   }
}
