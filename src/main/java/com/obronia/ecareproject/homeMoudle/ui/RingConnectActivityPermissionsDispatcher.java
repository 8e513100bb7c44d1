/*
 * Runs check on RingConnectActivity only when the four Bluetooth and location permissions are
 * held; otherwise it requests them and later routes the answer to check or denied.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class RingConnectActivityPermissionsDispatcher {
  private static final String[] PERMISSION_CHECK = new String[]{"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

  /**
   * Request code that onRequestPermissionsResult uses to recognise this prompt; results with any
   * other code are ignored.
   */
  private static final int REQUEST_CHECK = 5;

  private RingConnectActivityPermissionsDispatcher() {
  }

  static void checkWithCheck(RingConnectActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECK)) {
      target.check();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHECK, REQUEST_CHECK);
    }
  }

  static void onRequestPermissionsResult(RingConnectActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHECK:
      // check runs only when every entry in grantResults is granted; in any other case denied
      // shows its message.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.check();
      } else {
        target.denied();
      }
      break;
      default:
      break;
    }
  }
}
