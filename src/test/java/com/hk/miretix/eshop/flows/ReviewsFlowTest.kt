package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member's review from a product's page, from the program's start: the empty form refused as the screen checks,
 * then a review with its rating and text sent, and listed under My reviews.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewsFlowTest {
    private val flow = Flow("reviews")

    @After fun logout() = Flow.signOut()

    /** The review rows listed (their binding fills the product's price, picture and rating, not the review's words). */
    private fun rows() = Regex("#evaluate_tv").findAll(flow.screen()).count()

    @Test
    fun aReviewRefusedEmptyThenSentAndListedUnderMyReviews() {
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
    }
}
