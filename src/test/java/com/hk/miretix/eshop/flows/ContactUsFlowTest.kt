package com.hk.miretix.eshop.flows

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
        f.tap("Account")
        f.tap("Contact us")
        f.check("1-form", f.waitForText("Submit"))
        f.type("Phone number", "91234567")
        f.tap("Query")
        f.tap("產品查詢")
        f.tap("Subscribe promotion")
        f.tap("Submit")
        f.check("2-empty-refused", f.shows("Account please input message") && !f.shows("Thank you. We have received your enquiry and will reply within 3 working days."))
        f.type("Other information", "Is the Merlot in stock at the Central Store?")
        f.tap("Submit")
        f.check("3-sent", f.waitForText("Thank you. We have received your enquiry and will reply within 3 working days."))
    }
}
