package com.hk.miretix.eshop.flows

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CustomerInfoWishQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.WishlistItemInput
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.view.InputLayoutView
import com.evnevo.android.booster.commons.ui.BindingFragment
import kotlinx.coroutines.runBlocking
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Account jobs from the program's start: guest account tab, email login through the login screen, the member's account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowTest {
    private lateinit var main: Activity
    private fun screen(a: Activity = main) = StartProgram.dump(a.window.decorView).toString()
    /** Waits like StartProgram.idleUntil, also letting the main looper's clock run on (the app posts delayed steps). */
    private fun waitFor(seconds: Int = 20, done: () -> Boolean) =
        StartProgram.idleUntil(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
    private fun shows(text: String, a: Activity = main) = waitFor { screen(a).contains(text) }
    private fun check(name: String, ok: Boolean, a: Activity = main) {
        val dir = StartProgram.write(a, File("target/flow-account/$name"))
        assertTrue(name + ":\n" + File(dir, "screen.txt").readText(), ok)
    }
    private fun current(): Fragment = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        .childFragmentManager.fragments.first()
    /** Clicks the account tab's row bound as mboundViewN (the layout's tagged rows carry no text). */
    private fun clickRow(n: Int) {
        val b = (current() as BindingFragment<*>).binding
        (b.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(b) as View).performClick()
    }

    @After fun logout() { CoreData.loginToken = ""; CoreData.isLogin = false }

    private fun loginThroughTheApp(): String {
        System.setProperty("robolectric.logging", "stdout"); ShadowLog.stream = System.out
        TestBackend.point()
        main = StartProgram.start()
        StartProgram.idleUntil(30) { screen().contains("Cabernet Sauvignon 750ml") }
        main.findViewById<View>(R.id.navigation_account).performClick()
        check("1-guest", shows(main.getString(R.string.message_customer_login_please)) && main.findViewById<View>(R.id.login_tv).isShown)
        val email = "ann" + System.nanoTime() + "@example.com"
        runBlocking {
            val input = CustomerInput(email = Optional.present(email), firstname = Optional.present("Ann"), lastname = Optional.present("Lee"), password = Optional.present("secret123"))
            apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
        }
        main.findViewById<View>(R.id.login_tv).performClick()
        val app = RuntimeEnvironment.getApplication()
        val homeController = Robolectric.buildActivity(Class.forName(shadowOf(app).nextStartedActivity.component!!.className) as Class<Activity>).setup()
        val home = homeController.get()
        StartProgram.idleUntil(5) { home.findViewById<View>(R.id.email_tv) != null }
        home.findViewById<View>(R.id.email_tv).performClick()
        home.findViewById<InputLayoutView>(R.id.phone_ilv).getEditTextView()!!.setText(email)
        home.findViewById<InputLayoutView>(R.id.pwd_ilv).getEditTextView()!!.setText("secret123")
        Thread.sleep(400)  // a user's pace: Debounce drops a second tap on the same id (login_tv) within 300 ms
        home.findViewById<View>(R.id.login_tv).performClick()
        check("2-login", waitFor { CoreData.isLogin && home.isFinishing }, home)
        // What Android does once the login host finishes: it is destroyed and MainActivity comes back on top.
        homeController.pause().stop().destroy()
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main)
        return email
    }

    /** Opens an account-tab row and waits until the screen shows [text]. */
    private fun open(row: Int, name: String, text: String) {
        StartProgram.idleUntil(2) { false }  // past the Debounce window of the previous tap
        clickRow(row)
        check(name, shows(text))
    }

    @Test
    fun aGuestLogsInAndTheAccountTabShowsTheMember() {
        loginThroughTheApp()
        check("3-member", waitFor {
            main.findViewById<TextView>(R.id.name_tv).text.toString() == "Ann" && main.findViewById<TextView>(R.id.card_no_tv).text.isNotEmpty() &&
                main.findViewById<TextView>(R.id.integral_tv).text.toString() == "0"
        })
    }

    @Test
    fun theMemberEditsTheProfile() {
        loginThroughTheApp()
        open(9, "4-profile", "Ann")
        waitFor(2) { false }  // the screen's own loads refill the form; a user types after them
        main.findViewById<View>(R.id.iv_right).performClick()
        main.findViewById<InputLayoutView>(R.id.name_ilv).getEditTextView()!!.setText("Annie")
        waitFor(1) { false }  // the form posts the typed name to its view model
        main.findViewById<View>(R.id.save_tv).performClick()
        check("5-saved", waitFor { ShadowToast.getTextOfLatestToast() == main.getString(R.string.account_modify_my_profile_success) })
        check("6-renamed", waitFor { main.findViewById<InputLayoutView>(R.id.name_ilv).getText() == "Annie" })
    }

    @Test
    fun aWishedProductShowsInMyWishList() {
        loginThroughTheApp()
        runBlocking {
            val wish = apolloClient().query(CustomerInfoWishQuery(Optional.present(1))).execute().dataAssertNoErrors.customer!!.wishlists.first().wishInfo.id!!
            apolloClient().mutation(AddProductToWishListMutation(wish, listOf(WishlistItemInput(quantity = 1.0, sku = "RW-CAB-750")))).execute().dataAssertNoErrors
        }
        open(6, "7-wishlist", "Cabernet Sauvignon 750ml")
    }

    @Test
    fun myCommentsMyQuestionsAndContactUsOpen() {
        loginThroughTheApp()
        open(21, "8-comments", main.getString(R.string.account_my_product_reviews))
        main.onBackPressed()
        open(20, "9-questions", main.getString(R.string.account_my_question))
        main.onBackPressed()
        open(16, "10-contact", "Submit")  // the stand-in's form 9 names the button
    }

    @Test
    fun theMemberLogsOutFromTheSettings() {
        loginThroughTheApp()
        main.findViewById<View>(R.id.setting_ll).performClick()
        waitFor { main.findViewById<View>(R.id.logout_rl) != null }
        main.findViewById<View>(R.id.logout_rl).performClick()
        check("12-logout", waitFor { !CoreData.isLogin })
    }
}
