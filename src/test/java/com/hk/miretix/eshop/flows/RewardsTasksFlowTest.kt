package com.hk.miretix.eshop.flows

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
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
        f.tap("Rewards")
        f.tap("Credits earn point tasks")
        f.check("1-tasks", f.waitForText("Credits sign in"))
        f.tap("Credits sign in")
        f.check("2-done", f.waitForText("Credits task done") && points() == 10)
        // Done once for today: the mission's daily limit keeps it done when the tab is shown again.
        f.tap("Credits all preferential")
        f.tap("Credits earn point tasks")
        f.check("3-still-done", f.waitForText("Credits task done") && !f.shows("Credits sign in") && points() == 10)
    }

    @Test
    fun eachTradeRecordTabListsItsRecords() {
        f.start()
        Flow.signIn()
        runBlocking {   // a check-in (10 points and a stamp), then the stamp spent on a cookie, through the stand-in
            apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-CHECKIN", "Amy")).execute().dataAssertNoErrors
            apolloClient().mutation(RedeemCouponMutation("505", "GIFT-COOKIE")).execute().dataAssertNoErrors
        }
        f.tap("Account")
        f.tap("Rewards record")
        f.check("1-points", f.waitForText("Credits check in at the store") && f.shows("Credits trade id reward: +10"))
        f.tap("Credits records print")
        f.check("2-stamps", f.waitForText("Credits trade print reward: +1") && f.shows("Credits trade print reward: -1") && !f.shows("Credits trade id reward: +10"))
        f.tap("Credits records coupons new")
        f.check("3-coupons", f.waitForText("Free cookie") && !f.shows("Credits trade print reward: -1"))
    }

    @Test
    fun theStoreListShowsTheStandInsStores() {
        f.start()
        Flow.signIn()
        f.tap("Rewards")
        f.tap("Credits earn point tasks")
        f.tap("Go shopping")
        // Every store of the stand-in, the list scrolled to reach each.
        f.check("1-all", f.waitForText("Central Store") && listOf("Central Store", "Mong Kok Store", "88 Nathan Road, Mong Kok", "Sha Tin Store").all { f.find(it) != null })
        // An area tab lists its own stores only.
        f.tap("九龍")
        f.check("2-kowloon", f.waitFor { f.shows("Mong Kok Store") && !f.shows("Sha Tin Store") && !f.shows("Central Store") })
    }
}
