package com.hk.miretix.eshop.flows

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToCartMutation
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CartItemInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The words of string resource [id], as the screen shows them. */
fun s(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/**
 * What a user does on screen, shared by the flow tests: start the program, find and tap controls by the words they
 * show (only what shows inside the window, scrolling to it), type into a field by its hint, wait for the screen, and
 * write what it shows (target/flow-NAME/STEP/screen.txt and screen.png). Flow tests run with @GraphicsMode(NATIVE).
 */
class Flow(private val name: String) {
    lateinit var activity: Activity

    init { StartProgram.uncaught.clear() }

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

    /**
     * Lets [ms] of the app's time pass frame by frame, on its clock and on the clock of its background work alike, then
     * lets the calls that these steps started be answered and handled, and draws the windows as the next frame would (and
     * each frame while an animation runs).
     * Fails when the app has thrown an exception that nothing caught, on any thread (on a phone it ends the app).
     */
    fun settle(ms: Long = 1000) {
        val start = System.currentTimeMillis()
        for (frame in 1..ms / 50) {
            if (StartProgram.animating(activity)) StartProgram.draw(activity, canvas)   // the frames of an animation (a dialog's opening)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(maxOf(0L, start + frame * 50 - System.currentTimeMillis()))
        }
        calm()
        StartProgram.draw(activity, canvas)
        StartProgram.assertNoCrash()
    }

    /** What [settle] draws the windows on, as a frame would. */
    private val canvas by lazy { Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) }

    /** Lets the calls that the last steps started be answered and handled: the stand-in has had nothing to answer for a moment (1 s at most). */
    private fun calm() { StartProgram.idleUntil(1) { TestBackend.backend.quiet(250) } }

    fun screen(): String = StartProgram.dump(activity.window.decorView).toString()
    fun shows(text: String): Boolean = screen().contains(text)
    /** Whether the view next after the one that shows [label] shows [value]: a label and its value. */
    fun labelled(label: String, value: String): Boolean =
        Regex("\"${Regex.escape(label)}\"\\s+\\S+( #\\S+)? \"${Regex.escape(value)}\"").containsMatchIn(screen())
    fun waitForText(text: String, seconds: Int = 20): Boolean = waitFor(seconds) { shows(text) }

    /** The shown views under [v]; of a pager (ViewPager2) only the page on screen, not the ones kept beside it. */
    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility == View.VISIBLE) {
            out.add(v)
            val pager = v is RecyclerView && v.parent is ViewPager2
            if (v is ViewGroup) for (i in 0 until v.childCount) {
                val c = v.getChildAt(i)
                if (!pager || (c.right > 0 && c.left < v.width)) all(c, out)
            }
        }
        return out
    }

    private fun words(v: View): String? = when {
        v is TextView && v.text.isEmpty() -> v.hint?.toString()
        v is TextView -> v.text.toString()
        else -> v.contentDescription?.toString()
    }

    /**
     * Whether a user sees [v]: at least half of it (of one taller or wider than its window, half the window) lies inside
     * its window, not clipped off by the lists and scroll views around it.
     */
    private fun seen(v: View): Boolean {
        val r = Rect()
        return v.isShown && v.getGlobalVisibleRect(r) &&
            r.height() * 2 >= minOf(v.height, v.rootView.height) && r.width() * 2 >= minOf(v.width, v.rootView.width)
    }

    /** The views that a user sees in every window, in drawing order. */
    private fun onScreen(): List<View> = roots().flatMap { all(it) }.filter { seen(it) }

    /**
     * The view on screen whose words are [text] (the last one drawn, as a dialog is on top), scrolling to reach it (see
     * [seek]); one that takes a tap before words that only label the screen.
     */
    fun find(text: String): View? = seek { look(text, tappable = true) } ?: seek { look(text) }

    /**
     * What [look] finds on screen, scrolling as a finger does: each list and scroll view that shows, down by two thirds
     * of what shows of it (so that nothing is passed over) until its end, then back up; and at each stop, every row that
     * shows and scrolls sideways (a carousel, a pager, a row of tabs) once through and back. Where it finds it after
     * scrolling, it scrolls it to the middle.
     */
    private fun seek(look: () -> View?): View? {
        look()?.let { return it }
        val swiped = mutableSetOf<View>()
        fun swipeAcross(): View? {
            for (s in scrollers().filter { sideways(it) && it !in swiped && inView(it) }) {
                swiped.add(s)
                for (direction in listOf(1, -1)) repeat(40) { if (!step(s, direction)) return@repeat; look()?.let { return it } }
            }
            return null
        }
        swipeAcross()?.let { return it }
        for (direction in listOf(1, -1)) for (s in scrollers().filter { !sideways(it) }) repeat(40) {
            if (!step(s, direction)) return@repeat
            look()?.let { found ->
                val where = Rect().also { found.getGlobalVisibleRect(it) }; val middle = Rect().also { s.getGlobalVisibleRect(it) }
                s.scrollBy(0, where.centerY() - middle.centerY()); calm()
                return look() ?: found
            }
            swipeAcross()?.let { return it }
        }
        return null
    }

    /** The lists, scroll views and carousels (pagers less than half the window high, not the pages of tabs) in every window. */
    private fun scrollers(): List<View> = roots().flatMap { all(it) }.filter {
        (it is RecyclerView && it.parent !is ViewPager2) || (it is ViewPager2 && it.height * 2 < it.rootView.height) ||
            it is NestedScrollView || it is android.widget.ScrollView || it is HorizontalScrollView
    }

    private fun sideways(s: View) = s is ViewPager2 || s is HorizontalScrollView || (s is RecyclerView && s.layoutManager?.canScrollHorizontally() == true)

    private fun inView(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())

    /** Scrolls [s] one step [direction] (1 on, -1 back) as a finger does: two thirds of what shows of it, a pager by a page. False at its end. */
    private fun step(s: View, direction: Int): Boolean {
        val shown = Rect()
        if (!s.isShown || !s.getGlobalVisibleRect(shown)) return false
        when {
            s is ViewPager2 -> {
                val to = s.currentItem + direction
                if (to !in 0 until (s.adapter?.itemCount ?: 0)) return false
                s.setCurrentItem(to, false)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))   // the frame that lays the page out
            }
            sideways(s) -> { if (!s.canScrollHorizontally(direction)) return false; s.scrollBy(direction * maxOf(1, shown.width() * 2 / 3), 0) }
            else -> { if (!s.canScrollVertically(direction)) return false; s.scrollBy(0, direction * maxOf(1, shown.height() * 2 / 3)) }
        }
        calm()
        return true
    }

    /** The view on screen whose words are [text], without scrolling; with [tappable], one that takes a tap. */
    fun look(text: String, tappable: Boolean = false): View? = onScreen().lastOrNull { words(it)?.trim() == text && (!tappable || taker(it) != null) }

    /** Where [v]'s top is on the screen. */
    fun top(v: View): Int = IntArray(2).also { v.getLocationInWindow(it) }[1]

    /** Whether the shown view whose words are [text] shows whole on the screen as it is (not below it, nor cut by its list). */
    fun onScreen(text: String): Boolean = look(text)?.let { v -> android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } } == true

    /** Whether the shown view whose words are [text] starts below the screen's app bar (not under it). */
    fun belowAppBar(text: String): Boolean {
        val bar = activity.findViewById<View>(com.hk.miretix.eshop.R.id.app_bar) ?: return false
        return look(text)?.let { top(it) >= top(bar) + bar.height } == true
    }

    /** Whether the field that holds [text] shows it as a password does, as dots. */
    fun hidden(text: String): Boolean = (look(text) as? EditText)?.transformationMethod is android.text.method.PasswordTransformationMethod

    /** Every window on screen: the activity's, then dialogs and pop-ups above it (not the windows of activities below it). */
    private fun roots(): List<View> = StartProgram.windows(activity)

    /**
     * Taps what shows [text]: the view itself, the control it labels (android:labelFor) or the row around it that takes
     * the click (an item of a list or menu goes to its list), as a finger would. Where the words show more than once,
     * the last drawn is tapped, or with [first] the first (the top of the screen).
     */
    fun tap(text: String, first: Boolean = false) {
        val v = if (first) onScreen().firstOrNull { words(it)?.trim() == text } ?: find(text) else find(text)
        assertTrue("no \"$text\" on screen:\n" + screen(), v != null)
        press(v!!)
    }

    /** Taps what shows [text] in the list row that shows [row]: one row's own button among rows that all show it. */
    fun tapIn(row: String, text: String) {
        val item = seek {
            roots().flatMap { all(it) }.lastOrNull { r ->
                (r.parent is RecyclerView || r.parent is AdapterView<*>) && all(r).any { words(it)?.trim() == row } && all(r).any { words(it)?.trim() == text && seen(it) }
            }
        }
        assertTrue("no row showing \"$row\" and \"$text\" on screen:\n" + screen(), item != null)
        press(all(item!!).last { words(it)?.trim() == text && seen(it) })
    }

    private var lastPress = 0L

    /** A user's pace: the app's Debounce drops a second tap on one id within 300 ms, so taps come 350 ms apart. */
    private fun pace() {
        Thread.sleep(maxOf(0L, lastPress + 350 - System.currentTimeMillis()))
        lastPress = System.currentTimeMillis()
    }

    /** The view that takes a tap on [v]: it, the control it labels, or the row around it that takes the click (see tap); null if none. */
    private fun taker(v: View): View? {
        // a label names the control beside it (its sibling), else the first of that id around it
        var x: View? = v.takeIf { it.labelFor != View.NO_ID }?.let { l ->
            val around = l.parent as ViewGroup
            (0 until around.childCount).map { around.getChildAt(it) }.firstOrNull { it.id == l.labelFor } ?: around.findViewById<View>(l.labelFor)
        } ?: v
        while (x != null && !x.isClickable && x.parent !is AdapterView<*>) x = x.parent as? View
        return x
    }

    /** Presses [v] (see tap). */
    private fun press(v: View) {
        val x = taker(v)
        pace()
        val list = x?.parent as? AdapterView<*>
        if (x != null && !x.isClickable && list != null) {
            val position = list.getPositionForView(x)
            list.performItemClick(x, position, list.getItemIdAtPosition(position))
        } else (x ?: v).performClick()
        settle(500)
    }

    /**
     * Swipes up the middle of the screen with a finger, as a user scrolls on: the content under it scrolls, and a header
     * that collapses as its list scrolls goes with it.
     */
    fun swipeUp() {
        pace()
        val x = activity.window.decorView.width / 2f
        val y = activity.window.decorView.height * 0.7f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(down, down + step * 16L, action, x, y - step * 30f, 0)
            .also { activity.dispatchTouchEvent(it); it.recycle() }
        touch(MotionEvent.ACTION_DOWN, 0)
        for (step in 1..15) touch(MotionEvent.ACTION_MOVE, step)
        touch(MotionEvent.ACTION_UP, 15)
        settle(500)
    }

    /** Goes back one screen, as the system back button does. */
    fun back() {
        pace()
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(500)
    }

    /** Types [value] into the field on screen whose hint is [hint] (the last one drawn, or with [first] the first), scrolling to it. */
    fun type(hint: String, value: String, first: Boolean = false) {
        val v = seek {
            val fields = onScreen().filter { it is EditText && it.hint?.toString()?.trim() == hint }
            if (first) fields.firstOrNull() else fields.lastOrNull()
        } as EditText?
        assertTrue("no field hinted \"$hint\" on screen:\n" + screen(), v != null)
        v!!.requestFocus(); v.setText(value)
        settle(300)
    }

    /** Taps the link that shows [text] inside a longer text (a terms or privacy link), as a finger on it would. */
    fun tapLink(text: String) {
        val v = seek { onScreen().lastOrNull { it is TextView && it.text is Spanned && it.text.contains(text) } } as TextView?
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

    /** Writes what the screen shows now as target/flow-NAME/STEP and fails with it when [ok] is false (or the app has crashed, see [settle]). */
    fun check(step: String, ok: Boolean = true) {
        val dir = StartProgram.write(activity, File("target/flow-$name/$step"))
        StartProgram.assertNoCrash()
        assertTrue("$step:\n" + File(dir, "screen.txt").readText(), ok)
    }

    /**
     * Follows the activity that the app starts next (a login host, a payment page), as Android shows it: the one shown
     * is paused, the new one comes up, then the one it covers is stopped (unless it shows through the new one's
     * translucent window). With [expected], waits until the app has
     * started that one (an earlier start, e.g. a system page, is passed over).
     */
    fun follow(expected: Class<out Activity>? = null): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue("no activity started:\n" + screen(),
            waitFor { app.peekNextStartedActivity()?.let { expected == null || it.component?.className == expected.name } == true })
        val intent: Intent = app.nextStartedActivity
        // an intent by action (the scanner) goes to the activity that the manifest's filter names
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        val covered = shown()
        covered?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        if (::activity.isInitialized) under.add(Triple(activity, covered, intent))
        top = Robolectric.buildActivity(cls, Intent(intent)).setup()   // a copy: the started intent stays as the app sent it (its result goes back by it)
        activity = top!!.get()
        if (!translucent(activity)) covered?.stop()
        settle(500)
        return activity
    }

    /** The followed activity's controller, and under it each activity with its controller and the intent it started. */
    internal var top: ActivityController<out Activity>? = null
        private set
    private val under = ArrayDeque<Triple<Activity, ActivityController<out Activity>?, Intent>>()

    /** The controller of the activity shown: the one this flow followed, or the one the program's start brought up. */
    private fun shown(): ActivityController<out Activity>? =
        if (!::activity.isInitialized) null else listOfNotNull(top, StartProgram.controller).firstOrNull { it.get() === activity }

    /** Whether [a]'s window lets the activity below show through (its theme's windowIsTranslucent). */
    private fun translucent(a: Activity): Boolean =
        a.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).run { getBoolean(0, false).also { recycle() } }

    /**
     * What Android does when the followed activity has finished: it is paused, the one under it restarts (when it was
     * stopped), gets its result and comes back on top, then the finished one goes.
     */
    fun returnFromFollowed(): Activity {
        val done = activity
        assertTrue("${done.javaClass.simpleName} is still open:\n" + screen(), done.isFinishing)
        val doneController = shown()
        doneController?.pause()
        val (previous, controller, intent) = under.removeLast()
        activity = previous; top = controller
        if (!translucent(done)) controller?.restart()
        shadowOf(activity).receiveResult(intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
        controller?.resume()
        doneController?.stop()?.destroy()
        settle(500)
        return activity
    }

    /** Goes on from the page that the shown WebView was told to load, as a browser would (see the companion's browse). */
    fun browse() {
        browse(roots().flatMap { all(it) }.filterIsInstance<WebView>().last())
        settle(500)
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

        /** A member (signed in as [signIn] does) whose cart holds [items] (sku to quantity), put in with the app's own mutation. */
        fun signInWithCart(vararg items: Pair<String, Double>, first: String = "Amy"): String {
            val email = signIn(first)
            runBlocking {
                val member = apolloClient()
                val cartId = member.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
                member.mutation(AddProductToCartMutation(cartId, items.map { CartItemInput(quantity = it.second, sku = it.first) })).execute().dataAssertNoErrors
            }
            return email
        }

        /** The lines of the signed-in member's cart in the stand-in, in its order: sku to count, read with the app's own queries. */
        fun cartLines(): List<Pair<String?, Double>> = runBlocking {
            val member = apolloClient()
            val cartId = member.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
            member.query(com.hk.miretix.eshop.GetCartInfoSuperShortQuery(cartId)).execute().dataAssertNoErrors.cart!!.items!!.map { it!!.product.sku to it.quantity }
        }

        /**
         * What a browser does with the page that [web] was told to load, as Robolectric's WebView loads none: fetches it
         * from the stand-in, hands the page's WebViewClient each address a redirect goes on to (a client that takes it
         * over ends the load), tells the client the page started and finished, and runs the page script's calls into
         * the app's JavaScript bridges (`bridge.method('argument')`). Returns the page shown, or null when taken over.
         */
        fun browse(web: WebView): String? {
            val client = shadowOf(web).webViewClient
            var url = shadowOf(web).lastLoadedUrl
            while (true) {
                val c = URL(url).openConnection() as HttpURLConnection
                c.instanceFollowRedirects = false
                val next = c.getHeaderField("Location")
                if (c.responseCode in 300..399 && next != null) {
                    url = URL(URL(url), next).toString()
                    val to = Uri.parse(url)
                    val request = object : WebResourceRequest {
                        override fun getUrl() = to
                        override fun isForMainFrame() = true
                        override fun isRedirect() = true
                        override fun hasGesture() = false
                        override fun getMethod() = "GET"
                        override fun getRequestHeaders() = emptyMap<String, String>()
                    }
                    if (client.shouldOverrideUrlLoading(web, request)) return null
                    continue
                }
                client.onPageStarted(web, url, null)
                val page = c.inputStream.bufferedReader().readText()
                client.onPageFinished(web, url)
                for (call in Regex("""(\w+)\.(\w+)\('([^']*)'\)""").findAll(page.substringAfter("<script>", "").substringBefore("</script>"))) {
                    val (bridge, method, argument) = call.destructured
                    val target = shadowOf(web).getJavascriptInterface(bridge) ?: continue
                    val m = target.javaClass.getMethod(method, String::class.java)
                    if (m.isAnnotationPresent(JavascriptInterface::class.java)) m.invoke(target, argument)
                }
                return page
            }
        }

        /** Signs out as the app's logout leaves the session (AppBaseViewModel.logout): no token, customer or cart. */
        fun signOut() {
            CoreData.loginToken = ""; CoreData.isLogin = false
            SharedPreferencesHandler.sharePreference?.edit()?.remove("LOGIN_USER_TOKEN")?.apply()
            CoreData.accountInfo.value = null; CoreData.cartId.value = ""; CoreData.myCart.value = null
        }
    }
}
