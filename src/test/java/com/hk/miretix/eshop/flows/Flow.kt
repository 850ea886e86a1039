package com.hk.miretix.eshop.flows

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * What a user does on screen, shared by the flow tests: start the program, find and tap controls by the words they
 * show, type into a field by its hint, wait for the screen, and write what it shows (target/flow-NAME/STEP/screen.txt
 * and screen.png). Flow tests run with @GraphicsMode(NATIVE).
 */
class Flow(private val name: String) {
    lateinit var activity: Activity

    /** Points the app at the backend stand-in and starts the program up to the home screen. */
    fun start(): Activity {
        TestBackend.point()
        activity = StartProgram.start()
        waitFor(30) { shows("Cabernet Sauvignon 750ml") }
        return activity
    }

    /** Runs the main looper, letting its clock and background work go on, until [done] or the time is up. */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean =
        StartProgram.idleUntil(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** Lets [ms] of the app's time pass frame by frame, drawing each, so animations and delayed steps run. */
    fun settle(ms: Long = 1000) {
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.window.decorView.draw(canvas) }
        StartProgram.idleUntil(1) { false }
    }

    fun screen(): String = StartProgram.dump(activity.window.decorView).toString()
    fun shows(text: String): Boolean = screen().contains(text)
    fun waitForText(text: String, seconds: Int = 20): Boolean = waitFor(seconds) { shows(text) }

    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility == View.VISIBLE) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out) }
        return out
    }

    private fun words(v: View): String? = when {
        v is TextView && v.text.isEmpty() -> v.hint?.toString()
        v is TextView -> v.text.toString()
        else -> v.contentDescription?.toString()
    }

    /** The shown view whose words are [text] (the last one drawn, as a dialog is on top), scrolling lists (down, then sideways) to reach it. */
    fun find(text: String): View? {
        fun look(): View? = roots().flatMap { all(it) }.lastOrNull { words(it)?.trim() == text }
        look()?.let { return it }
        for (scroller in roots().flatMap { all(it) }.filter { it is RecyclerView || it is NestedScrollView || it is android.widget.ScrollView }) {
            repeat(30) {
                if (!scroller.canScrollVertically(1)) return@repeat
                if (scroller is RecyclerView) scroller.scrollBy(0, 600) else scroller.scrollBy(0, 600)
                StartProgram.idleUntil(1) { false }
                look()?.let { return it }
            }
        }
        // then sideways, along rows that scroll horizontally (promo strips, product rows)
        for (scroller in roots().flatMap { all(it) }.filter { it is RecyclerView && it.canScrollHorizontally(1) }) {
            repeat(30) {
                if (!scroller.canScrollHorizontally(1)) return@repeat
                scroller.scrollBy(600, 0)
                StartProgram.idleUntil(1) { false }
                look()?.let { return it }
            }
        }
        return null
    }

    /** Every window on screen: the activity's, then dialogs and pop-ups above it. */
    private fun roots(): List<View> {
        val views = mutableListOf<View>(activity.window.decorView)
        runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val all = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
            for (n in all) {
                val root = global.getMethod("getRootView", String::class.java).invoke(instance, n) as View?
                if (root != null && root !== activity.window.decorView && root.isShown) views.add(root)
            }
        }
        return views
    }

    /** Taps what shows [text]: the view itself, the control it labels (android:labelFor) or the row around it that takes the click. */
    fun tap(text: String) {
        val v = find(text)
        assertTrue("no \"$text\" on screen:\n" + screen(), v != null)
        var x: View? = v!!.takeIf { it.labelFor != View.NO_ID }?.let { (it.parent as View).findViewById<View>(it.labelFor) } ?: v
        while (x != null && !x.isClickable) x = x.parent as? View
        Thread.sleep(350)  // a user's pace: the app's Debounce drops a second tap on one id within 300 ms
        (x ?: v!!).performClick()
        settle(500)
    }

    /** Goes back one screen, as the system back button does. */
    fun back() {
        Thread.sleep(350)
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(500)
    }

    /** Types [value] into the field whose hint is [hint]. */
    fun type(hint: String, value: String) {
        val v = roots().flatMap { all(it) }.lastOrNull { it is EditText && it.hint?.toString()?.trim() == hint } as EditText?
        assertTrue("no field hinted \"$hint\" on screen:\n" + screen(), v != null)
        v!!.requestFocus(); v.setText(value)
        settle(300)
    }

    /** Writes what the screen shows now as target/flow-NAME/STEP and fails with it when [ok] is false. */
    fun check(step: String, ok: Boolean = true) {
        val dir = StartProgram.write(activity, File("target/flow-$name/$step"))
        assertTrue("$step:\n" + File(dir, "screen.txt").readText(), ok)
    }

    /** Follows the activity that the app started last (a login host, a payment page), as Android would show it. */
    fun follow(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = shadowOf(app).nextStartedActivity
        // an intent by action (the scanner) goes to the activity that the manifest's filter names
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        activity = Robolectric.buildActivity(cls, Intent(intent)).setup().get()
        settle(500)
        return activity
    }

    companion object {
        /** Registers a member with the stand-in and signs in as the login screen does (LoginFragment.afterLogin). */
        fun signIn(first: String = "Amy"): String = runBlocking {
            TestBackend.point()
            val email = first.lowercase() + System.nanoTime() + "@example.com"
            val guest = apolloClient(needAuthToken = false)
            guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), firstname = Optional.present(first),
                lastname = Optional.present("Chan"), password = Optional.present("secret1")))).execute().dataAssertNoErrors
            CoreData.loginToken = guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
            CoreData.isLogin = true
            // the screens that were open as a guest take the member's state (cart id, member views), as after the login screen
            org.greenrobot.eventbus.EventBus.getDefault().post(com.hk.miretix.eshop.bean.LoginSuccess())
            email
        }

        fun signOut() { CoreData.loginToken = ""; CoreData.isLogin = false }
    }
}
