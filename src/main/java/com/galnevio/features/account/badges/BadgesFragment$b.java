/*
 * Returns the fragment it was built with. BadgesFragment uses it as the owner producer, so its
 * view model is scoped to the fragment itself.
 */
package com.galnevio.features.account.badges;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class BadgesFragment$b extends Lambda<Fragment> implements NoArgFunction<Fragment> {
  public final Fragment fragment;

  @Override
  public final Fragment invoke() {
    return this.fragment;
  }

  public BadgesFragment$b(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
