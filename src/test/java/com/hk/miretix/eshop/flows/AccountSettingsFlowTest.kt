package com.hk.miretix.eshop.flows

import android.Manifest
import android.view.View
import android.widget.CompoundButton
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import com.hk.miretix.eshop.CustomerCartIdQuery
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CustomerInfoQuery
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SetPaymentMethodAndPlaceOrderMutation
import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.SetShippingMethodsMutation
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.bean.MemberPushInfo
import com.hk.miretix.eshop.type.CartAddressInput
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.PaymentMethodInput
import com.hk.miretix.eshop.type.SetPaymentMethodAndPlaceOrderInput
import com.hk.miretix.eshop.type.SetShippingAddressesOnCartInput
import com.hk.miretix.eshop.type.SetShippingMethodsOnCartInput
import com.hk.miretix.eshop.type.ShippingAddressInput
import com.hk.miretix.eshop.type.ShippingMethodInput
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Settings from the account tab: notification settings saved and read back, deleting the account, the privacy settings and About; member level and scan documents. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSettingsFlowTest {
    private val f = Flow("settings")

    @After fun out() = Flow.signOut()

    /** Whether the screen shows [value] right after the words of its label [label]. */
    /** The member's push setting as the app reads it back from the message centre (member/getInfo). */
    private fun pushSaved(): Boolean? {
        var info: MemberPushInfo? = null
        AccountSettingViewModel().getMemberPushInfo({ info = it }, {})
        f.waitFor(10) { info != null }
        return info?.memberConfig?.isNotify
    }

    private fun s(id: Int) = f.activity.getString(id)

    /** Signs in as [Flow.signIn] does a member who signed up with a Hong Kong mobile number, as the app's sign-up asks for one; its e-mail and number. */
    private fun signInWithPhone(): Pair<String, String> {
        val phone = "6" + (System.nanoTime() % 10000000).toString().padStart(7, '0')
        val email = "amy" + System.nanoTime() + "@example.com"
        runBlocking {
            TestBackend.point()
            val guest = apolloClient(needAuthToken = false)
            guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), firstname = Optional.present("Amy"), lastname = Optional.present("Chan"),
                password = Optional.present("secret1"), phone_area = Optional.present("852"), mobile_phone = Optional.present(phone)))).execute().dataAssertNoErrors
            CoreData.loginToken = guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
        }
        CoreData.isLogin = true
        SharedPreferencesHandler.sharePreference?.edit()?.putString("LOGIN_USER_TOKEN", CoreData.loginToken)?.apply()
        EventBus.getDefault().post(LoginSuccess())
        return email to phone
    }

    /** The switch that [label] names (the label's android:labelFor). */
    private fun switch(label: String): CompoundButton {
        val v = f.find(label)!!
        return (v as? CompoundButton ?: (v.parent as View).findViewById(v.labelFor)) as CompoundButton
    }

    @Test
    fun notificationSettingsAreSavedAndReadBack() {
        // The member allows notifications when the system asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        f.start()
        val (email, phone) = signInWithPhone()
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_notification_settings))
        // The member's e-mail and phone lines say whether each is subscribed (neither is yet).
        f.check("1-settings", f.waitForText(s(R.string.label_notify_general_switch)) && !switch(s(R.string.label_notify_general_switch)).isChecked && !switch(s(R.string.label_order_information_switch)).isChecked
            && f.shows("#tv_email \"" + s(R.string.account_phone_unsubscribed).format(email) + "\"") && f.shows("#tv_phone \"" + s(R.string.account_phone_unsubscribed).format("(852)$phone") + "\""))
        f.tap(s(R.string.label_notify_general_switch))
        f.tap(s(R.string.label_order_information_switch))
        f.check("2-on", switch(s(R.string.label_notify_general_switch)).isChecked && switch(s(R.string.label_order_information_switch)).isChecked && pushSaved() == true)
        // Left and opened again: the screen reads back what was saved (push from the stand-in, the rest on the device).
        f.back()
        f.tap(s(R.string.label_notification_settings))
        f.check("3-read-back", f.waitForText(s(R.string.label_notify_general_switch)) && switch(s(R.string.label_notify_general_switch)).isChecked && switch(s(R.string.label_order_information_switch)).isChecked)
        f.tap(s(R.string.label_notify_general_switch))
        f.check("4-off", !switch(s(R.string.label_notify_general_switch)).isChecked && pushSaved() == false)
        f.back()
        f.tap(s(R.string.label_notification_settings))
        f.check("5-read-back", f.waitForText(s(R.string.label_notify_general_switch)) && !switch(s(R.string.label_notify_general_switch)).isChecked && switch(s(R.string.label_order_information_switch)).isChecked && pushSaved() == false)
    }

    @Test
    fun deletingTheAccountSignsTheMemberOutAndTheOldLoginIsRefused() {
        f.start()
        val email = Flow.signIn()
        val token = CoreData.loginToken
        f.tap(s(R.string.title_account))
        f.tap(s(R.string.label_settings))
        f.tap(s(R.string.label_delete_account))
        f.check("1-form", f.waitForText(s(R.string.delete_account_select_reason)))
        f.settle(1500)   // the screen replays its check boxes once the form is in
        f.check("1-unticked", !(f.find(s(R.string.label_agree_tnc)) as CompoundButton).isChecked   // neither box is ticked for the member
            && !(f.find(s(R.string.label_subscribe_promotion)) as CompoundButton).isChecked)
        f.tap(s(R.string.delete_account_select_reason))
        f.tap("不再使用此應用程式")
        if (!(f.find(s(R.string.label_agree_tnc)) as CompoundButton).isChecked) f.tap(s(R.string.label_agree_tnc))
        f.tap("Delete my account")   // the form's own button text
        f.check("2-deleted", f.waitForText("Your request has been received. Your account will be deleted within 14 days."))
        f.settle(3500)
        assertTrue("the app closes after the request", f.activity.isFinishing)

        // The stand-in refuses the old session and the old login.
        runBlocking {
            assertTrue(apolloClient().query(CustomerInfoQuery()).execute().errors!!.single().message.contains("isn't authorized"))
            assertTrue(apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().hasErrors())
        }
        // Opened again, the app takes up the saved session, finds it refused and signs the member out.
        f.activity = StartProgram.restart()
        f.settle(2000)
        f.tap(s(R.string.title_account))
        f.check("3-signed-out", f.waitForText(f.activity.getString(R.string.message_customer_login_please)) && !CoreData.isLogin() && CoreData.loginToken != token)
    }

    @Test
    fun memberLevelScanDocumentsPrivacySettingsAndAbout() {
        f.start()
        Flow.signInWithCart("SN-CHP-SEA" to 150.0, "CT-TEA-GRN" to 60.0)
        runBlocking {   // the member's order, paid on delivery: $5400 (150 x $18 + 60 x $45, delivered free)
            val client = apolloClient()
            val cartId = client.query(CustomerCartIdQuery()).execute().dataAssertNoErrors.customerCart.id
            val address = CartAddressInput(city = "Hong Kong", country_code = "HK", firstname = "Amy", street = listOf("1 Queen's Road"), telephone = Optional.present("91234567"))
            client.mutation(SetShippingAddressMutation(SetShippingAddressesOnCartInput(cartId, listOf(ShippingAddressInput(address = Optional.present(address)))))).execute().dataAssertNoErrors
            client.mutation(SetShippingMethodsMutation(SetShippingMethodsOnCartInput(cartId, listOf(ShippingMethodInput("flatrate", "flatrate"))))).execute().dataAssertNoErrors
            client.mutation(SetPaymentMethodAndPlaceOrderMutation(SetPaymentMethodAndPlaceOrderInput(cartId, PaymentMethodInput(code = "cashondelivery")))).execute().dataAssertNoErrors
        }
        f.tap(s(R.string.title_account))
        // Member level: the year's $5400 makes the member gold, with diamond's $20000 to go.
        f.tap(s(R.string.label_member_info), first = true)
        f.check("6-member-level", f.waitFor { f.labelled(s(R.string.label_member_level), s(R.string.account_gold_member_1)) } &&
            f.labelled(s(R.string.label_next_level), s(R.string.account_diamond_member)) && f.labelled(s(R.string.label_purchases_this_year), "1") &&
            f.shows("#next_level_name_tv \"" + s(R.string.account_diamond_member) + "\"") && f.shows("#spending_tv \"$5,400 / 20000\""))
        f.back()
        // Scan documents: its button opens the scanner in document mode.
        f.tap(s(R.string.label_scan_documents))
        f.tap(s(R.string.account_scan_a_document))
        val scan = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        f.check("7-scan", scan?.component?.className == ScanActivity::class.java.name && !scan.getBooleanExtra("isScanCode", true)
            && !f.shows(s(R.string.label_subscribe_by_e_mail)) && !f.shows(s(R.string.label_subscribe_by_sms)))   // no unrelated words
        f.back()
        // Settings: About shows the version; the privacy settings keep a switch once left.
        f.tap(s(R.string.label_settings))
        f.tap(s(R.string.label_about_miretix))
        val version = f.activity.packageManager.getPackageInfo(f.activity.packageName, 0).versionName
        f.check("8-about", f.waitForText(" $version "))
        f.back()
        f.tap(s(R.string.account_pics_setting))
        f.check("9-privacy", f.waitForText(s(R.string.label_use_analytics_switch)) && switch(s(R.string.label_use_analytics_switch)).isChecked)
        f.tap(s(R.string.label_use_analytics_switch))   // the member turns analytics off
        f.back()
        f.tap(s(R.string.account_pics_setting))
        f.check("10-read-back", f.waitForText(s(R.string.label_use_analytics_switch)) && !switch(s(R.string.label_use_analytics_switch)).isChecked)
    }
}
