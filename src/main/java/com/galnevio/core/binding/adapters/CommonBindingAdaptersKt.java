/*
 * Sets a View's visibility from a boolean flag. Each "Unless" method negates its flag and calls
 * the matching "If" method, so only visibleIf, invisibleIf and goneIf call setVisibility
 * themselves.
 */
package com.galnevio.core.binding.adapters;

import android.view.View;

import androidx.annotation.Keep;

import unnamed.ValidationCodec;

public final class CommonBindingAdaptersKt {
  @Keep
  public static final void visibleIf(View view, boolean z) {
    ValidationCodec.requireNonNullParam(view, "<this>");
    view.setVisibility(z ? View.VISIBLE : View.GONE);
  }

  @Keep
  public static final void visibleUnless(View viewVisibleUnless, boolean z) {
    ValidationCodec.requireNonNullParam(viewVisibleUnless, "<this>");
    visibleIf(viewVisibleUnless, !z);
  }

  /**
   * Unlike visibleIf, hiding uses INVISIBLE, so the hidden view still keeps its layout space.
   */
  @Keep
  public static final void invisibleIf(View invisibleIf, boolean z) {
    ValidationCodec.requireNonNullParam(invisibleIf, "<this>");
    invisibleIf.setVisibility(z ? View.INVISIBLE : View.VISIBLE);
  }

  @Keep
  public static final void invisibleUnless(View $this$invisibleUnless, boolean condition) {
    ValidationCodec.requireNonNullParam($this$invisibleUnless, "<this>");
    invisibleIf($this$invisibleUnless, !condition);
  }

  /**
   * Mirror of visibleIf: true gives GONE and false gives VISIBLE.
   */
  @Keep
  public static final void goneIf(View goneIf, boolean z) {
    ValidationCodec.requireNonNullParam(goneIf, "<this>");
    goneIf.setVisibility(z ? View.GONE : View.VISIBLE);
  }

  @Keep
  public static final void goneUnless(View $this$goneUnless, boolean condition) {
    ValidationCodec.requireNonNullParam($this$goneUnless, "<this>");
    goneIf($this$goneUnless, !condition);
  }
}
