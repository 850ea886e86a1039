package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.AmFormSubmitInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Member forms, social accounts and activities/points, sent through the app's own Apollo client to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemberOperationsTest {

    private suspend fun login() {
        TestBackend.point()
        val email = "mel" + System.nanoTime() + "@example.com"
        val input = CustomerInput(email = Optional.present(email), firstname = Optional.present("Mel"), password = Optional.present("secret1"))
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
        CoreData.loginToken = apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1"))
            .execute().dataAssertNoErrors.generateCustomerToken!!.token!!
    }

    @Test
    fun aMemberActivityEarnsPointsOnceThatShowInPointsListAndCard() = runBlocking {
        login()
        val out = apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-FIRST-LOGIN", "Mel signed in"))
            .execute().dataAssertNoErrors.createMemberActivity!!.output_json!!
        assertEquals(100, JSONObject(out).getInt("reward_point"))
        val list = apolloClient().query(PointsListQuery("points", 0, 500)).execute().dataAssertNoErrors.pointsList!!
        assertEquals(1, list.count)
        assertEquals("100", list.pointList!!.single()!!.point)
        assertEquals(0, apolloClient().query(PointsListQuery("stamps", 0, 500)).execute().dataAssertNoErrors.pointsList!!.count)
        assertEquals("100", apolloClient().query(CardInfoQuery()).execute().dataAssertNoErrors.getCardInfo!!.points_available)
        assertTrue(apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-FIRST-LOGIN", "again")).execute().hasErrors())
        assertTrue(apolloClient().mutation(CreateMemberActivityTransactionMutation("NO-SUCH", "x")).execute().hasErrors())
        assertEquals("100", apolloClient().query(CardInfoQuery()).execute().dataAssertNoErrors.getCardInfo!!.points_available)
        CoreData.loginToken = ""
    }

    @Test
    fun aFormSubmitMissingARequiredFieldIsRefused() = runBlocking {
        TestBackend.point()
        val form = apolloClient(needAuthToken = false).query(CustomFormQuery(9)).execute().dataAssertNoErrors.customform!!
        val names = JSONArray(form.form_json).getJSONArray(0).let { f -> (0 until f.length()).map { f.getJSONObject(it).getString("name") } }
        assertTrue(names.containsAll(listOf("name", "email", "txtphone", "enquirytype", "message")))
        val data = JSONObject().put("name", "Mel").put("email", "mel@example.com").put("txtphone", "91234567").put("enquirytype", "order").put("form_id", 9)
        val missing = apolloClient(needAuthToken = false).mutation(CustomFormSubmitMutation(AmFormSubmitInput(Optional.present(data.toString())))).execute()
        assertTrue(missing.hasErrors())
        data.put("message", "Where is my order?")
        val ok = apolloClient(needAuthToken = false).mutation(CustomFormSubmitMutation(AmFormSubmitInput(Optional.present(data.toString())))).execute()
        assertEquals(200, ok.dataAssertNoErrors.amCustomFormSubmit!!.status)
    }

    @Test
    fun unlinkingASocialAccountNeedsItLinked() = runBlocking {
        login()
        assertFalse(apolloClient().mutation(SocialLoginUnlinkAccountMutation("google")).execute().dataAssertNoErrors.amSocialLoginUnlinkAccount!!.isSuccess!!)
        apolloClient().mutation(BindSocialLoginMutation("google", "g-" + System.nanoTime())).execute().dataAssertNoErrors
        assertTrue(apolloClient().mutation(SocialLoginUnlinkAccountMutation("google")).execute().dataAssertNoErrors.amSocialLoginUnlinkAccount!!.isSuccess!!)
        assertTrue(apolloClient().query(SocialLoginAccountDataQuery()).execute().dataAssertNoErrors.amSocialLoginAccountData.orEmpty().isEmpty())
        CoreData.loginToken = ""
    }

    @Test
    fun aCheckInCompletesItsMissionAndAStampRewardNeedsItsStamps() = runBlocking {
        login()
        suspend fun checkIn() = apolloClient().query(LoyaltyMissionsQuery(1)).execute().dataAssertNoErrors.getLoyaltyMissions!!.items!!.single { it!!.activity_campaign_no_c == "ACT-CHECKIN" }!!
        assertEquals("Incomplete", checkIn().mission_status)
        apolloClient().mutation(CreateMemberActivityTransactionMutation("ACT-CHECKIN", "Mel checked in")).execute().dataAssertNoErrors
        assertEquals(listOf("Completed", 1, 1), checkIn().let { listOf(it.mission_status, it.daily_count_c, it.monthly_count_c) })
        val stampFilter = "[{\"redeem_type_c\":{\"\$contains\":[\"Stamp\"]},\"deleted\":{\"\$equals\":false},\"status_c\":{\"\$equals\":\"Active\"}}]"
        val item = apolloClient().query(StampListPageInfoQuery("expiry_date_c:ASC", 1, Optional.present(stampFilter), 20)).execute()
            .dataAssertNoErrors.getRedemptionProductList!!.items!!.map { it!!.redemptionProductListItems }.single { it.redeem_setting_id_c == "503" }
        assertEquals(listOf("503", "STAMP-COFFEE", "8"), listOf(item.redeem_setting_id_c, item.stamp_campaign_no_c, item.stamp_total_c))
        assertTrue(apolloClient().mutation(RedeemCouponMutation("503", "GIFT-COFFEE")).execute().hasErrors())   // 1 stamp of 8
        assertEquals(0, apolloClient().query(PointsListQuery("coupon", 0, 500)).execute().dataAssertNoErrors.pointsList!!.count)
        CoreData.loginToken = ""
    }
}
