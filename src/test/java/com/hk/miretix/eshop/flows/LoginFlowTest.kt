package com.hk.miretix.eshop.flows

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.ui.login.LoginGuideActivity
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import miretix.hk.ui.home.HomeActivity
import org.junit.After
import android.widget.TextView
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Login from the program's start: the login guide's s(R.string.label_log_in) opens the login screen (HomeActivity, nav_login). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginFlowTest {
    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @After fun logout() = Flow.signOut()

    /** A fresh install up to the login screen: agree, skip the guide, s(R.string.label_log_in) on the login guide. */
    private fun openLogin(f: Flow) {
        TestBackend.point()
        f.activity = StartProgram.install()
        f.tap(s(R.string.splash_agree)); f.follow()
        f.tap(s(R.string.guide_skip)); f.follow()
        f.tap(s(R.string.login_guide_log_in)); f.follow()
        // the phone and password fields on the first screen, every social sign-in readable (one line) below them
        f.check("0-login", f.activity is HomeActivity && f.waitForText(s(R.string.label_log_in)) && f.onScreen(s(R.string.label_phone_number))
            && f.onScreen(s(R.string.label_password)) && (f.look(s(R.string.label_sign_in_with_apple)) as? TextView)?.lineCount == 1)
    }

    /** Logs in on the login screen by e-mail and lands on the home screen. */
    private fun loginByEmail(f: Flow, email: String, password: String) {
        f.tap(s(R.string.label_e_mail))
        f.type(s(R.string.label_phone_number), email)
        f.type(s(R.string.label_password), password)
        f.tap(s(R.string.label_log_in))
        f.follow(MainActivity::class.java)
    }

    /** The account tab, waiting for [text] (the member's name) to show. */
    private fun accountTabShows(f: Flow, step: String, text: String) {
        f.tap(s(R.string.title_account))
        f.check(step, f.waitForText(text))
    }

    @Test
    fun loginByPhoneWithTheAreaCodePicked() {
        val phone = "6" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        register(CustomerInput(phone_area = Optional.present("853"), mobile_phone = Optional.present(phone),
            firstname = Optional.present("Dan"), password = Optional.present("secret123")))
        val f = Flow("login-phone")
        openLogin(f)
        val areas = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.login_area_array)  // Hong Kong, China, Macau
        f.tap(s(R.string.label_area))
        f.tap(areas[2])
        f.check("1-area", f.shows("\"${areas[2]}\"") && !f.shows("\"${areas[1]}\""))
        f.type(s(R.string.label_phone_number), phone)
        f.type(s(R.string.label_password), "secret123")
        f.tap(s(R.string.label_log_in))
        f.check("2-signed-in", f.waitFor { CoreData.isLogin })
        f.follow(MainActivity::class.java)
        accountTabShows(f, "3-member", "Dan")
    }

    @Test
    fun loginByEmailRefusesAWrongPasswordThenSignsIn() {
        val email = registerByEmail("Eve")
        val f = Flow("login-email")
        openLogin(f)
        f.tap(s(R.string.label_e_mail))
        f.type(s(R.string.label_phone_number), email)
        f.type(s(R.string.label_password), "wrong-pass")
        f.tap(s(R.string.label_log_in))
        f.check("1-refused", f.waitForText(s(R.string.login_check_your_pwd)) && f.activity is HomeActivity && !CoreData.isLogin && f.hidden("wrong-pass"))
        f.type(s(R.string.label_password), "secret123")
        f.tap(s(R.string.label_log_in))
        f.follow(MainActivity::class.java)
        accountTabShows(f, "2-member", "Eve")
    }

    @Test
    fun aRestartRestoresTheSavedMember() {
        val email = registerByEmail("Fay")
        val f = Flow("login-restart")
        openLogin(f)
        loginByEmail(f, email, "secret123")
        accountTabShows(f, "1-member", "Fay")
        // the program ends and starts again: the stored token, session and account info bring the member back
        f.activity = StartProgram.restart()
        f.check("2-restarted", f.activity is MainActivity && CoreData.isLogin)
        accountTabShows(f, "3-member", "Fay")
    }

    @Test
    fun anExpiredTokenLogsTheMemberOut() {
        val email = registerByEmail("Gus")
        val f = Flow("login-expired")
        openLogin(f)
        loginByEmail(f, email, "secret123")
        accountTabShows(f, "1-member", "Gus")
        TestBackend.backend.expire(CoreData.loginToken!!)
        f.tap(s(R.string.title_home))
        f.tap(s(R.string.title_account))
        // the server's refusal logs the member out and the account tab goes back to the guest's
        f.check("2-logged-out", f.waitFor { !CoreData.isLogin && CoreData.loginToken.isNullOrEmpty() } &&
            f.waitForText(s(R.string.order_not_applicable)) && !f.shows("\"Gus\""))
        // the stored login is gone too: the next start is a guest's
        f.activity = StartProgram.restart()
        assertFalse(CoreData.isLogin)
        f.check("3-guest-after-restart", f.activity is MainActivity)
    }

    @Test
    fun logOutFromTheSettingsEndsTheSavedLogin() {
        val email = registerByEmail("Jon")
        val f = Flow("login-logout")
        openLogin(f)
        loginByEmail(f, email, "secret123")
        accountTabShows(f, "1-member", "Jon")
        f.tap(s(R.string.label_settings))
        f.tap(s(R.string.label_log_out))
        // the main screen hands over to the login guide, and the next start is a guest's
        f.follow(LoginGuideActivity::class.java)
        f.check("2-login-guide", !CoreData.isLogin && f.waitForText(s(R.string.login_guide_browse_as_guest)))
        f.activity = StartProgram.restart()
        f.check("3-guest-after-restart", f.activity is MainActivity && !CoreData.isLogin)
    }

    @Test
    fun socialSignInIsRefusedByTheSignInService() {
        val email = registerByEmail("Kim")
        val f = Flow("login-social")
        openLogin(f)
        // Sign in with Apple goes through Firebase Auth, whose stand-in refuses: the login screen stays, nobody signed in
        f.tap(s(R.string.label_sign_in_with_apple))
        f.check("1-apple-refused", f.activity is HomeActivity && !f.activity.isFinishing && !CoreData.isLogin)
        loginByEmail(f, email, "secret123")
        accountTabShows(f, "2-member", "Kim")
        // linking Apple on the profile shows the refusal
        f.tap(s(R.string.label_my_profile))
        f.tap(s(R.string.label_apple))
        f.check("3-link-refused", f.waitForText("Sign-in with apple.com is not available (no Firebase Authentication service)."))
    }

    private fun register(input: CustomerInput) = runBlocking {
        TestBackend.point()
        StartProgram.host()
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
    }

    private fun registerByEmail(first: String): String {
        val email = first.lowercase() + System.nanoTime() + "@example.com"
        register(CustomerInput(email = Optional.present(email), firstname = Optional.present(first), password = Optional.present("secret123")))
        return email
    }
}
