package com.hk.miretix.eshop.flows

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ResetPwdByEmailMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import miretix.hk.ui.home.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** Forgot password from the login screen, by e-mail and by SMS, then a login with the new password. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForgotPasswordFlowTest {
    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @After fun logout() = Flow.signOut()

    private fun register(input: CustomerInput) = runBlocking {
        TestBackend.point()
        StartProgram.host()
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
    }

    /** A fresh install up to the login screen's "Forgot password?" page. */
    private fun openForgotPassword(f: Flow) {
        TestBackend.point()
        f.activity = StartProgram.install()
        f.tap(s(R.string.splash_agree)); f.follow()
        f.tap(s(R.string.guide_skip)); f.follow()
        f.tap(s(R.string.login_guide_log_in)); f.follow(HomeActivity::class.java)
        f.tap(s(R.string.label_forgot_password))
        f.check("0-forgot", f.waitForText(s(R.string.label_next_step)) && f.belowAppBar(s(R.string.label_phone_number)))
    }

    @Test
    fun byEmailTheResetLinkSetsANewPasswordThatLogsIn() {
        val email = "hal" + System.nanoTime() + "@example.com"
        register(CustomerInput(email = Optional.present(email), firstname = Optional.present("Hal"), password = Optional.present("secret123")))
        val f = Flow("forgot-email")
        openForgotPassword(f)
        f.tap(s(R.string.label_e_mail))
        f.type(s(R.string.reg_email), email)
        f.tap(s(R.string.label_next_step))
        f.check("1-mail-sent", f.waitForText("We have sent an email with password reset instructions to the mailbox $email"))
        f.tap(s(R.string.label_e_mail))
        // the e-mail's link opens the shop's reset page, which sets the new password with the token the link carries
        runBlocking {
            val token = TestBackend.backend.lastResetToken(email)!!
            val done = apolloClient(needAuthToken = false).mutation(ResetPwdByEmailMutation(email, token, "newsecret1")).execute()
            assertEquals(true, done.dataAssertNoErrors.resetPassword)
        }
        f.check("2-back-to-login", f.waitForText(s(R.string.label_log_in)))
        f.tap(s(R.string.label_e_mail))
        f.type(s(R.string.label_phone_number), email)
        f.type(s(R.string.label_password), "newsecret1")
        f.tap(s(R.string.label_log_in))
        f.follow(MainActivity::class.java)
        f.tap(s(R.string.title_account))
        f.check("3-member", CoreData.isLogin && f.waitForText("\"Hal\""))
    }

    @Test
    fun bySmsTheCodeSetsANewPasswordThatLogsIn() {
        val phone = "9" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')
        register(CustomerInput(phone_area = Optional.present("852"), mobile_phone = Optional.present(phone),
            firstname = Optional.present("Ivy"), password = Optional.present("secret123")))
        val f = Flow("forgot-sms")
        openForgotPassword(f)
        f.type(s(R.string.label_phone_number), phone)
        f.tap(s(R.string.label_next_step))
        f.check("1-code-sent", f.waitForText("(852)$phone"))
        val code = TestBackend.backend.lastOtp("852", phone)!!
        f.type(s(R.string.label_verification_code), code)
        f.type(s(R.string.label_password), "newsecret2")
        f.type(s(R.string.label_confirm_password), "newsecret2")
        f.check("1b-new-password", f.belowAppBar(code) && f.hidden("newsecret2"))
        f.tap(s(R.string.label_reset_password))
        f.check("2-back-to-login", f.waitForText(s(R.string.label_log_in)))
        f.type(s(R.string.label_phone_number), phone)
        f.type(s(R.string.label_password), "newsecret2")
        f.tap(s(R.string.label_log_in))
        f.follow(MainActivity::class.java)
        f.tap(s(R.string.title_account))
        f.check("3-member", CoreData.isLogin && f.waitForText("\"Ivy\""))
    }
}
