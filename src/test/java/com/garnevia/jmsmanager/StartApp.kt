/*
 * Walks the app from its launcher screen through each activity it starts. For every screen and
 * every open dialog, it prints the visible texts and writes a PNG under target/start. After
 * building an activity, the loop lets the main looper run and fills in and submits the login form
 * when it reaches LoginActivity. It then takes the next started activity's intent and stops when
 * no activity was started.
 */
package com.garnevia.jmsmanager

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.garnevia.jmsmanager.server.BackendTestBase
import com.garnevia.jmsmanager.view.activitys.login.LoginActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Native graphics make draw produce real pixels, and the qualifiers fix a 360 by 740 dp screen at
 * xhdpi, which is 720 by 1480 pixels for the screenshots.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp : BackendTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lists a view and all its descendants in depth-first pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())

    /**
     * Advances the main looper in 50 ms steps with short real sleeps so background work can post
     * back, and stops early once an activity start is pending; with 0 the loop body never runs.
     */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && shadowOf(app).peekNextStartedActivity() == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    private fun show(root: View, name: String) {
        println("== $name")
        views(root).filter { it is TextView && it.isShown && it.text.isNotBlank() }.forEach { println((it as TextView).text) }
        // The root must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        FileOutputStream("target/start/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var n = 0
        while (intent != null) {
            // Class.forName returns an untyped class, so the cast to Class<Activity> is unchecked.
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            settle(if (n == 0) 0 else 3000)
            show(activity.window.decorView, "${++n}-${activity.javaClass.simpleName}")
            ShadowDialog.getShownDialogs().filter { it.isShowing }
                .forEach { show(it.window!!.decorView, "$n-${activity.javaClass.simpleName}-dialog") }
            if (activity is LoginActivity) {
                val fields = views(activity.window.decorView).filterIsInstance<EditText>()
                // The first two EditTexts in tree order are taken as the user and password fields.
                fields[0].setText("admin")
                fields[1].setText("123456")
                // EditText extends TextView, so EditTexts are excluded in order to click the label
                // whose text is 登录 rather than a field holding that text.
                views(activity.window.decorView).first { it !is EditText && (it as? TextView)?.text == "登录" }.performClick()
            }
            settle(5000)
            // Consumes the pending intent, and a null intent ends the walk.
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
