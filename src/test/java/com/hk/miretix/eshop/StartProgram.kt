package com.hk.miretix.eshop

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.widget.TextView
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.google.firebase.FirebaseApp
import com.hk.miretix.eshop.flows.Flow
import com.hk.miretix.eshop.ui.splash.SplashActivity
import com.hk.miretix.eshop.utils.CoreData
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.keystore.AndroidKeyStoreProvider
import java.io.File
import java.time.Duration

/**
 * Starts the program the way Android does (App, then the launcher SplashActivity, then the activity it hands on to),
 * against the backend stand-in on loopback, with the host's keystore in place, and writes what the screen shows as a
 * view-tree text dump and a PNG.
 */
object StartProgram {

    /** Runs the main looper and lets background work finish until [done] or the time is up. */
    fun idleUntil(seconds: Int, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /**
     * The device's networks as Android reports them: Robolectric's default networks carry no type name
     * (NetworkInfo.getTypeName), which the payment SDK's network check reads; each gets its name.
     */
    fun online() {
        val cm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        @Suppress("DEPRECATION")
        for (info in cm.allNetworkInfo) ReflectionHelpers.setField(info, "mTypeName", if (info.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
    }

    /**
     * The host's parts that Robolectric lacks: Android's keystore (the stand-in in stubs/keystore), which the app's
     * encrypted preferences (SharedPreferencesHandler) take their key from, the networks' names ([online]), and a
     * handler for what the app throws and nothing catches ([uncaught]).
     * Put in place before the program starts.
     */
    fun host() { AndroidKeyStoreProvider.install(); online(); Thread.setDefaultUncaughtExceptionHandler(crashes) }

    /** What the app threw and nothing caught, with its thread, since the flow began: on a phone each ends the app. */
    val uncaught: MutableList<Pair<Thread, Throwable>> = java.util.Collections.synchronizedList(mutableListOf())

    /** Where an exception that nothing caught ends on any thread (as Android's handler, which ends the app): kept in [uncaught]. */
    private val crashes = Thread.UncaughtExceptionHandler { t, e ->
        uncaught.add(t to e)
        System.err.println("Exception in thread \"${t.name}\""); e.printStackTrace()
    }

    /** Fails with the first exception that the app threw and nothing caught since the flow began or was last checked. */
    fun assertNoCrash() {
        val (t, e) = synchronized(uncaught) { uncaught.firstOrNull().also { uncaught.clear() } } ?: return
        throw AssertionError("the app crashed: uncaught exception in thread \"${t.name}\"", e)
    }

    /** The controller of the activity that the last [launch] or [start] brought up, through which a flow pauses and resumes it. */
    var controller: ActivityController<out Activity>? = null

    /**
     * App -> SplashActivity -> the next activity it starts, or the splash itself while it asks the first-run consent
     * or when it ends on its own (a payment return). [intent] is what Android hands the splash: the launcher's, or a
     * link or a notification tap that the manifest routes to it.
     */
    fun launch(intent: Intent? = null): Activity {
        host()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // What the manifest's FirebaseInitProvider does on a device; Robolectric starts no content provider by itself.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        // The app's own content providers, which Android installs when the app's process starts.
        for (p in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty())
            if (p.name.startsWith(app.packageName + ".")) Robolectric.setupContentProvider(Class.forName(p.name) as Class<ContentProvider>, p.authority)
        // what the running app started before (and the test did not follow) is no part of this start
        while (shadowOf(app).nextStartedActivity != null) Unit
        controller = Robolectric.buildActivity(SplashActivity::class.java,
            intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val splash = controller!!.get()
        val consent = app.getString(R.string.splash_agree)
        var next: Intent? = null
        idleUntil(20) {
            next = shadowOf(app).nextStartedActivity
            next != null || splash.isFinishing || dump(splash.window.decorView).contains("\"$consent\"")
        }
        val started = next ?: return splash
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(started.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(cls, started).setup()
        return controller!!.get()
    }

    /** Starts the program as freshly installed: no stored settings or session; the splash asks the first-run consent. */
    fun install(): Activity {
        host()
        // Robolectric gives each test a new application with empty storage, but the app keeps its one preference
        // store in a static field for the life of the run: clear it as a new install has it.
        SharedPreferencesHandler.clearData()
        newProcess()
        return launch()
    }

    /**
     * Starts the program as freshly installed and passes the first run as a user does: agrees to the terms in the
     * consent dialog, skips the guide pages and browses as a guest. Returns the activity on screen (MainActivity).
     */
    fun start(): Activity {
        val flow = Flow("start")
        flow.activity = install()
        flow.tap(flow.activity.getString(R.string.splash_agree))
        flow.follow()
        flow.tap(flow.activity.getString(R.string.guide_skip))
        flow.follow()
        flow.tap(flow.activity.getString(R.string.login_guide_browse_as_guest))
        flow.follow()
        controller = flow.top
        return flow.activity
    }

    /**
     * A new start of the program with the preferences that the last run left (what a device keeps when the app's
     * process ends): the in-memory session is gone, new activities come up. Returns the activity on screen.
     */
    fun restart(): Activity {
        newProcess()
        return launch()
    }

    /** The session a new process of the app starts without (the tests share one JVM, and CoreData with it). */
    private fun newProcess() {
        CoreData.loginToken = ""
        CoreData.isLogin = false
        CoreData.phpSessionId = ""
        CoreData.accountName = ""
        CoreData.accountInfo.value = null
        CoreData.memberInfo.value = null
        CoreData.cardInfo.value = null
        CoreData.cartId.value = null
        CoreData.myCart.value = null
        CoreData.compareUid.value = null
        CoreData.compareIdList.clear()
        CoreData.wishList.clear()
        listOf(CoreData.myStamps, CoreData.myStampsActivity, CoreData.myRewards).forEach { it.clear() }
        CoreData.myRemainTask.clear()
        CoreData.transCoupons.clear()
    }

    /** Every window on screen: [activity]'s, then dialogs and pop-ups above it (not the windows of activities below it). */
    fun windows(activity: Activity): List<View> {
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
     * Draws what [activity] shows on [canvas] as a phone's frame does: every window at its place on the screen (one that
     * dims what is behind it dims it), at the app's time now, so that a view's animation goes on as the app's clock does.
     */
    fun draw(activity: Activity, canvas: Canvas) {
        val base = IntArray(2).also { activity.window.decorView.getLocationOnScreen(it) }
        for (root in windows(activity)) {
            // the frame's time, which a view's animation is drawn at (the window's own frames do not draw here)
            ReflectionHelpers.getField<Any?>(root, "mAttachInfo")?.let { ReflectionHelpers.setField(it, "mDrawingTime", SystemClock.uptimeMillis()) }
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (root !== activity.window.decorView && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate((at[0] - base[0]).toFloat(), (at[1] - base[1]).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
    }

    /** Whether a view that shows in [activity]'s windows has an animation that has not run to its end (one that repeats for ever aside). */
    fun animating(activity: Activity): Boolean = windows(activity).any { animating(it) }

    private fun animating(v: View): Boolean = v.visibility == View.VISIBLE &&
        (v.animation?.let { !it.hasEnded() && it.repeatCount != Animation.INFINITE } == true || (v is ViewGroup && (0 until v.childCount).any { animating(v.getChildAt(it)) }))

    fun dump(view: View, indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        if (view.visibility != View.VISIBLE) return out
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        out.append(indent).append(view.javaClass.simpleName)
        if (id != null) out.append(" #").append(id)
        // what the user reads: the text, or where there is none the hint that the view shows in its place
        val words = if (view is TextView) view.text.ifEmpty { view.hint ?: "" } else ""
        if (words.isNotEmpty()) out.append(" \"").append(words.toString().replace('\n', ' ')).append('"')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ", out)
        return out
    }

    /**
     * Writes DIR/screen.txt and DIR/screen.png for what [activity] shows, as a phone shows it once the animations that
     * run (a dialog's opening) have run their frames on the app's clock (1 s at most).
     */
    fun write(activity: Activity, dir: File): File {
        dir.mkdirs()
        val root = activity.window.decorView
        File(dir, "screen.txt").writeText(activity.javaClass.name + "\n" + dump(root))
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        for (frame in 1..20) {
            if (!animating(activity)) break
            draw(activity, Canvas(bitmap))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        bitmap.eraseColor(Color.TRANSPARENT)
        draw(activity, Canvas(bitmap))
        File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return dir
    }
}
