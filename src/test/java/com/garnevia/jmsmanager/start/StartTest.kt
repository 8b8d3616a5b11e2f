/*
 * Drives the app's start-up, login, tab, update and back-key flows in Robolectric against Backend,
 * checking the intents started, toasts, dialogs, fragments and the requests Backend recorded.
 * start puts an activity through its full setup, and nextStarted takes the next intent the
 * application was asked to start. views, field and click find widgets by hint or visible text in a
 * window's view tree. Tests pass state from step to step through MMKV's default store and
 * Backend's rows, so a key written or a row edited changes what the next activity started will
 * see.
 */
package com.garnevia.jmsmanager.start

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garnevia.jmsmanager.R
import com.garnevia.jmsmanager.network.AutoUpdate.AutoUpdate
import com.garnevia.jmsmanager.server.Backend
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.LauncherActivity
import com.garnevia.jmsmanager.view.activitys.login.LoginActivity
import com.garnevia.jmsmanager.view.fragment.analyze.AnalyzeFragment
import com.garnevia.jmsmanager.view.fragment.home.HomeFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class StartTest : BackendTestBase() {
    /**
     * A getter, so the shadow of the current application is looked up again on each use.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned activity is
     * already on screen; a null intent lets Robolectric build a default one for the class.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /**
     * Peeking first leaves the queue alone while waiting; nextStartedActivity then removes the
     * intent, so each call returns the next start in order.
     */
    private fun nextStarted(): Intent {
        waitFor { app.peekNextStartedActivity() != null }
        return app.nextStartedActivity
    }

    /**
     * Starts whichever activity the manifest names as launcher, so the test follows the manifest
     * rather than a fixed class; the !! fails if no launch intent exists.
     */
    private fun launchApp(): Activity {
        val intent = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        @Suppress("UNCHECKED_CAST")
        return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /**
     * Checks the target, then really starts LauncherActivity with that intent and requires the
     * HomeFragment, found under its class-name tag, to be visible.
     */
    private fun assertOpensDashboard(intent: Intent) {
        assertEquals(LauncherActivity::class.java.name, intent.component!!.className)
        val home = start(LauncherActivity::class.java, intent).supportFragmentManager
            .findFragmentByTag(HomeFragment::class.java.name)!!
        assertTrue(home.isVisible)
    }

    /**
     * Pre-order walk of the tree: a root with children A and B, where B holds C, yields [root, A,
     * B, C].
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * first throws NoSuchElementException when no EditText has this hint.
     */
    private fun Activity.field(hint: String) = views(window.decorView).first { (it as? EditText)?.hint == hint } as EditText

    /**
     * EditText is skipped because typed text could match the label; from the label, the walk
     * climbs parents to the first clickable view, so a label inside a clickable row or tab clicks
     * that row or tab.
     */
    private fun Activity.click(text: String) = generateSequence(views(window.decorView)
        .first { it !is EditText && (it as? TextView)?.text == text }) { it.parent as? View }.first { it.isClickable }.performClick()

    @Test
    fun startGoesToLoginWithoutStoredAccountAndLogsInByItselfWithOne() {
        // With MMKV empty, the launcher activity must hand over to LoginActivity and finish
        // itself.
        val splash = launchApp()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(splash.isFinishing)

        // A second launch with a stored account must skip the login screen and sign in with the
        // stored password string sent unchanged, over https.
        MMKV.defaultMMKV().encode("key_mmkv_user_account", "admin")
        MMKV.defaultMMKV().encode("key_mmkv_user_password", "e14fcd72fc01736928c70c08a0328de5")
        launchApp()
        assertOpensDashboard(nextStarted())
        assertEquals("e14fcd72fc01736928c70c08a0328de5", Backend.calls("api/per/login")[0].str("password"))
        assertEquals("https", Backend.calls("api/per/login")[0].url.scheme)
    }

    @Test
    fun loginChecksTheFieldsThenOpensTheDashboard() {
        val login = start(LoginActivity::class.java)
        login.field("请输入账号").setText("admin")
        login.click("登录")
        // Only the account is filled, so the login click must stop at the password toast without
        // starting anything.
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast())

        login.field("请输入密码").setText("123456")
        login.click("登录")
        assertOpensDashboard(nextStarted())
        assertTrue(login.isFinishing)
    }

    @Test
    fun tabsFollowTheirPermissionFlags() {
        val launcher = start(LauncherActivity::class.java)
        val fragments = launcher.supportFragmentManager
        launcher.click("数据")
        // Runs the main-looper tasks the click posted before the toast and fragment checks.
        shadowOf(launcher.mainLooper).idle()
        assertEquals(launcher.getString(R.string.menu_request), ShadowToast.getTextOfLatestToast())
        assertEquals(null, fragments.findFragmentByTag(AnalyzeFragment::class.java.name))

        // The flag is set on the same launcher, so the second click proves it is read at click
        // time rather than at creation.
        MMKV.defaultMMKV().encode("key_mmkv_analyze", true)
        launcher.click("数据")
        shadowOf(launcher.mainLooper).idle()
        // The tab switch hides HomeFragment and shows AnalyzeFragment, rather than removing
        // either.
        assertFalse(fragments.findFragmentByTag(AnalyzeFragment::class.java.name)!!.isHidden)
        assertTrue(fragments.findFragmentByTag(HomeFragment::class.java.name)!!.isHidden)
    }

    /**
     * getShownDialogs keeps every dialog shown during the test, so only those still showing that
     * carry the new-version title count.
     */
    private fun promptShown() = ShadowDialog.getShownDialogs()
        .any { dialog -> dialog.isShowing && views(dialog.window!!.decorView).any { (it as? TextView)?.text == "发现新版本" } }

    @Test
    fun launcherPromptsForAnUpdateOnlyWhenTheStandInOffersANewerVersion() {
        // 103 is treated as not newer and 104 as newer, as Update's results below also show.
        Backend.find("versions", "id", "1").addProperty("appVersion", 103)
        val latest = start(LauncherActivity::class.java)
        // Waits for the version reply first, so the missing prompt is not just a reply still in
        // flight.
        waitFor { latest.versionResult != null }
        assertFalse(promptShown())

        Backend.find("versions", "id", "1").addProperty("appVersion", 104)
        val older = start(LauncherActivity::class.java)
        waitFor { promptShown() }
        assertEquals(104, older.versionResult!!.appVersion)
    }

    @Test
    fun updateDownloadsOnlyANewerVersionAndEachFinishedDownloadReleasesItsReceiver() {
        val launcher = start(LauncherActivity::class.java)
        val update = AutoUpdate.getInstance().apply { setmActivity(launcher) }
        val downloads = shadowOf(launcher.getSystemService(DownloadManager::class.java))
        // Recounted on each call: registered receivers whose filter has ACTION_DOWNLOAD_COMPLETE.
        val listening = { app.registeredReceivers.count { it.intentFilter.hasAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE) } }
        update.Update("103", "https://update.vendor.example/app.apk")
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast())
        assertEquals(0, downloads.requestCount)

        // DownloadManager.Request accepts only http and https URIs; the test expects an ftp link
        // to end in the failed toast.
        update.Update("104", "ftp://update.vendor.example/app.apk")
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        // A second round proves the first failure reset the status and unregistered its receiver,
        // since a new download must again have exactly one receiver.
        repeat(2) {
            update.Update("104", "https://update.vendor.example/app.apk")
            assertEquals(update.Downloading, update.downloadStatus)
            assertEquals(1, listening())
            // The private downloadId field is read by name, so renaming it breaks this test.
            val id = ReflectionHelpers.getField<Long>(update, "downloadId")
            shadowOf(downloads.getRequest(id)).setStatus(DownloadManager.STATUS_FAILED)
            // The completion broadcast carries the same id; idling the main looper delivers it
            // before the checks.
            launcher.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(update.UnKnow, update.downloadStatus)
            assertEquals(0, listening())
        }
    }

    @Test
    fun backTwiceWithinTwoSecondsFinishes() {
        val launcher = start(LauncherActivity::class.java)
        // Sends only an ACTION_DOWN back key event.
        val back = { launcher.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        back()
        assertEquals(launcher.getString(R.string.text_back_again_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(launcher.isFinishing)
        // No clock time passes between the two presses, so the second falls inside the two-second
        // window.
        back()
        assertTrue(launcher.isFinishing)
    }
}
