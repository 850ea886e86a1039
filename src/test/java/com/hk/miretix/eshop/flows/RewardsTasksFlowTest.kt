package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.ProgressBar
import com.hk.miretix.eshop.CardInfoQuery
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.RedeemCouponMutation
import com.hk.miretix.eshop.apollo.apolloClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The rewards tab's missions (a store check-in), the trade record's tabs and the store list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsTasksFlowTest {
    private val f = Flow("tasks")

    @After fun out() = Flow.signOut()

    private fun points(): Int = runBlocking { apolloClient().query(CardInfoQuery()).execute().dataAssertNoErrors.getCardInfo!!.points_available!!.toInt() }

    /** The device, with location allowed, stands at [lat],[lng]. */
    private fun standAt(lat: Double, lng: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis(); accuracy = 5f
        })
    }

    @Test
    fun theStoreCheckInMissionIsCompletedOnceAndItsPointsAdded() {
        standAt(22.2820, 114.1583)   // at the stand-in's Central Store
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_credits_exchange))
        // All offers counts the member's open missions: the stand-in's four activities
        f.check("1-all-offers", f.waitForText(s(R.string.credits_you_still_have_any_tasks).format(4)))
        f.tap(s(R.string.credits_earn_point_tasks))
        f.check("2-tasks", f.waitForText(s(R.string.credits_sign_in)) && !f.shows("\"" + s(R.string.label_log_in) + "\""))   // no log-in prompt to a member
        f.tap(s(R.string.credits_sign_in))
        // the card counts the month's check-in (1 of 4 a month) and its bar moves on by a quarter
        f.check("3-done", f.waitForText(s(R.string.credits_task_done)) && points() == 10 &&
            f.waitForText(s(R.string.credits_punch_limit).format(1, 4, 1)) && f.activity.findViewById<ProgressBar>(R.id.progress_horizontal).progress == 25)
        // Done once for today: the mission's daily limit keeps it done when the tab is shown again.
        f.tap(s(R.string.credits_all_preferential))
        f.check("4-one-task-less", f.waitForText(s(R.string.credits_you_still_have_any_tasks).format(3)))
        f.tap(s(R.string.credits_earn_point_tasks))
        f.check("5-still-done", f.waitForText(s(R.string.credits_task_done)) && !f.shows(s(R.string.credits_sign_in)) && points() == 10)
        f.tap(s(R.string.title_account))   // the account page asks for the member's points again
        f.check("6-account-points", f.waitForText("#integral_tv \"10\""))
    }

    @Test
    fun eachTradeRecordTabListsItsRecords() {
        f.start()
        Flow.signIn()
        runBlocking {   // a check-in (10 points and a stamp), then the stamp spent on a cookie, through the stand-in
            apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-CHECKIN", "Amy")).execute().dataAssertNoErrors
            apolloClient().mutation(RedeemCouponMutation("505", "GIFT-COOKIE")).execute().dataAssertNoErrors
        }
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_rewards_record))
        f.check("1-points", f.waitForText(s(R.string.credits_check_in_at_the_store)) && f.shows(s(R.string.credits_trade_id_reward).format("+10")))
        f.tap(s(R.string.credits_records_print))
        f.check("2-stamps", f.waitForText(s(R.string.credits_trade_print_reward).format("+1")) && f.shows(s(R.string.credits_trade_print_reward).format("-1")) && !f.shows(s(R.string.credits_trade_id_reward).format("+10")))
        f.tap(s(R.string.credits_records_coupons_new))
        f.check("3-coupons", f.waitForText("Free cookie") && !f.shows(s(R.string.credits_trade_print_reward).format("-1")))
    }

    @Test
    fun theStoreListShowsTheStandInsStores() {
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_credits_exchange))
        f.tap(s(R.string.credits_earn_point_tasks))
        f.tap(s(R.string.label_go_shopping))
        // Every store of the stand-in, the list scrolled to reach each.
        f.check("1-all", f.waitForText("Central Store") && listOf("Central Store", "Mong Kok Store", "88 Nathan Road, Mong Kok", "Sha Tin Store").all { f.find(it) != null })
        // An area tab lists its own stores only.
        f.tap("九龍")
        f.check("2-kowloon", f.waitFor { f.shows("Mong Kok Store") && !f.shows("Sha Tin Store") && !f.shows("Central Store") })
        // The "All" tab lists them all again.
        f.tap(s(R.string.message_all))
        f.check("3-all-again", f.waitForText("Central Store") && listOf("Mong Kok Store", "Sha Tin Store").all { f.find(it) != null })
    }

    /** Standing at the Central Store, the store list shows how far off each store is. */
    @Test
    fun theStoreListShowsHowFarEachStoreIs() {
        standAt(22.2820, 114.1583)   // at the stand-in's Central Store, some 15 m off; Mong Kok's is some 4.3 km off
        f.start()
        Flow.signIn()
        f.tap(s(R.string.title_credits_exchange))
        f.tap(s(R.string.credits_earn_point_tasks))
        f.tap(s(R.string.label_go_shopping))
        f.check("1-distances", f.waitForText("Central Store") && Regex("\"1\\d\\.\\d\\dm\"").containsMatchIn(f.screen())
            && f.find("Mong Kok Store") != null && Regex("\"4\\.\\d\\dkm\"").containsMatchIn(f.screen()))
    }
}
