package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.ui.account.InputPasswordActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** My profile: a new name and e-mail saved with the member's password (refused once with a wrong one); the account tab shows the new name. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountInformationFlowTest {
    private val f = Flow("information")

    @After fun out() = Flow.signOut()

    /** The member's name and e-mail as the stand-in keeps them. */
    private fun saved(): Pair<String?, String?> = runBlocking {
        apolloClient().query(CustomerInfoQuery()).execute().dataAssertNoErrors.customer!!.customerInfo.let { it.firstname to it.email }
    }

    /** Answers the password prompt (InputPasswordActivity) with [password], back on the main screen after it. */
    private fun givePassword(password: String) {
        f.follow(InputPasswordActivity::class.java)
        f.type(s(R.string.label_password), password)
        f.check("prompt", f.hidden(password))
        f.tap(s(R.string.label_confirm))
        f.returnFromFollowed()
        f.settle(1000)
    }

    @Test
    fun theEmailIsChangedWithThePasswordAndTheAccountTabShowsTheNewName() {
        f.start()
        val email = Flow.signIn()
        f.tap(s(R.string.title_account))
        f.check("1-account", f.waitForText("\"Amy\""))
        f.tap(s(R.string.label_my_profile))
        f.settle(2000)   // the profile's own loads fill the form first
        f.tap(s(R.string.label_more))   // edit mode
        f.type(s(R.string.label_name), "Amelia")
        f.tap(s(R.string.label_change_e_mail))
        val newEmail = "amelia" + System.nanoTime() + "@example.com"
        f.type(s(R.string.label_e_mail), newEmail)
        f.type(s(R.string.label_confirm_e_mail), newEmail)
        f.tap(s(R.string.label_save))
        // A wrong password: the stand-in refuses the change and nothing is saved.
        givePassword("wrong99")
        f.check("2-refused", saved() == ("Amy" to email))
        // back from the prompt the main screen refreshes the member (MainActivity.onResume), which fills the form anew
        f.check("2-form-refilled", f.waitFor { f.shows("\"Amy\"") })
        f.type(s(R.string.label_name), "Amelia")
        f.tap(s(R.string.label_save))
        givePassword("secret1")
        f.check("3-saved", f.waitFor { saved() == ("Amelia" to newEmail) && !f.shows("#save_tv") })   // out of edit mode: no Save / Cancel
        // The account tab shows the new name.
        f.back()
        f.check("4-account", f.waitForText("\"Amelia\""))
    }
}
