/*
 * Gates TrainingInstitutionDetaisActivity.check behind the CALL_PHONE runtime permission.
 * checkWithCheck calls it at once when the permission is held; otherwise it requests the
 * permission under REQUEST_CHECK. onRequestPermissionsResult calls check only when that request
 * returns granted.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class TrainingInstitutionDetaisActivityPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult to tell this request's results apart.
   */
  private static final int REQUEST_CHECK = 6;

  private static final String[] PERMISSION_CHECK = new String[]{Manifest.permission.CALL_PHONE};

  private TrainingInstitutionDetaisActivityPermissionsDispatcher() {
  }

  static void checkWithCheck(TrainingInstitutionDetaisActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECK)) {
      target.check();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHECK, REQUEST_CHECK);
    }
  }

  static void onRequestPermissionsResult(TrainingInstitutionDetaisActivity target, int requestCode,
      int[] grantResults) {
    // Results for any other request code are ignored here.
    switch (requestCode) {
      case REQUEST_CHECK:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.check();
        }
        break;
      default:
        break;
    }
  }
}
