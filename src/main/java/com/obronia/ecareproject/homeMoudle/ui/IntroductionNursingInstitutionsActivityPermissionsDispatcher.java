/*
 * Gates check() behind the CALL_PHONE runtime permission. checkWithCheck calls check() at once
 * when the permission is held and otherwise requests it under REQUEST_CHECK.
 * onRequestPermissionsResult calls check() only when that code returns with the permission
 * granted.
 */
package com.obronia.ecareproject.homeMoudle.ui;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class IntroductionNursingInstitutionsActivityPermissionsDispatcher {
  private static final int REQUEST_CHECK = 3;

  private static final String[] PERMISSION_CHECK = new String[] {"android.permission.CALL_PHONE"};

  private IntroductionNursingInstitutionsActivityPermissionsDispatcher() {
  }

  static void checkWithCheck(IntroductionNursingInstitutionsActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHECK)) {
      target.check();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHECK, REQUEST_CHECK);
    }
  }

  static void onRequestPermissionsResult(IntroductionNursingInstitutionsActivity target, int requestCode, int[] grantResults) {
    // Other request codes are ignored, so other permission results never trigger check().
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
