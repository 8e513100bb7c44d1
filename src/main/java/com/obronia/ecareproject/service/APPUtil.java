package com.obronia.ecareproject.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class APPUtil {

    /**
     * Hands the apk to the system installer. The uri may be a file uri or a content uri from the
     * app's FileProvider; read permission is granted for the latter.
     */
    public static void installApk(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
