/*
 * Hands NavArgsLazy the fragment's argument bundle when the navigation arguments are first read.
 * It throws instead of returning null.
 */
package com.galnevio.features.benefits.payigy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;
import unnamed.StringBuilders;

// Supplies the fragment's arguments, which must be set.
public final class NavArgsProvider extends Lambda<Bundle> implements NoArgFunction<Bundle> {
   public final Fragment fragment;

   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments == null) {
         // With no arguments set, reading the args fails with an IllegalStateException whose
         // message names the fragment, as in "Fragment <fragment> has null arguments".
         throw new IllegalStateException(StringBuilders.appendAll(StringBuilders.newBuilder("Fragment "), this.fragment, " has null arguments"));
      }

      return arguments;
   }

   public NavArgsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
