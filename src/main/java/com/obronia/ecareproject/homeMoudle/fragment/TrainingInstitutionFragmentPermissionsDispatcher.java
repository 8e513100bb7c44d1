/*
 * Runs check on the fragment only once CALL_PHONE is held. checkWithCheck calls it at once if the
 * permission is already granted, and otherwise requests it with code 2. onRequestPermissionsResult
 * then calls check for that code when verifyPermissions accepts the grant results; on denial or
 * any other code it does nothing.
 */
package com.obronia.ecareproject.homeMoudle.fragment;

import permissions.dispatcher.PermissionUtils;

final class TrainingInstitutionFragmentPermissionsDispatcher {

  private static final int REQUEST_CHECK = 2;

  private static final String[] PERMISSION_CHECK = new String[] {"android.permission.CALL_PHONE"};

  private TrainingInstitutionFragmentPermissionsDispatcher () {
  }

  static void checkWithCheck(TrainingInstitutionFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_CHECK)) {
      target.check();
    } else {

      target.requestPermissions(PERMISSION_CHECK, REQUEST_CHECK);

    }  
  }

  static void onRequestPermissionsResult(TrainingInstitutionFragment target, int requestCode, int[] grantResults) {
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
