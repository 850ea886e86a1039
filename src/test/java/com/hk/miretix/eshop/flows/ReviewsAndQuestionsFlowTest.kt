package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member's review and question from a product's page, from the program's start: each empty form refused as its
 * screen checks; a review with its rating and text sent, listed on the product and under My reviews; a question
 * asked, listed in the product's Q&A and under My questions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewsAndQuestionsFlowTest {
    private val flow = Flow("reviews-questions")

    @After fun logout() = Flow.signOut()

    /** The review rows listed (their binding fills the product's price, picture and rating, not the review's words). */
    private fun rows() = Regex("#evaluate_tv").findAll(flow.screen()).count()

    @Test
    fun aReviewAndAQuestionRefusedEmptyThenSentAndListed() {
        flow.start()
        val email = Flow.signIn()
        flow.waitFor(10) { CoreData.accountInfo.value?.email == email }
        flow.tap("Cabernet Sauvignon 750ml")
        flow.waitForText("Product id: RW-CAB-750")
        flow.tap("Write a review")
        flow.waitForText("Submit")
        val reviews = rows()
        flow.tap("Submit")
        flow.check("1-empty-refused", flow.screen().contains("#error_tv"))
        flow.type("Content", "Smooth and rich, good with dinner.")
        flow.tap("Terms and conditions")
        flow.tap("Submit")
        flow.check("2-sent", flow.waitFor(10) { rows() == reviews + 1 } && flow.screen().contains("#content_ilv \"Content\""))   // listed; the form emptied
        flow.tap("More")
        flow.tap("My reviews")
        flow.check("3-my-reviews", flow.waitFor(10) { rows() == 1 })   // the member's one review

        flow.back(); flow.back()
        flow.waitForText("Product id: RW-CAB-750")
        flow.tap("Ask a question")
        flow.waitForText("Submit")
        flow.tap("Terms and conditions")
        flow.tap("Submit")
        flow.check("4-question-refused", flow.shows("Qa create question"))
        flow.type("Content", "Is it good chilled?")
        flow.tap("Submit")
        flow.check("5-asked", flow.waitForText("Is it good chilled?") && flow.screen().contains("#input_edt \"Content\""))   // listed; the form emptied
        flow.back()
        flow.tap("Questions", first = true)   // the list of all the questions
        flow.check("6-product-q-and-a", flow.waitForText("Is it good chilled?"))
        flow.tap("More")
        flow.tap("Drawer view my question")
        flow.check("7-my-questions", flow.waitFor(10) { flow.shows("Account my question") && flow.shows("Is it good chilled?") })
    }
}
