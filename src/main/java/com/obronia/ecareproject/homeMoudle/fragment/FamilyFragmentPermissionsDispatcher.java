/*
 * Gates FamilyFragment's check() behind Bluetooth and location permissions. checkWithCheck runs
 * check() at once when all four are already granted; otherwise it requests them with code 0. The
 * fragment must pass that answer to onRequestPermissionsResult, which then calls check() or
 * denied().
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import permissions.dispatcher.PermissionUtils;

final class FamilyFragmentPermissionsDispatcher {
  private static final int REQUEST_CHECK = 0;

  private static final String[] PERMISSION_CHECK = new String[] {"android.permission.BLUETOOTH","android.permission.BLUETOOTH_ADMIN","android.permission.ACCESS_FINE_LOCATION","android.permission.ACCESS_COARSE_LOCATION"};

  private FamilyFragmentPermissionsDispatcher() {
  }

  static void checkWithCheck(FamilyFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHECK)) {
      target.check();
    } else {
      target.requestPermissions(PERMISSION_CHECK, REQUEST_CHECK);
    }
  }

  static void onRequestPermissionsResult(FamilyFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHECK:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.check();
      } else {
        target.denied();
      }
      break;
      // Results for any other request code are ignored.
      default:
      break;
    }
  }
}
