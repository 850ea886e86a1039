package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Contact us from the account tab: a message left empty is refused, then the form is sent to the stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactUsFlowTest {
    private val f = Flow("contact")

    @After fun out() = Flow.signOut()

    @Test
    fun aContactFormIsSentAndAnEmptyMessageRefused() {
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_contact_us))
        f.check("1-form", f.waitForText(s(R.string.label_submit)))
        f.type(s(R.string.label_phone_number), "91234567")
        f.tap(s(R.string.label_query))
        f.tap("Product enquiry")
        f.tap(s(R.string.label_agree_tnc))   // the box that agrees to the terms
        f.tap(s(R.string.label_submit))
        f.check("2-empty-refused", f.shows(s(R.string.account_please_input_message)) && !f.shows("Thank you. We have received your enquiry and will reply within 3 working days."))
        f.type(s(R.string.label_other_information), "Is the Merlot in stock at the Central Store?")
        f.tap(s(R.string.label_submit))
        f.check("3-sent", f.waitForText("Thank you. We have received your enquiry and will reply within 3 working days."))
    }
}
