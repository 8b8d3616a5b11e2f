/*
 * Main screen after login: it builds a five-tab bottom bar and shows one fragment at a time
 * through MyFragmentManager. Each tab is gated by a boolean flag in the default MMKV store, and a
 * blocked tab shows a toast instead of switching. At start it also asks AutoUpdate for version
 * info and may offer a download dialog. A permission request decides whether the download starts.
 * Back must be pressed twice within two seconds to close the screen.
 */
package com.garnevia.jmsmanager.view.activitys

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.mmkv.MMKV
import com.garnevia.jmsmanager.Constants
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.appbase.BaseVMActivity
import com.garnevia.jmsmanager.appbase.BaseVMViewModel
import com.garnevia.jmsmanager.bean.VersionResult
import com.garnevia.jmsmanager.databinding.ActivityLauncherLayoutBinding
import com.garnevia.jmsmanager.manager.MyFragmentManager
import com.garnevia.jmsmanager.network.AutoUpdate.AutoUpdate
import com.garnevia.jmsmanager.utils.ToastUtils
import com.garnevia.jmsmanager.view.fragment.analyze.AnalyzeFragment
import com.garnevia.jmsmanager.view.fragment.center.CenterFragment
import com.garnevia.jmsmanager.view.fragment.home.HomeFragment
import com.garnevia.jmsmanager.view.fragment.manager.ManagerFragment
import com.garnevia.jmsmanager.view.fragment.phone.TelephoneParentFragment

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.activity_launcher_layout.*

class LauncherActivity : BaseVMActivity<BaseVMViewModel, ActivityLauncherLayoutBinding>() {
    // Time of the last back press that showed the exit hint. It starts at 0, so the first press is
    // always far more than 2000 ms later and shows the hint.
    private var mExitTime = 0L

    // Created on first use, which is the initial fragment switch in initView, so it is bound to
    // this activity before any tab is tapped.
    protected val mMyFragmentManager: MyFragmentManager by lazy { MyFragmentManager(this) }
    // Latest update-check result, null until the AutoUpdate callback runs; the download step reads
    // its appVersion.
    var versionResult: VersionResult? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_launcher_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adding the items in this order fixes the tab positions 0 to 4 (home, data, manager,
        // telephone, center) that the listener resolves with getItem(position).
        val item1 = AHBottomNavigationItem(resources.getString(R.string.tab_1), R.mipmap.ic_bottom_home)
        val item2 = AHBottomNavigationItem(resources.getString(R.string.tab_2), R.mipmap.ic_bottom_data)
        val item3 = AHBottomNavigationItem(resources.getString(R.string.tab_3), R.mipmap.ic_bottom_manager)
        val item4 = AHBottomNavigationItem(resources.getString(R.string.tab_4), R.mipmap.ic_bottom_telephone)
        val item5 = AHBottomNavigationItem(resources.getString(R.string.tab_5), R.mipmap.ic_center)

        bottomNavigationBar.addItem(item1)
        bottomNavigationBar.addItem(item2)
        bottomNavigationBar.addItem(item3)
        bottomNavigationBar.addItem(item4)
        bottomNavigationBar.addItem(item5)

        // The home fragment is shown at start without checking key_mmkv_home; the flag is only
        // checked when the tab is tapped.
        mMyFragmentManager.onSwitchFragment(HomeFragment::class.java)
        bottomNavigationBar.titleState = AHBottomNavigation.TitleState.ALWAYS_SHOW
        bottomNavigationBar.defaultBackgroundColor = ContextCompat.getColor(this, R.color.bbt_color_ffffff_100)
        bottomNavigationBar.accentColor = ContextCompat.getColor(this, R.color.bbt_color_116efa)
        bottomNavigationBar.inactiveColor = ContextCompat.getColor(this, R.color.bbt_color_font_aaaaaa)


        bottomNavigationBar.isForceTint = true
        bottomNavigationBar.setOnTabSelectedListener(object : AHBottomNavigation.OnTabSelectedListener {
            override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
                // The tab is identified by comparing its displayed title with literal strings; a
                // title matching none of them falls through to return true with no fragment
                // switch.
                when (bottomNavigationBar.getItem(position).getTitle(this@LauncherActivity)) {
                    "首页" -> {
                        // MMKV's decodeBool returns false for a key that was never written, so a
                        // missing flag blocks the tab the same as a false one.
                        if (MMKV.defaultMMKV().decodeBool("key_mmkv_home")) {
                            mMyFragmentManager.onSwitchFragment(HomeFragment::class.java)

                        } else {
                            ToastUtils.showShortToast(R.string.menu_request)
                            return false
                        }
                    }
                    "通讯录" -> {
                        if (MMKV.defaultMMKV().decodeBool("key_mmkv_phone")) {
                            mMyFragmentManager.onSwitchFragment(TelephoneParentFragment::class.java)
                        } else {
                            ToastUtils.showShortToast(R.string.menu_request)
                            return false
                        }
                    }
                    "数据" -> {
                        if (MMKV.defaultMMKV().decodeBool("key_mmkv_analyze")) {
                            mMyFragmentManager.onSwitchFragment(AnalyzeFragment::class.java)
                        } else {
                            ToastUtils.showShortToast(R.string.menu_request)
                            return false
                        }
                    }
                    "管理" -> {
                        if (MMKV.defaultMMKV().decodeBool("key_mmkv_manager")) {
                            mMyFragmentManager.onSwitchFragment(ManagerFragment::class.java)
                        } else {
                            ToastUtils.showShortToast(R.string.menu_request)
                            return false
                        }
                    }
                    "我的" -> {
                        if (MMKV.defaultMMKV().decodeBool("key_mmkv_mine")) {
                            mMyFragmentManager.onSwitchFragment(CenterFragment::class.java)
                        } else {
                            ToastUtils.showShortToast(R.string.menu_request)
                            return false
                        }
                    }

                }

                // A tab whose permission flag is false returns false above, so the bar keeps the
                // previous tab selected along with its fragment.
                return true
            }
        })
        val autoUpdate = AutoUpdate.getInstance()
        autoUpdate.setmActivity(this)
        // The result is stored even when it is null; the dialog appears only when the update flag
        // is set and a URL is present.
        autoUpdate.StartWork { result ->
            versionResult = result
            if (result != null && result.isVersionUpdate && result.url != null) {
                showDialogVersion(autoUpdate, result.url)
            }
        }
    }

    /**
     * desc:显示更新弹窗
     */
    private fun showDialogVersion(autoUpdate: AutoUpdate, apkUrl: String) {
        val dialog: AlertDialog
        val dialogView = View.inflate(this, R.layout.dialog_version_update, null)
        val yesTv = dialogView.findViewById<TextView>(R.id.yes_tv)
        val noTv = dialogView.findViewById<TextView>(R.id.no_tv)

        val dialogBuilder = AlertDialog.Builder(this)
        // The dialog is created empty and then filled with the custom view, so the builder sets no
        // title or buttons.
        dialog = dialogBuilder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The window is set up after show(), because AlertDialog installs its own content when it
        // is first shown and would replace a view set earlier.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setContentView(dialogView)
        yesTv.setOnClickListener {
            // RxPermissions emits true only when every permission in Constants.HOMEPERMS is
            // granted, so the download starts only when all of them are granted.
            val permissions = RxPermissions(this)
             permissions.request(*Constants.HOMEPERMS)
                .subscribe(Consumer<Boolean> { granted ->
                    if (granted) {
                        autoUpdate.Update(versionResult?.appVersion.toString(), apkUrl)
                        Toast.makeText(this, "下拉顶部任务栏查看下载进度", Toast.LENGTH_SHORT).show()
                    } else {
                        ToastUtils.showShortToast("部分权限被拒绝，影响该功能使用，请在设置中开启必要权限")
                    }
                })
            // The dialog closes as soon as the request is made, without waiting for the permission
            // answer, which arrives later in the subscriber.
            dialog.dismiss()
        }
        // Declining only closes the dialog; the stored versionResult is kept.
        noTv.setOnClickListener { dialog.dismiss() }
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at time T shows the hint and stores T; a press at T+1500 is
            // within 2000 ms and finishes; a press at T+2500 shows the hint again and restarts the
            // window.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShortToast(R.string.text_back_again_exit)
                mExitTime = System.currentTimeMillis()
            } else {

                finish()

            }
            // Consuming every back press stops the default handling from closing the activity on
            // the first press.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    companion object {
        /**
         *
         *  启动Launcher页面
         * @param context       the context
         */
        @JvmStatic
        fun show(context: Context) {
            // A plain intent with no flags; callers such as the splash screen finish themselves
            // after calling this.
            val intent = Intent(context, LauncherActivity::class.java)
            context.startActivity(intent)
        }
    }


}
