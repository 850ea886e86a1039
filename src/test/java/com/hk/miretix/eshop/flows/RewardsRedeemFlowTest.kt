package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.widget.TextView
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.MemberStampsQuery
import com.hk.miretix.eshop.apollo.apolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Redeeming from the rewards tab: a stamp reward and a points reward, each refused once when the member is short. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsRedeemFlowTest {
    private val f = Flow("redeem")

    @After fun out() = Flow.signOut()

    /** The member earns through the stand-in's member activities (a store check-in gives 10 points and a coffee stamp). */
    private fun earn(vararg activities: String) = runBlocking {
        for (a in activities) apolloClient().mutation(CreateMemberActivityTransactionMutation(a, "Amy")).execute().dataAssertNoErrors
    }
    private fun stamps(): Int = runBlocking {
        apolloClient().query(MemberStampsQuery(curPage = 1)).execute().dataAssertNoErrors.getMemberStamps!!.sumOf { it!!.stamp_balance_c!!.toInt() }
    }
    private fun points(): Int = runBlocking { apolloClient().query(CardInfoQuery()).execute().dataAssertNoErrors.getCardInfo!!.points_available!!.toInt() }

    @Test
    fun aStampRewardIsRedeemedAndOneShortOfStampsIsRefused() {
        f.start()
        Flow.signIn()
        earn("ACT-CHECKIN")
        f.tap(s(R.string.title_credits_exchange))
        f.check("1-rewards", f.waitForText("Free coffee"))
        // The coffee needs 8 stamps: with 1 the card offers to earn more instead of redeeming.
        f.swipeUp()   // the member's header goes up, the stamp rewards come into view
        f.tap("Free coffee")
        f.check("2-coffee-short", f.waitForText(s(R.string.credits_to_earn_stamps)) && !f.shows(s(R.string.label_redeem_online)))
        f.back()
        f.swipeUp()
        f.tap("Free cookie")
        f.check("3-cookie", f.waitForText(s(R.string.credits_choose_option)))
        // The card's rewards side by side: the cookie's own choice.
        f.tapIn("Free cookie", s(R.string.credits_choose_option))
        f.tap(s(R.string.credits_online_shop_use))
        f.check("4-confirm", f.waitForText(s(R.string.credits_confirm_redeem)))
        f.tap(s(R.string.credits_confirm_redeem_))
        f.check("5-redeemed", f.waitFor { stamps() == 0 })
        f.settle(3000)   // the success note stays 2 s, then the wallet holds the redeemed reward
        f.check("6-wallet", f.waitForText(s(R.string.account_my_wallet)) && f.shows("Free cookie"))
    }

    @Test
    fun aPointsRewardIsRedeemedAndOneShortOfPointsIsRefused() {
        f.start()
        Flow.signIn()
        earn("ACT-FIRST-LOGIN", "ACT-APP-SHOP", "ACT-CHECKIN", "ACT-REVIEW", "ACT-REVIEW")   // 200 points
        f.tap(s(R.string.title_credits_exchange))
        f.check("1-rewards", f.waitForText("Wine glass"))
        // The glass needs 800 points: with 200 the detail offers to earn more instead of redeeming.
        f.tap("Wine glass")
        f.check("2-glass-short", f.waitForText(s(R.string.credits_coins_left).format(600)) && !f.shows(s(R.string.credits_online_shop_use)))
        f.back()
        f.tap("Free green tea")
        f.check("3-tea", f.waitForText(s(R.string.credits_online_shop_use)))
        // The redemption product's own page, and back.
        f.tap(s(R.string.label_details))
        f.check("4-product", f.waitForText(s(R.string.product_id).format("CT-TEA-GRN")) && f.shows("\"" + s(R.string.credits_redemption_type).format("Gift") + "\""))
        f.back()
        f.tap(s(R.string.credits_choose_option))
        f.tap(s(R.string.credits_online_shop_use))
        f.check("5-confirm", f.waitForText(s(R.string.credits_confirm_redeem)))
        f.tap(s(R.string.credits_confirm_redeem_))
        f.check("6-redeemed", f.waitFor { points() == 0 })
        f.settle(3000)
        f.check("7-wallet", f.waitForText(s(R.string.account_my_wallet)) && f.shows("Free green tea") && f.shows("#tv_point_to_money \"\$0\""))
    }
}
