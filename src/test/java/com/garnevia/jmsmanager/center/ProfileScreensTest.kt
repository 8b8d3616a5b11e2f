/*
 * Drives the profile and address-book tabs of the launcher under Robolectric, covering logout,
 * password change, event reporting, app update and the contact list. Before each test, signIn
 * writes a signed-in user into MMKV. The tab helper builds a launcher and taps a bottom-bar tab.
 * The open helper goes through tab 4 and builds whatever activity a profile entry started. row and
 * rowText wait until a RecyclerView position is bound before reading it. Assertions check both the
 * screens and the calls and tables recorded by the backend from BackendTestBase.
 */
package com.garnevia.jmsmanager.center

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garnevia.jmsmanager.Constants
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.manager.AccountManager
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.utils.Md5Utils
import com.garnevia.jmsmanager.view.activitys.LauncherActivity
import com.garnevia.jmsmanager.view.activitys.change.ChangePwdActivity
import com.garnevia.jmsmanager.view.activitys.login.LoginActivity
import com.garnevia.jmsmanager.view.activitys.report.RecordEventActivity
import com.garnevia.jmsmanager.view.activitys.report.ReportSuccessActivity
import com.garnevia.jmsmanager.view.activitys.upload.UploadAppActivity
import com.garnevia.jmsmanager.view.fragment.center.CenterFragment
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

class ProfileScreensTest : BackendTestBase() {

    /**
     * Runs before every test. It writes the user fields under "key_mmkv_user_" keys and sets three
     * "key_mmkv_" flags to true, so screens that read the stored account see a signed-in user. The
     * logout test relies on the "mine" flag being true here before it checks that the flag turns
     * false.
     */
    @Before
    fun signIn() {
        mapOf("id" to "1001", "code" to "U1001", "name" to "张建国", "phone" to "13800000001", "section" to "景区管理处",
            "account" to "admin").forEach { (key, value) -> MMKV.defaultMMKV().encode("key_mmkv_user_$key", value) }
        listOf("phone", "mine", "home").forEach { MMKV.defaultMMKV().encode("key_mmkv_$it", true) }
    }

    /** The launcher with the tab at [index] (3 通讯录, 4 我的) tapped. */
    private fun tab(index: Int) = Robolectric.buildActivity(LauncherActivity::class.java).setup().get().also {
        (it.findViewById<ViewGroup>(R.id.bottomNavigationBar).getChildAt(index)).performClick()
        // Idles the main looper so that fragment transactions and posted work caused by the click
        // finish before the caller looks up views.
        shadowOf(it.mainLooper).idle()
    }

    /** Taps a profile entry and starts the screen it opens. */
    private fun <T : Activity> open(entry: Int, type: Class<T>): T {
        // Each call starts a fresh launcher on the profile tab. The entry is clicked inside the
        // CenterFragment found by its class-name tag, and the recorded intent is then used to
        // build the target activity, because Robolectric records started activities instead of
        // launching them.
        val launcher = tab(4)
        launcher.supportFragmentManager.findFragmentByTag(CenterFragment::class.java.name)!!.requireView().findViewById<View>(entry).performClick()
        // peekNextStartedActivity leaves the intent in place, so nextStartedActivity on the next
        // line can still take it.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(type, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // A view holder for a position exists only after the adapter has laid out and bound it.
        // Waiting here keeps the !! on the next line from failing.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Chooses the text view by view type: rows of type 0 use text_item0 and every other type uses
     * tvContactName. In the address-book test this means rowText(list, 0) reads a department row
     * and rowText(list, 2) reads a person row.
     */
    private fun rowText(list: RecyclerView, position: Int) = row(list, position).findViewById<TextView>(
        if (list.adapter!!.getItemViewType(position) == 0) R.id.text_item0 else R.id.tvContactName).text.toString()

    @Test
    fun profileShowsTheUserAndLogoutClearsTheAccountAndFlagsThenOpensLogin() {
        val launcher = tab(4)
        assertEquals("部门：景区管理处", launcher.findViewById<TextView>(R.id.tvDepart).text.toString())
        launcher.findViewById<View>(R.id.btnExit).performClick()
        // Logout must set three things: the stored account to an empty string, the AccountManager
        // user name to empty, and the "mine" flag that signIn set to false.
        assertEquals("", MMKV.defaultMMKV().decodeString("key_mmkv_user_account"))
        assertEquals("", AccountManager.getInstance().userName)
        assertFalse(MMKV.defaultMMKV().decodeBool("key_mmkv_mine"))
        // This consumes the recorded intent; the launcher itself must also be finishing.
        assertEquals(LoginActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun changePasswordChecksTheTwoNewPasswordsThenChangesIt() {
        val activity = open(R.id.tvChangePwd, ChangePwdActivity::class.java)
        // The submit button is not looked up by id. It is taken as the last child of the layout
        // root, so reordering that layout changes what gets clicked.
        val form = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        activity.findViewById<EditText>(R.id.etOldPwd).setText("123456")
        activity.findViewById<EditText>(R.id.etPassword).setText("654321")
        activity.findViewById<EditText>(R.id.etAffirmPassword).setText("654320")
        // The first submit has a confirm field that differs from the new password, so it must show
        // the toast and send nothing to resetPasswd.
        form.getChildAt(form.childCount - 1).performClick()
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertTrue(Backend.calls("api/per/resetPasswd").isEmpty())

        activity.findViewById<EditText>(R.id.etAffirmPassword).setText("654321")
        form.getChildAt(form.childCount - 1).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "密码修改成功" }
        // After the second submit, the account row in the backend must hold the lowercase UTF-8
        // MD5 of the new password rather than the plain text.
        assertEquals(Md5Utils.md5("654321", "UTF-8").lowercase(), Backend.find("accounts", "id", "1001")["password"].asString)
    }

    @Test
    fun eventReportNeedsAPhotoThenUploadsItSavesTheEventAndShowsSuccess() {
        val report = open(R.id.tvReport, RecordEventActivity::class.java)
        // Committing with no photo must stop at the toast.
        report.findViewById<Button>(R.id.btnCommit).performClick()
        assertEquals("至少选择一张图片", ShadowToast.getTextOfLatestToast())

        // Clicking the first image-grid row opens the picture selector. The test then delivers a
        // result straight through PictureSelectionConfig.listener instead of driving the selector
        // UI, passing a temp file whose content is "jpeg".
        row(report.findViewById(R.id.rvImage), 0).performClick()
        val photo = File.createTempFile("event", ".jpg").apply { writeText("jpeg") }
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = photo.path }))
        report.findViewById<EditText>(R.id.etEventDesc).setText("栈道护栏松动")
        report.findViewById<Button>(R.id.btnCommit).performClick()

        waitFor { shadowOf(report).nextStartedActivity?.component?.className == ReportSuccessActivity::class.java.name }
        val upload = Backend.table("uploads")[0].asJsonObject
        // The stored src is turned into a disk path by replacing "/upload/" with "/uploads/" and
        // prefixing "target". The saved file's text must equal the temp file's.
        assertEquals("jpeg", File("target" + upload["src"].asString.replace("/upload/", "/uploads/")).readText())
        val event = Backend.table("events")[0].asJsonObject
        // With one photo, the images field is that photo's src followed by a trailing comma.
        assertEquals(upload["src"].asString + ",", event["images"].asString)
        assertEquals("栈道护栏松动", event["description"].asString)
        // The reporter comes from the user name that signIn wrote.
        assertEquals("张建国", event["reporter"].asString)
    }

    @Test
    fun aboutOffersTheNewerVersionAndDownloadsItOrSaysItIsTheLatest() {
        // The media permissions are granted up front, so the update click goes straight to the
        // download instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Constants.MEDIAPERMS)
        val about = open(R.id.tvAdout, UploadAppActivity::class.java)
        val update = about.findViewById<View>(R.id.btn_update) as TextView
        // The button shows this label only after the version check has finished and found the
        // versions table offering an update.
        waitFor { update.text == "立即更新" }
        update.performClick()
        assertEquals("下拉顶部任务栏查看下载进度", ShadowToast.getTextOfLatestToast())
        val downloads = shadowOf(about.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        // The first DownloadManager request must point at the url from versions row 1.
        assertEquals(Backend.find("versions", "id", "1")["url"].asString, shadowOf(downloads.getRequest(0)).uri.toString())

        // After appVersion is raised to 103, a new activity is built so the check runs again. This
        // time it must end in the up-to-date toast and label.
        Backend.find("versions", "id", "1").addProperty("appVersion", 103)
        val latest = Robolectric.buildActivity(UploadAppActivity::class.java).setup().get()
        // Waits until the dialog shown during the check is dismissed before clicking.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        latest.findViewById<Button>(R.id.btn_update).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已经是最新版本了" }
        assertEquals("已是最新版本", (latest.findViewById<View>(R.id.btn_update) as TextView).text)
    }

    @Test
    fun addressBookListsTheDepartmentsAndTheirPeople() {
        val host = tab(3)
        // Before any expansion the list shows exactly three top-level rows.
        waitFor { host.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 3 }
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("行政部", "巡查队", "陈静"), (0..2).map { rowText(list, it) })
        // Tapping the first department inserts its people below it. Tapping row 3, which is the
        // second department after the shift, collapses the first department and expands the
        // second.
        row(list, 0).performClick()
        assertEquals(listOf("行政部", "李明", "王芳", "巡查队"), (0..3).map { rowText(list, it) })
        row(list, 3).performClick()
        assertEquals(listOf("行政部", "巡查队", "赵强", "陈静"), (0..3).map { rowText(list, it) })
    }
}
