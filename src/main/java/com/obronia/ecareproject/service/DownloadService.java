/*
 * Downloads an APK through the system DownloadManager when a client binds with a URL, reports
 * progress to a registered listener, and starts installing once the download completes. Binding
 * calls downloadApk, which registers a content observer on the downloads provider and a broadcast
 * receiver, then enqueues the request. Each observed change schedules updateProgress on a
 * single-thread executor, and updateProgress queries the DownloadManager row and posts the byte
 * counts to downLoadHandler. The handler turns them into a fraction on the main thread. On the
 * completion broadcast for the stored download id, the service stops polling, saves the file URI,
 * installs the APK and signals the listener with UNBIND_SERVICE.
 */
package com.obronia.ecareproject.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.obronia.ecareproject.constants.ConstStr;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {
    /**
     * Timestamp string set for each download; it forms the file name at enqueue time and is reused
     * to rebuild the path in the completion receiver.
     */
    String name;
    private static final String TAG = "DownloadService";
    /**
     * 动态传递地址的key
     */
    public final static String BUNDLE_KEY_DOWNLOAD_URL = "download_url";
    /**
     * 下载地址
     */
    private String downloadUrl;
    /**
     * Sent through onProgress on completion; ordinary reports are a downloaded/total fraction such
     * as 300/1200 = 0.25, so 2.0 lets a listener tell completion apart from progress.
     */
    public final static float UNBIND_SERVICE = 2.0f;
    /**
     * handle download progreess
     */
    public final static int HANDLE_DOWNLOAD = 1;

    private DownloadBinder binder;

    /**
     * 系统的下载管理
     */
    private DownloadManager downloadManager;
    /**
     * 下载监听广播
     */
    private BroadcastReceiver downLoadBroadcast;
    /**
     * 下载radable
     */
    private Runnable progressRunnable;

    private ScheduledExecutorService scheduledExecutorService;

    private OnProgressListener onProgressListener;
    /**
     * download id
     */
    private long downloadId;
    private DownloadChangeObserver downloadObserver;

    /**
     * @see Handler
     */
    public Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Without a listener, progress messages are dropped.
            if (null == onProgressListener) return;

            int bytesAndStatus[] = new int[]{msg.arg1, msg.arg2};
            switch (msg.what) {
                case HANDLE_DOWNLOAD:
                    // Skips the -1 defaults from getBytesAndStatus and a zero total, which would
                    // divide by zero; e.g. arg1 300 and arg2 1200 report 0.25.
                    if (bytesAndStatus[0] >= 0 && bytesAndStatus[1] > 0) {
                        onProgressListener.onProgress((float) bytesAndStatus[0] / bytesAndStatus[1]);
                    }
                    break;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Built in onCreate, which runs before onBind, so the executor started by
        // DownloadChangeObserver has a task to schedule.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
            }
        };

        binder = new DownloadBinder();
    }

    public class DownloadBinder extends Binder {
        /**
         * Lets a bound client reach the service instance to call setOnProgressListener.
         */
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding itself starts the download, using the URL passed as an extra in the bind intent.
        downloadUrl = intent.getStringExtra(BUNDLE_KEY_DOWNLOAD_URL);
        Log.d("ccc","---1111---url: "+downloadUrl);
        downloadApk(downloadUrl);
        return binder;
    }
    private void downloadApk(String url) {
        Log.d("ccc","------url: "+url);
        name = String.valueOf(System.currentTimeMillis());
        //创建下载任务
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // The observer must be created before registering, since registerContentObserver does
        // nothing when it is null; its constructor also creates the polling executor.
        downloadObserver = new DownloadChangeObserver();
        getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        registerContentObserver();


        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        // Allows mobile and Wi-Fi but not roaming, and keeps the system notification visible while
        // downloading.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setAllowedOverRoaming(false);
        request.setVisibleInDownloadsUi(true);//是否显示在系统提供的下载工具界面
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "znsh" + name + ".apk");
        //使用系统提供的下载服务
        downloadId = downloadManager.enqueue(request);
        registerBroadcast();


    }

    private void registerBroadcast(){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Notification clicks are received too, but the receiver acts only on completion.
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downLoadBroadcast = new DownLoadBroadcast();
        registerReceiver(downLoadBroadcast, intentFilter);
    }

    private void unregisterBroadcast() {
        // Nulling the field makes a second call a no-op, since unregisterReceiver throws for a
        // receiver that is not registered.
        if (null != downLoadBroadcast) {
            unregisterReceiver(downLoadBroadcast);
            downLoadBroadcast = null;
        }
    }

    /**
     * 注册监听 下载进度的 内容监听着
     */
    private void registerContentObserver() {
        if (null != downloadObserver) {
            // Watches the downloads provider; false means changes to descendant URIs do not
            // trigger onChange.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
        }
    }

    /**
     * 注销监听 下载进度的 内容监听着
     */
    private void unregisterContentObserver() {
        if (null != downloadObserver) {
            getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // Change callbacks are delivered on downLoadHandler's thread.
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each change schedules updateProgress immediately and then every 2 seconds on the
            // single worker thread.
            scheduledExecutorService.scheduleAtFixedRate(progressRunnable, 0, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * 通过几个Handler去释放RunnableC
     */
    private void close() {
        // Stops polling and drops queued progress messages so no stale fraction reaches the
        // listener; shutdown lets a running query finish.
        if (null != scheduledExecutorService && !scheduledExecutorService.isShutdown())
            scheduledExecutorService.shutdown();
        if (null != downLoadHandler)
            downLoadHandler.removeCallbacksAndMessages(null);
    }

    private class DownLoadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a broadcast without an id; it is rejected below along with ids of other
            // downloads.
            long completeDownLoadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if(downloadId == completeDownLoadId && completeDownLoadId != -1){
                        if (null != downloadManager) {
                            // Rebuilds the file path from the same name used at enqueue time.
                            String path = Environment.getExternalStorageDirectory()
                                    + "/download/znsh"+ name +".apk";
                            File file = new File(path);
                            Uri downloadFileUri = Uri.fromFile(file);
                            // 7.0 以后直接用uri访问会抛出FileUriExposedException的异常,需要用FileProvider适配
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                // The authority must match a FileProvider declared for this
                                // package, or getUriForFile throws.
                                downloadFileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".uikit.fileprovider", file);
                            }
                            // Polling stops before installing, so no further progress arrives
                            // after the completion signal below.
                            close();

                            if (downloadFileUri != null) {
                                // Stores only the URI's path component under SP_DOWNLOAD_PATH.
                                SPUtil.put(ConstStr.SP_DOWNLOAD_PATH, downloadFileUri.getPath());
                                APPUtil.installApk(context, downloadFileUri);
                            }


                            if (null != onProgressListener)
                                onProgressListener.onProgress(UNBIND_SERVICE);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 更新下载进度
     */
    private void updateProgress() {
        // Posts bytes, total and status as arg1, arg2 and obj; the handler reads only the first
        // two.
        int[] bytesAndStatus = getBytesAndStatus(downloadId);
        //发送handler 消息
        downLoadHandler.sendMessage(downLoadHandler.obtainMessage(HANDLE_DOWNLOAD, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
    }


    /**
     * 获取 下载的进度和状态
     *
     * @param downloadId 下载ID
     * @return int数组{当前进度, 进度MAX,下载状态}
     */
    private int[] getBytesAndStatus(long downloadId) {
        // Defaults -1, -1 and 0 are returned unchanged when no row matches the id, and the handler
        // ignores them.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            // moveToFirst is false for an empty cursor, which keeps the defaults.
            if (c != null && c.moveToFirst()) {
                //当前的下载进度
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //文件的总大小
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //当前下载状态
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // The cursor is closed even if a column lookup throws.
            if (null != c) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * set onProgressListener
     *
     * @param onProgressListener
     */
    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public void onDestroy() {
        // Releases what downloadApk set up; each helper checks for null, so this also works when
        // no download was started.
        super.onDestroy();
        unregisterBroadcast();
        unregisterContentObserver();
        close();
    }

    /**
     * 下载进度监听器
     */
    public interface OnProgressListener {
        void onProgress(float progress);
    }
}
