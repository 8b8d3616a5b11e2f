/*
 * Shows the app's version screen and lets the user start an APK download when a newer version
 * exists. show() asks for Constants.MEDIAPERMS through RxPermissions and opens the screen only if
 * the request is granted; otherwise it shows a toast. onCreate shows a loading dialog, points the
 * AutoUpdate singleton at this activity and starts a version check. The check's callback stores
 * the VersionResult that onClick later relies on.
 */
package com.garnevia.jmsmanager.view.activitys.upload;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.garnevia.jmsmanager.Constants;
import com.garnevia.jmsmanager.MyApplication;
import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;
import com.garnevia.jmsmanager.bean.VersionResult;
import com.garnevia.jmsmanager.databinding.ActivityAboutUsBinding;
import com.garnevia.jmsmanager.network.AutoUpdate.AutoUpdate;
import com.garnevia.jmsmanager.utils.NetUtils;
import com.garnevia.jmsmanager.utils.ToastUtils;

public class UploadAppActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAboutUsBinding  mViewBinding;
    private AutoUpdate              autoUpdate;
    private VersionResult           versionResult;

    /**
     * Takes a FragmentActivity because RxPermissions is built on one; with rxpermissions2,
     * request() emits a single true only when every listed permission is granted.
     */
    public static void show(FragmentActivity context) {
        RxPermissions rxPermissions = new RxPermissions(context);
        rxPermissions.request(Constants.MEDIAPERMS).subscribe(granted -> {
            if (!granted){
                ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限");
            }else {
                Intent intent = new Intent(context, UploadAppActivity.class);
                context.startActivity(intent);
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        mViewBinding.rlBack.setOnClickListener(v -> UploadAppActivity.this.finish());
        mViewBinding.btnUpdate.setOnClickListener(this);
        showDialog();
        autoUpdate = AutoUpdate.getInstance();
        // AutoUpdate is a shared instance, so it is pointed at this activity before StartWork runs
        // the check.
        autoUpdate.setmActivity(UploadAppActivity.this);
        autoUpdate.StartWork(result -> {
            // The loading dialog is closed first, so it also closes when the result is null.
            dissmiss();
            // A null result leaves versionResult null, and onClick then reports that the app is
            // already up to date.
            if (result == null) {
                return;
            }
            versionResult =result;
            // The version label is a fixed string, not a value read from the result.
            mViewBinding.tvAppVersion.setText("当前版本V1.0.3");
            // The button is restyled only when an update exists; otherwise the layout's default
            // look stays.
            if (result.isVersionUpdate()) {
                mViewBinding.btnUpdate.setText("立即更新");
                mViewBinding.btnUpdate.setBackgroundResource(R.drawable.selector_button_stytle);
                mViewBinding.btnUpdate.setTextColor(ContextCompat.getColor(MyApplication.getInstances(), R.color.bbt_color_ffffff_100));
            }
        });
    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_update) {
            try {
                // Checks run in order: no result or no update, then a download already running,
                // then no network, then a missing URL; each one returns before Update is called.
                if(versionResult == null || !versionResult.isVersionUpdate()){
                    ToastUtils.showShortToastSafe("已经是最新版本了");
                    return;
                }
                if (autoUpdate != null && autoUpdate.getDownloadStatus() == autoUpdate.Downloading) {
                    Toast.makeText(UploadAppActivity.this, "正在下载!", Toast.LENGTH_SHORT).show();
                    return;
                }

                boolean isConnect = NetUtils.isConnected(UploadAppActivity.this);
                if (!isConnect) {
                    Toast.makeText(UploadAppActivity.this, "未连接网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                String apkUrl = versionResult.getUrl();
                // A null URL ends the click silently, with no toast.
                if (apkUrl != null) {
                    autoUpdate.Update(String.valueOf(versionResult.getAppVersion()), apkUrl);
                    Toast.makeText(UploadAppActivity.this, "下拉顶部任务栏查看下载进度", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // Any exception from these steps is only printed, and the click has no other
                // effect.
                e.printStackTrace();
            }
        }
    }
}
