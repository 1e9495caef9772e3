/*
 * Handles results delivered through a PendingIntent from a Bluetooth LE scan. It first initializes
 * the services, then sends either the error case or the list of scan results to the registered
 * bluetooth scanner.
 */
package com.ralrelix.proximity.core.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralrelix.internal.core.ComponentRegistry;
import unnamed.GimbalBootstrap;
import unnamed.Logger2;

public class PendingIntentBluetoothScanReceiver extends BroadcastReceiver {

  public static final Logger2 logger = new Logger2(PendingIntentBluetoothScanReceiver.class.getName());

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Runs before the ComponentRegistry lookups below, which read the scanner that this
    // initialization provides.
    GimbalBootstrap.initializeServices(context.getApplicationContext());
    // A missing extra reads as 0, so such a broadcast is handled as a result delivery.
    int errorCode = intent.getIntExtra("android.bluetooth.le.extra.ERROR_CODE", 0);
    if (errorCode != 0) {
      ComponentRegistry.getInstance().bluetoothScanner.handleScanError();
    } else {
      // getParcelableArrayListExtra returns null when the list extra is absent, and that null is
      // passed through unchanged.
      ComponentRegistry.getInstance().bluetoothScanner.handleScanResults(intent.getParcelableArrayListExtra("android.bluetooth.le.extra.LIST_SCAN_RESULT"));
    }
  }
}
