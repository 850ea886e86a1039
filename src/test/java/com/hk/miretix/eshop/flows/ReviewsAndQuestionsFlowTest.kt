package com.hk.miretix.eshop.flows

import android.view.View
import android.widget.RatingBar
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member's review and question from a product's page, from the program's start: each empty form refused as its
 * screen checks; a review with its rating and text sent, listed on the product and under My reviews, whose row opens
 * the product's page with its option row; a question
 * asked, listed in the product's Q&A and under My questions; an answer to it sent from the Q&A list and listed there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReviewsAndQuestionsFlowTest {
    private val flow = Flow("reviews-questions")

    @After fun logout() = Flow.signOut()

    /** Whether [bar] shows [stars] of its five stars at their own size (not stretched over the width). */
    private fun fiveStars(bar: RatingBar?, stars: Float) =
        bar != null && bar.numStars == 5 && bar.rating == stars && bar.width == bar.numStars * bar.progressDrawable.intrinsicWidth

    /** The review rows listed. */
    private fun rows() = Regex("#evaluate_tv").findAll(flow.screen()).count()

    @Test
    fun aReviewAndAQuestionRefusedEmptyThenSentAndListed() {
        flow.start()
        val email = Flow.signIn()
        flow.waitFor(10) { CoreData.accountInfo.value?.email == email }
        flow.tap("Coffee Beans")   // a product in sizes
        flow.waitForText(s(R.string.product_id).format("CT-COF-BEAN"))
        flow.tap(s(R.string.label_write_a_review))
        flow.waitForText(s(R.string.label_submit))
        val reviews = rows()
        flow.tap(s(R.string.label_submit))
        flow.check("1-empty-refused", flow.screen().contains("#error_tv") && fiveStars(flow.activity.findViewById(R.id.ratingBar), 5f))
        flow.type(s(R.string.label_content), "Smooth and rich, good with dinner.")
        flow.tap(s(R.string.drawer_tnc))
        flow.tap(s(R.string.label_submit))
        val mine = "#evaluate_tv \"Smooth and rich, good with dinner.\""   // the row's text
        flow.check("2-sent", flow.waitFor(10) { rows() == reviews + 1 } && flow.shows(mine)
            && fiveStars(flow.find("Smooth and rich, good with dinner.")?.let { (it.parent as View).findViewById(R.id.rating_bar) }, 5f) && !flow.shows(s(R.string.label_empty))
            && !flow.shows(s(R.string.drawer_tnc)) && !flow.shows("\"" + s(R.string.title_home) + "\"")   // the form closed; of the empty view's buttons
            && Regex("\"" + s(R.string.label_write_a_review) + "\"").findAll(flow.screen()).count() == 1)   // none, only the list's Write a review
        flow.tap(s(R.string.label_more))
        flow.tap(s(R.string.label_my_reviews))
        flow.check("3-my-reviews", flow.waitFor(10) { rows() == 1 } && flow.shows(mine))   // the member's one review
        flow.tap("Smooth and rich, good with dinner.")   // the review opens its product's page, with the row of its sizes
        flow.check("3-reviewed-product", flow.waitForText(s(R.string.product_id).format("CT-COF-BEAN")) && flow.shows("#option_1_tv"))

        flow.back(); flow.back(); flow.back(); flow.back()   // home
        flow.tap("Cabernet Sauvignon 750ml")
        flow.waitForText(s(R.string.product_id).format("RW-CAB-750"))
        flow.tap(s(R.string.label_ask_a_question))
        flow.waitForText(s(R.string.label_submit))
        flow.tap(s(R.string.drawer_tnc))
        flow.tap(s(R.string.label_submit))
        flow.check("4-question-refused", flow.shows(s(R.string.qa_create_question)))
        flow.type(s(R.string.label_content), "Is it good chilled?")
        flow.tap(s(R.string.label_submit))
        flow.check("5-asked", flow.waitForText("Is it good chilled?") && !flow.shows(s(R.string.drawer_tnc)))   // listed; the form closed
        flow.back()
        flow.tap(s(R.string.label_questions), first = true)   // the list of all the questions
        flow.check("6-product-q-and-a", flow.waitForText("Is it good chilled?") && flow.shows("#create_comment_tv \"" + s(R.string.label_ask_a_question) + "\"")
            && !flow.shows(s(R.string.drawer_tnc)) && !flow.shows(s(R.string.label_leave_details)))   // the list and its Ask button: no form, no empty view
        // an answer typed under the question is sent, and lists under it when the list opens anew
        flow.type(s(R.string.label_your_answer), "Yes, at 12 degrees.", first = true)   // the newest question's row
        flow.tapIn("Is it good chilled?", s(R.string.label_submit))
        flow.check("6-answer-sent", flow.waitForText(s(R.string.home_submit_your_answer_success)))
        flow.back()
        flow.tap(s(R.string.label_questions), first = true)
        flow.check("6-answer-listed", flow.waitForText("Yes, at 12 degrees."))
        flow.tap(s(R.string.label_more))
        flow.tap(s(R.string.drawer_view_my_question))
        flow.check("7-my-questions", flow.waitFor(10) { flow.shows(s(R.string.account_my_question)) && flow.shows("Is it good chilled?") }
            && Regex("\"" + s(R.string.product_before_seconds).replace("%1\$s", "\\d{1,2}") + "\"").containsMatchIn(flow.screen())   // asked a few seconds ago
            && flow.look(s(R.string.label_ask_a_question)) == null && !flow.shows(s(R.string.account_there_are_not_question_for_my_product_yet_full)))   // the list alone
    }
}
