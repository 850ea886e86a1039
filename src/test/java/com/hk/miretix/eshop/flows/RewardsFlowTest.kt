package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Rewards: the list, a reward's page, redeeming it and the wallet, the stamps, the points record and messages, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsFlowTest {
    private val f = Flow("rewards")
    private fun word(id: Int) = f.activity.getString(id)

    /** Signs in a member who has earned points by the member activities the stand-in knows. */
    private fun memberWithPoints(vararg activities: String) = runBlocking {
        Flow.signIn("Rita")
        for (a in activities) apolloClient().mutation(CreateMemberActivityTransactionMutation(a, "Rita")).execute().dataAssertNoErrors
    }

    @After fun signOut() { Flow.signOut(); CoreData.cardInfo.value = null }

    @Test
    fun rewardsListDetailRedeemAndWallet() {
        f.start()
        memberWithPoints("ACT-FIRST-LOGIN", "ACT-APP-SHOP", "ACT-CHECKIN", "ACT-REVIEW", "ACT-REVIEW")
        f.tap(word(R.string.title_credits_exchange))
        f.waitForText("Wine glass", 30)
        f.swipeUp()   // the member's header goes up, the list of rewards comes into view
        f.check("1-rewards", f.shows("Wine glass"))
        f.tap("Free green tea")
        f.check("2-reward", f.waitForText(s(R.string.product_options_in_total).format(1)))
        f.tap(word(R.string.credits_choose_option))
        f.tap(word(R.string.credits_online_shop_use))
        f.check("3-confirm", f.shows("\"" + word(R.string.credits_confirm_redeem_notice) + "\"")   // 200 points taken, none left
            && f.shows("#deduct_number_tv \"200\"") && f.shows("#after_deduct_number_tv \"0\""))
        f.tap(word(R.string.credits_confirm_redeem_))
        f.settle(3000)   // the success dialog's 2 s delay
        f.check("4-wallet", f.waitForText("Free green tea") && f.shows("#viewpage") && f.shows("#tv_point_to_money \"\$0\"")   // all 200 points spent
            && f.shows(String.format(word(R.string.rewards_after_days_expire), java.time.LocalDate.now().until(java.time.LocalDate.of(2030, 12, 31), java.time.temporal.ChronoUnit.DAYS))))   // good until its reward's end
    }

    @Test
    fun stampsPointsRecordAndMessages() {
        f.start()
        memberWithPoints("ACT-FIRST-LOGIN", "ACT-CHECKIN")   // 100 + 10 points, 1 coffee stamp
        f.tap(word(R.string.title_credits_exchange))
        f.waitForText("Wine glass", 30)
        f.tap(word(R.string.label_my_stamps))
        f.tap(word(R.string.account_coupon))
        f.tap(word(R.string.credits_records_print))   // the wallet's stamps tab
        f.check("5-stamps", f.waitForText("Free coffee") && f.shows("#tv_point_to_money \"\$1.1\""))   // 110 points
        f.back()
        f.tap(word(R.string.label_trade_history))
        f.check("6-points", f.waitForText(s(R.string.credits_check_in_at_the_store)))
        f.back()
        f.tap(word(R.string.title_message))
        f.check("7-messages", f.waitForText("Welcome to the shop!"))
        // A stamp card on the wallet's stamps tab opens the card's detail.
        f.tap(word(R.string.title_credits_exchange))
        f.tap(word(R.string.label_my_stamps))
        f.tap(word(R.string.account_coupon))
        f.tap(word(R.string.credits_records_print))
        f.tap("Free coffee")
        f.check("8-stamp-card", f.waitForText(word(R.string.credits_stamp_number).format("503"))   // the card's detail: 1 of its 8 stamps
            && f.shows(word(R.string.credits_i_own_count).format("1")) && f.shows(word(R.string.credits_stamps_left).format("7")))
    }
}
