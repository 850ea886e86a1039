package com.hk.miretix.eshop.flows

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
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
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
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

    /** Points the app at the backend stand-in and starts the program up to the home screen, closing the day's pop-up. */
    fun start(): Activity {
        TestBackend.point()
        activity = StartProgram.start()
        waitFor(30) { shows("Cabernet Sauvignon 750ml") }
        closeDailyBanner()
        return activity
    }

    /** Starts the program as Android does for [intent] (a link opened, a notification tapped): the splash routes it. */
    fun open(intent: Intent): Activity {
        TestBackend.point()
        activity = StartProgram.launch(intent)
        settle(1000)
        return activity
    }

    /**
     * The pop-up banner that MainActivity shows up to three times a day: closed as a user closes it, once it shows
     * within [seconds]. True when it showed.
     */
    fun closeDailyBanner(seconds: Int = 5): Boolean {
        val close = activity.getString(com.hk.miretix.eshop.R.string.banner_close_label)
        val shown = waitFor(seconds) { look(close) != null }
        if (shown) tap(close)
        return shown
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
        look(text)?.let { return it }
        for (scroller in roots().flatMap { all(it) }.filter { it is RecyclerView || it is NestedScrollView || it is android.widget.ScrollView }) {
            repeat(30) {
                if (!scroller.canScrollVertically(1)) return@repeat
                if (scroller is RecyclerView) scroller.scrollBy(0, 600) else scroller.scrollBy(0, 600)
                StartProgram.idleUntil(1) { false }
                look(text)?.let { return it }
            }
        }
        // then sideways, along rows that scroll horizontally (promo strips, product rows)
        for (scroller in roots().flatMap { all(it) }.filter { it is RecyclerView && it.canScrollHorizontally(1) }) {
            repeat(30) {
                if (!scroller.canScrollHorizontally(1)) return@repeat
                scroller.scrollBy(600, 0)
                StartProgram.idleUntil(1) { false }
                look(text)?.let { return it }
            }
        }
        return null
    }

    /** The shown view whose words are [text], without scrolling. */
    fun look(text: String): View? = roots().flatMap { all(it) }.lastOrNull { words(it)?.trim() == text }

    /** Every window on screen: the activity's, then dialogs and pop-ups above it (not the windows of activities below it). */
    private fun roots(): List<View> {
        val views = mutableListOf<View>(activity.window.decorView)
        runCatching {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val all = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
            for (n in all) {
                val root = global.getMethod("getRootView", String::class.java).invoke(instance, n) as View?
                if (root != null && root !== activity.window.decorView && root.isShown &&
                    (root.layoutParams as? WindowManager.LayoutParams)?.type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) views.add(root)
            }
        }
        return views
    }

    /**
     * Taps what shows [text]: the view itself, the control it labels (android:labelFor) or the row around it that takes
     * the click (an item of a list or menu goes to its list), as a finger would. Where the words show more than once,
     * the last drawn is tapped, or with [first] the first (the top of the screen).
     */
    fun tap(text: String, first: Boolean = false) {
        val v = if (first) roots().flatMap { all(it) }.firstOrNull { words(it)?.trim() == text } ?: find(text) else find(text)
        assertTrue("no \"$text\" on screen:\n" + screen(), v != null)
        // a label names the control beside it (its sibling), else the first of that id around it
        var x: View? = v!!.takeIf { it.labelFor != View.NO_ID }?.let { l ->
            val around = l.parent as ViewGroup
            (0 until around.childCount).map { around.getChildAt(it) }.firstOrNull { it.id == l.labelFor } ?: around.findViewById<View>(l.labelFor)
        } ?: v
        while (x != null && !x.isClickable && x.parent !is AdapterView<*>) x = x.parent as? View
        Thread.sleep(350)  // a user's pace: the app's Debounce drops a second tap on one id within 300 ms
        val list = x?.parent as? AdapterView<*>
        if (x != null && !x.isClickable && list != null) {
            val position = list.getPositionForView(x)
            list.performItemClick(x, position, list.getItemIdAtPosition(position))
        } else (x ?: v!!).performClick()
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

    /** Taps the link that shows [text] inside a longer text (a terms or privacy link), as a finger on it would. */
    fun tapLink(text: String) {
        val v = roots().flatMap { all(it) }.lastOrNull { it is TextView && it.text is Spanned && it.text.contains(text) } as TextView?
        assertTrue("no link \"$text\" on screen:\n" + screen(), v != null)
        val shown = v!!.text as Spanned
        val start = shown.indexOf(text)
        val link = shown.getSpans(start, start + text.length, ClickableSpan::class.java).firstOrNull()
        assertTrue("\"$text\" is not a link:\n" + screen(), link != null)
        link!!.onClick(v)
        settle(300)
    }

    /** Answers the system's permission prompt that the app raised last as a user who allows what it asks. */
    fun allowPermissions() {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertTrue("no permission prompt:\n" + screen(), request?.intent?.action == PackageManager.ACTION_REQUEST_PERMISSIONS)
        val names = request!!.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        settle(500)
    }

    /** Writes what the screen shows now as target/flow-NAME/STEP and fails with it when [ok] is false. */
    fun check(step: String, ok: Boolean = true) {
        val dir = StartProgram.write(activity, File("target/flow-$name/$step"))
        assertTrue("$step:\n" + File(dir, "screen.txt").readText(), ok)
    }

    /**
     * Follows the activity that the app started last (a login host, a payment page), as Android would show it; with
     * [expected], waits until the app has started that one (an earlier start, e.g. a system page, is passed over).
     */
    fun follow(expected: Class<out Activity>? = null): Activity {
        val shadowApp = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { shadowApp.peekNextStartedActivity()?.let { expected == null || it.component?.className == expected.name } == true }
        val intent: Intent = shadowApp.nextStartedActivity
        // an intent by action (the scanner) goes to the activity that the manifest's filter names
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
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
            SharedPreferencesHandler.sharePreference?.edit()?.putString("LOGIN_USER_TOKEN", CoreData.loginToken)?.apply()
            // the screens that were open as a guest take the member's state (cart id, member views), as after the login screen
            org.greenrobot.eventbus.EventBus.getDefault().post(com.hk.miretix.eshop.bean.LoginSuccess())
            email
        }

        fun signOut() {
            CoreData.loginToken = ""; CoreData.isLogin = false
            SharedPreferencesHandler.sharePreference?.edit()?.remove("LOGIN_USER_TOKEN")?.apply()
        }
    }
}
