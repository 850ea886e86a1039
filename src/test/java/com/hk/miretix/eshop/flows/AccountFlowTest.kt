package com.hk.miretix.eshop.flows

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.ImageView
import com.apollographql.apollo3.api.Optional
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hk.miretix.eshop.AddProductToWishListMutation
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CustomerInfoWishQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.type.WishlistItemInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Account jobs from the program's start: the guest's account tab, e-mail login through the login screen, the member's rows and code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountFlowTest {
    private val f = Flow("account")
    private fun word(id: Int) = f.activity.getString(id)

    @After fun signOut() = Flow.signOut()

    /** Whether the screen shows [value] right after the words of its label [label]. */
    /** A guest opens the account tab, taps Log in and signs in by e-mail on the login screen, back to the member's tab. */
    private fun logInThroughTheApp() {
        f.start()
        f.tap(word(R.string.title_account))
        f.check("1-guest", f.waitForText(word(R.string.message_customer_login_please)) && f.find(word(R.string.label_log_in)) != null)
        val email = "ann" + System.nanoTime() + "@example.com"
        runBlocking {
            TestBackend.point()
            val input = CustomerInput(email = Optional.present(email), firstname = Optional.present("Ann"), lastname = Optional.present("Lee"),
                password = Optional.present("secret123"))
            apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
        }
        f.tap(word(R.string.label_log_in))
        f.follow()
        f.tap(word(R.string.label_e_mail))
        f.type(word(R.string.label_phone_number), email)
        f.type(word(R.string.label_password), "secret123")
        f.tap(word(R.string.label_log_in))
        f.check("2-login", f.waitFor { CoreData.isLogin && f.activity.isFinishing })
        f.returnFromFollowed()
    }

    /**
     * The member's tab after the login shows the member, and every row of it opens its screen when tapped by its word
     * (the wish list with the wished product, reviews, questions and the contact form with their own words).
     */
    @Test
    fun aGuestLogsInAndEachRowOfTheMembersTabOpensItsScreen() {
        logInThroughTheApp()
        f.check("3-member", f.waitFor { f.shows("#name_tv \"Ann\"") && Regex("#integral_balance_tv \"${Regex.escape(word(R.string.rewards_transfer_point))}\"\\s+\\S+ #integral_tv \"0\"").containsMatchIn(f.screen()) && Regex("#card_no_tv \"\\d+\"").containsMatchIn(f.screen()) }
            && f.find(word(R.string.label_my_orders)) != null)
        runBlocking {
            val wish = apolloClient().query(CustomerInfoWishQuery(Optional.present(1))).execute().dataAssertNoErrors.customer!!.wishlists.first()!!.wishInfo.id!!
            apolloClient().mutation(AddProductToWishListMutation(wish, listOf(WishlistItemInput(quantity = 1.0, sku = "RW-CAB-750")))).execute().dataAssertNoErrors
        }
        val shows = mapOf(R.string.label_my_wish_list to "Cabernet Sauvignon 750ml", R.string.label_my_reviews to word(R.string.account_my_product_reviews),
            R.string.label_my_questions to word(R.string.account_my_question), R.string.label_contact_us to s(R.string.label_submit))  // the stand-in's form 9 names the button
        val rows = listOf(R.string.label_member_info, R.string.label_trading_record, R.string.label_my_wallet, R.string.label_my_wish_list,
            R.string.label_my_orders, R.string.label_recently_viewed, R.string.label_my_profile, R.string.label_my_delivery_addresses,
            R.string.label_notification_settings, R.string.label_scan_documents, R.string.label_rewards_record,
            R.string.label_transfer_rewards, R.string.label_contact_us, R.string.label_after_sales, R.string.label_invite_friends,
            R.string.label_product_comparison, R.string.label_my_questions, R.string.label_my_reviews, R.string.label_settings)
        val account = f.screen()
        for (row in rows) {
            f.tap(word(row))
            f.check("rows/" + f.activity.resources.getResourceEntryName(row),
                f.waitFor(10) { f.screen() != account && !f.shows("#nestedScrollView") && shows[row]?.let { f.shows(it) } != false
                    && (row != R.string.label_after_sales || f.tabsInFull())
                    && (row != R.string.label_member_info || f.labelled(word(R.string.label_member_level), word(R.string.account_silver_level_member))
                        && f.labelled(word(R.string.label_next_level), word(R.string.account_gold_member_1))) })
            f.back()
            f.waitFor(5) { f.shows("#nestedScrollView") }
        }
        // the member's code: the number of the member's card, and a QR code of it
        val card = CoreData.cardInfo.value!!.card_num!!
        f.tap(word(R.string.label_member_code))
        f.check("member-code", f.waitFor { (f.look(card)?.parent as? View)?.findViewById<ImageView>(R.id.qr_code_iv)?.let { qrText(it) } == card })
    }

    /** The text of the QR code that [iv] shows; null while it shows none. */
    private fun qrText(iv: ImageView): String? = iv.drawable?.let { d ->
        val b = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, b.width, b.height); d.draw(Canvas(b))
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px))), mapOf(DecodeHintType.PURE_BARCODE to true)).text }.getOrNull()
    }

    @Test
    fun theMemberEditsTheProfile() {
        logInThroughTheApp()
        f.tap(word(R.string.label_my_profile))
        f.check("4-profile", f.waitForText("\"Ann\""))
        f.settle(2000)   // the screen's own loads refill the form; a user types after them
        f.tap(word(R.string.label_more))
        f.type(word(R.string.label_name), "Annie")
        f.tap(word(R.string.label_save))
        f.check("5-saved", f.waitFor { ShadowToast.getTextOfLatestToast() == word(R.string.account_modify_my_profile_success) })
        f.back()   // the member's tab shows the name that was saved
        f.check("6-renamed", f.waitFor { f.shows("#name_tv \"Annie\"") })
    }
}
