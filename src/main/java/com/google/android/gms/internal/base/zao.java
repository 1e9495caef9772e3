/*
 * Registers a broadcast receiver on the given context, choosing the registerReceiver overload that
 * takes a flags argument when zan.a() returns true and the plain two-argument overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.vf0;

public final class zao extends vf0 {
  @Deprecated
  @ResultIgnorabilityUnspecified
  public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
    if (zan.a()) {
      // The ternary calls zan.a() a second time; when that call also returns true the flags
      // argument is 2, otherwise 0.
      return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.a() ? 0 : 2);
    }
    return context.registerReceiver(broadcastReceiver, intentFilter);
  }
}
