/*
 * Checks a server for a newer build of the installed app, downloads the APK through the system
 * DownloadManager, and opens the package installer once the download succeeds. A caller first
 * stores a Context with setmActivity. StartWork then asks the server and hands the VersionResult
 * to the CallBack, or null on a request error. The caller then passes the server's version string
 * and download URL to Update. Update compares that number with the installed versionCode, uses
 * DownloadStatus to refuse a second concurrent download, and starts Download, whose broadcast
 * receiver calls Install. All of this state lives on one shared instance.
 */
package com.garnevia.jmsmanager.network.AutoUpdate;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garnevia.jmsmanager.bean.VersionResult;
import com.garnevia.jmsmanager.network.rxjava.RxObserver;
import com.garnevia.jmsmanager.network.rxjava.RxjavaNetManager;
import com.garnevia.jmsmanager.utils.NetUtils;
import com.garnevia.jmsmanager.utils.ToastUtils;

import java.io.File;

public class AutoUpdate {
    /**
     * Starts at 0, which equals UnKnow, so a fresh instance reads as idle. Update sets it to
     * Downloading before enqueueing. The download-failure branch, the up-to-date branch, the
     * exception handler and Install reset it to UnKnow.
     */
    private int DownloadStatus;
    public int UnKnow = 0;
    public int Downloading = 1;

    public static AutoUpdate update = new AutoUpdate();
    private DownloadManager downloadManager;
    /**
     * The id returned by enqueue. The receiver compares each completion broadcast against it, so
     * completions of other downloads are ignored.
     */
    private long downloadId;
    /**
     * Set in Download and read again by Install to find the APK, so Install depends on Download
     * having run first.
     */
    private File dir;
    private Context mActivity;
    private CallBack callBack;
    private BroadcastReceiver receiver;

    public static AutoUpdate getInstance() {
        return update;
    }

    public void setmActivity(Context mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Returns without calling the callback when no Context is set, or when the device is offline
     * (a toast is shown in that case). Otherwise the check sends the installed versionCode.
     * RxObserver drops null results and toasts known error types before onRequestError forwards
     * null here.
     */
    public void StartWork(final CallBack callBack) {
        if (mActivity == null)
            return;
        this.callBack = callBack;
        boolean isConnect = NetUtils.isConnected(mActivity);
        if (!isConnect) {
            Toast.makeText(mActivity, "未连接到网络", Toast.LENGTH_SHORT).show();
            return;
        }
        RxjavaNetManager.getInstance().checkVersion("天山管理新版APP", getVersionCode(), new RxObserver<VersionResult>() {
            @Override
            protected void onRequestSuccess(VersionResult versionResult) {
                callBack.sendResult(versionResult);
            }

            @Override
            protected void onRequestError(Throwable e) {
                callBack.sendResult(null);
            }
        });
    }

    public void Update(String version, String downloadUrl) {
        if (mActivity == null)
            return;
        try {
            int local = getVersionCode();
            // Example: installed 12 and server "13" gives true and starts a download, while "12"
            // or "11" shows the up-to-date toast. A non-numeric string makes Compare throw, and
            // the catch below turns that into the failure toast and resets the status.
            boolean hasNewVersion = Compare(local, version);
            if (hasNewVersion) {
                if (getDownloadStatus() == Downloading) {
                    Toast.makeText(mActivity, "正在下载!", Toast.LENGTH_SHORT).show();
                    return;
                }
                DownloadStatus = Downloading;
                Download(downloadUrl);
            } else {
                DownloadStatus = UnKnow;
                Toast.makeText(mActivity, "已经是最新版本", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            DownloadStatus = UnKnow;
            ToastUtils.showShortToast("下载失败");
        }
    }

    /**
     * True only when the server number is strictly greater than the local one, so an equal version
     * means no update.
     */
    private boolean Compare(int local, String server) {
        boolean isUPdate = false;
        int serverVersion = Integer.valueOf(server);
        if (local < serverVersion) {
            isUPdate = true;
        }
        return isUPdate;
    }

    private void Download(String downloadUrl) {
        downloadManager = ((DownloadManager) mActivity.getSystemService(Context.DOWNLOAD_SERVICE));
        dir = new File(Environment.getExternalStorageDirectory() + "/ShiHeManager/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Any APK already at the fixed path is deleted first, so a leftover copy from an earlier
        // run cannot pass Install's exists check.
        File file = new File(dir.getAbsolutePath(), "ShiHeManager.apk");
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        Uri uri = Uri.parse(downloadUrl);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationUri(Uri.fromFile(file));
        request.setAllowedOverRoaming(false);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        // The MIME type is looked up from the URL's file extension and comes back null when the
        // extension is unknown.
        String mimeString = mimeTypeMap.getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(downloadUrl));
        request.setMimeType(mimeString);
        request.setTitle("天山管理新版APP");
        request.setDescription("正在下载");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setVisibleInDownloadsUi(true);
        // The id is stored before the receiver is created and registered, so the receiver's
        // comparison uses this download's id.
        downloadId = downloadManager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long downid = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (downloadId == downid) {
                    //查询本次下载任务
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downloadId);
                    Cursor cursor = downloadManager.query(query);
                    if (cursor.moveToFirst()) {
                        //查询下载状态列下标
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        //获取下载状态
                        int status = cursor.getInt(columnIndex);
                        // Pending, running and paused states leave the receiver registered for a
                        // later broadcast. Success and failure both unregister it, and failure
                        // also removes the entry from DownloadManager and clears the status.
                        switch (status) {
                            case DownloadManager.STATUS_PENDING://下载等待
                            case DownloadManager.STATUS_RUNNING://正在下载
                            case DownloadManager.STATUS_PAUSED://下载暂停
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL://下载完成
                                context.unregisterReceiver(this);
                                Install();
                                break;
                            case DownloadManager.STATUS_FAILED:
                                context.unregisterReceiver(this);
                                DownloadStatus = UnKnow;
                                downloadManager.remove(downloadId);
                                ToastUtils.showShortToast("下载失败");
                                break;
                        }
                    }
                    cursor.close();
                }
            }
        };
        mActivity.registerReceiver(receiver, filter);
    }

    private void Install() {
        File apk = new File(dir, "ShiHeManager.apk");
        if (apk.exists()) {
            Intent updateIntent = new Intent();
            updateIntent.setAction(Intent.ACTION_VIEW);
            // NEW_TASK is needed because mActivity may be a Context that is not an Activity.
            updateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断7.0
                //开启Intent.FLAG_GRANT_READ_URI_PERMISSION权限
                Uri uriForFile = FileProvider.getUriForFile(mActivity, "com.garnevia.manager.fileProvider", apk);
                updateIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                updateIntent.setDataAndType(uriForFile, mActivity.getContentResolver().getType(uriForFile));
            } else {
                updateIntent.setDataAndType(Uri.fromFile(apk),
                        "application/vnd.android.package-archive");
            }
            try {
                mActivity.startActivity(updateIntent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShortToast("没有找到打开此类文件的程序", Toast.LENGTH_SHORT);
            }
            // Reset once the intent has been attempted, whether or not an installer was found.
            DownloadStatus = UnKnow;
        } else {
            ToastUtils.showShortToast("文件不存在");
        }
    }

    /**
     * Returns 0 if the lookup of the app's own package fails, so any positive server version then
     * counts as newer.
     */
    private int getVersionCode() {
        PackageManager pm = mActivity.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(mActivity.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getDownloadStatus() {
        return DownloadStatus;
    }

    public interface CallBack {
        void sendResult(VersionResult versionResult);
    }
}
