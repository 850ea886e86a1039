package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.ui.login.LoginFragmentDirections
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import miretix.hk.ui.home.HomeActivity
import android.widget.TextView
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Sign-up from the program's start: by phone with the SMS code, and from a social account's profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignUpFlowTest {
    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @After fun logout() = Flow.signOut()

    /** A new Hong Kong mobile number (8 digits from 9). */
    private fun newPhone() = "9" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

    /** A fresh install up to the login guide (agree, skip the guide). */
    private fun openLoginGuide(f: Flow) {
        TestBackend.point()
        f.activity = StartProgram.install()
        f.tap(s(R.string.splash_agree)); f.follow()
        f.tap(s(R.string.guide_skip)); f.follow()
    }

    @Test
    fun signUpByPhoneWithTheSmsCodeRefusesAWrongCodeAndSignsIn() {
        val f = Flow("sign-up-phone")
        openLoginGuide(f)
        f.tap(s(R.string.login_guide_sign_up))
        f.follow(HomeActivity::class.java)
        val phone = newPhone()
        f.type(s(R.string.label_phone_number), phone)
        f.type(s(R.string.label_password), "secret123")
        f.type(s(R.string.label_confirm_password), "secret123")
        f.check("0-step-one", f.onScreen(phone) && f.onScreen("secret123") && f.hidden("secret123")
            && (f.look(s(R.string.label_sign_in_with_apple)) as? TextView)?.lineCount == 1)
        f.tap(s(R.string.label_next_step))
        f.check("1-code-sent", f.waitForText("(852)$phone") && TestBackend.backend.lastOtp("852", phone) != null)
        val code = TestBackend.backend.lastOtp("852", phone)
        f.type(s(R.string.label_verification_code), if (code == "0000") "1111" else "0000")
        f.type(s(R.string.label_name), "Ben")
        f.tap(s(R.string.label_agree_tnc))
        f.tap(s(R.string.label_register))
        // the server refuses the code and creates nobody (its answer has no customer, which the screen reports)
        f.check("2-wrong-code", f.waitForText(s(R.string.server_not_response)) && !CoreData.isLogin)
        f.tap(s(R.string.i_know))
        f.type(s(R.string.label_verification_code), code!!)
        f.tap(s(R.string.label_register))
        f.follow(MainActivity::class.java)
        f.tap(s(R.string.title_account))
        f.check("3-member", CoreData.isLogin && f.waitForText("\"Ben\""))
    }

    @Test
    fun socialSignUpFromTheSocialProfileLinksThePhoneAndSignsIn() {
        val f = Flow("sign-up-social")
        openLoginGuide(f)
        f.tap(s(R.string.login_guide_log_in))
        f.follow(HomeActivity::class.java)
        // what the login screen hands on when a Google account is not yet known to the shop
        val google = SocialMediaInfo(2, displayName = "Cara", email = "cara" + System.nanoTime() + "@example.com", id = "g-" + System.nanoTime())
        (f.activity as HomeActivity).navController.navigate(LoginFragmentDirections.actionLoginFragmentToSocialMediaSignUpStepOneFragment(google))
        f.check("1-step-one", f.waitForText(s(R.string.login_sign_up_by_google)) && f.belowAppBar(s(R.string.label_phone_number)))
        val phone = newPhone()
        f.type(s(R.string.label_phone_number), phone)
        f.tap(s(R.string.label_next_step))
        f.check("2-step-two", f.waitForText("(852)$phone") && f.shows("\"Cara\""))
        f.type(s(R.string.label_verification_code), TestBackend.backend.lastOtp("852", phone)!!)
        f.tap(s(R.string.label_agree_tnc))
        f.tap(s(R.string.label_register))
        f.follow(MainActivity::class.java)
        f.tap(s(R.string.title_account))
        f.check("3-member", CoreData.isLogin && f.waitForText("\"Cara\""))
    }
}
