package com.hk.miretix.eshop.flows

import android.graphics.Color
import android.widget.TextView
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.apolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The rewards tab's stamp and reward lists (its third and fourth tabs) and a stamp reward's redeem detail, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsListsFlowTest {
    private val f = Flow("reward-lists")

    @After fun out() = Flow.signOut()

    /** Whether the filter chip of these words shows as the chosen one (white words on the green chip). */
    private fun highlighted(chip: String) = (f.look(chip) as? TextView)?.currentTextColor == Color.WHITE

    @Test
    fun theStampAndRewardListsShowTheirRewards() {
        f.start()
        Flow.signIn()
        runBlocking {   // a store check-in: a coffee stamp, enough for the cookie
            apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-CHECKIN", "Amy")).execute().dataAssertNoErrors
        }
        f.tap(s(R.string.title_credits_exchange))
        f.tap(s(R.string.credits_store_printed))
        // what the tab's own page shows (look: the pager's neighbouring pages are kept beside it, off screen)
        f.check("1-stamp-rewards", f.waitFor { f.shows("Free cookie") } && f.look("Wine glass") == null && f.find("Free coffee") != null)
        f.tap(s(R.string.credits_take_rewards))
        f.check("2-point-rewards", f.waitFor { f.shows("Wine glass") } && f.look("Free cookie") == null && f.find("Wine glass") != null)
        // a filter chip lists its own answer: none is available to 10 points (the chips and the Sort row stay), and the gift vouchers list the rewards again
        f.tap(s(R.string.credits_available_for_activity))
        f.check("3-none-available", f.waitForText(s(R.string.rewards_no_rewards)) && f.look("Wine glass") == null && f.look(s(R.string.label_sort)) != null
            && highlighted(s(R.string.credits_available_for_activity)) && !highlighted(s(R.string.search_all)))
        // All lists the rewards again in place of the empty text, and the highlight goes back to it
        f.tap(s(R.string.search_all))
        f.check("4-all-again", f.waitFor { f.look("Wine glass") != null } && f.look(s(R.string.rewards_no_rewards)) == null
            && highlighted(s(R.string.search_all)) && !highlighted(s(R.string.credits_available_for_activity)))
        f.tap(s(R.string.credits_redemption_voucher))
        f.check("5-gift-vouchers", f.waitFor { f.look("Wine glass") != null } && f.look(s(R.string.rewards_no_rewards)) == null)
        // the cookie's stamp card, and in its rewards the cookie's own details
        f.tap(s(R.string.credits_store_printed))
        f.swipeUp()   // the member's header goes up, the cookie's row comes into view
        f.tap("Free cookie")
        f.tapIn("Free cookie", s(R.string.label_details))
        f.check("6-stamp-redeem-detail", f.waitForText(s(R.string.product_id).format("GIFT-COOKIE")) && f.shows(s(R.string.credits_redeemable)) && f.shows("\"" + s(R.string.credits_redemption_type).format("Gift") + "\""))
    }
}
