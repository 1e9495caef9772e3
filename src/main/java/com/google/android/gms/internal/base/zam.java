/*
 * Subclass of na3 whose constructor passes the fixed value 10 to its superclass.
 */
package com.google.android.gms.internal.base;

import unnamed.na3;

public final class zam extends na3 {
  public zam() {
    super(10);
  }
}
