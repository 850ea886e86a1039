package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * A member on a product's page, from the program's start: the product put on the wish list and taken off it, the
 * stores with their stock and a store's map, the share sheet with the product, one more of it put in the cart with the
 * page's +, the cart's preview and its buttons, its reviews, a related product put in the cart and opened from its row,
 * a suggested product opened from its row; then a points redemption item's own page with its picture full screen, and
 * a line of its cart preview opened (the configurable coffee's page with its options).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductPageFlowTest {
    private val flow = Flow("product-page")

    @After fun logout() = Flow.signOut()

    /** How many of [sku] the member's cart holds, as the stand-in answers the app's own query. */
    private fun inCart(sku: String): Double = Flow.cartLines().filter { it.first == sku }.sumOf { it.second }

    /** Taps the page's own control that shows [text] (the related and suggested products' rows show the same words), beside its count field. */
    private fun Flow.tapOnPage(text: String) {
        find(s(R.string.label_quantity))
        fun inList(v: View) = generateSequence(v.parent) { it.parent }.any { it is RecyclerView }
        fun labels(v: View): List<View> = (if (v is ViewGroup) (0 until v.childCount).flatMap { labels(v.getChildAt(it)) } else emptyList()) +
            listOfNotNull(v.takeIf { it is android.widget.TextView && it.text.toString() == text && it.isShown && !inList(it) })
        val label = labels(activity.window.decorView).single()
        val around = label.parent as ViewGroup
        (0 until around.childCount).map { around.getChildAt(it) }.single { it.id == label.labelFor }.performClick()
        settle(500)
    }

    @Test
    fun wishListStoresShareAndARedemptionItemsPictures() {
        flow.start()
        val email = Flow.signInWithCart("RW-CAB-750" to 1.0, "CT-COF-BEAN-250" to 1.0)
        flow.waitFor(10) { CoreData.accountInfo.value?.email == email }
        flow.tap("Cabernet Sauvignon 750ml")
        flow.waitForText(s(R.string.product_id).format("RW-CAB-750"))
        flow.tap(s(R.string.label_add_to_wish_list), first = true)   // the page's own, above the suggested products' hearts
        flow.check("1-wished", flow.waitForText(s(R.string.product_remove_wish_list)) && CoreData.wishList.containsKey("RW-CAB-750")
            && !flow.shows("#play_iv")   // the gallery's picture shows once, without a video's cover and play icon
            && flow.activity.findViewById<View>(R.id.product_pic_recycler).height * 2 < flow.activity.findViewById<View>(R.id.product_pic_banner).height)   // its thumbnail strip under it, small
        flow.tap(s(R.string.label_add_to_wish_list), first = true)
        flow.check("2-unwished", flow.waitForText(s(R.string.product_add_wish_list)) && !CoreData.wishList.containsKey("RW-CAB-750"))

        flow.tap(s(R.string.label_store))
        flow.check("3-stores", flow.waitForText("1 Queen's Road Central"))
        flow.tapIn("1 Queen's Road Central", s(R.string.label_open_map))   // the map opens at the store
        val map = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        flow.check("3-store-map", map?.action == Intent.ACTION_VIEW && map.dataString!!.contains("google.com/maps") && map.dataString!!.contains("1+Queen's+Road+Central"))
        flow.tap(s(R.string.label_close))

        flow.tap(s(R.string.label_share))
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION") val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        flow.check("4-share", share.action == Intent.ACTION_CHOOSER && text.contains("Cabernet Sauvignon 750ml"))

        // The page's + puts one more of the wine in the cart (after the count's 2 s wait)
        flow.tapOnPage(s(R.string.label_plus_one))
        flow.check("4-plus", flow.waitFor { inCart("RW-CAB-750") == 2.0 && flow.shows("#cart_count_tv \"3\"") } && flow.shows("#product_in_cart_count_tv \"2\""))

        // The cart's preview lists the cart; Close and Back close it, Check out goes on (Go to cart below)
        flow.tap(s(R.string.title_cart))
        flow.check("4-cart-preview", flow.waitForText("#product_id_tv \"" + s(R.string.cart_product_id).format("RW-CAB-750")) && flow.shows(s(R.string.cart_goods_count).format(3)))
        flow.tap(s(R.string.label_close))
        val closed = flow.waitFor(5) { !flow.shows(s(R.string.label_go_to_cart)) }
        flow.tap(s(R.string.title_cart))
        flow.tap(s(R.string.label_back))
        flow.check("4-cart-preview-closed", closed && flow.waitFor(5) { !flow.shows(s(R.string.label_go_to_cart)) } && flow.shows(s(R.string.product_id).format("RW-CAB-750")))
        flow.tap(s(R.string.title_cart))
        flow.tap(s(R.string.label_check_out))
        flow.check("4-check-out", flow.waitForText(flow.activity.getString(R.string.order_confirm_order)))
        flow.back()

        // Its reviews further down: the stand-in's two, each with its nickname and text, and their count (a review that
        // another test of this run wrote may be among them)
        val count = Regex("\"" + s(R.string.product_evaluation_count).format("(\\d+)") + "\"")
        flow.check("4-reviews", flow.waitForText("Rich and smooth, great with steak.") && (count.find(flow.screen())?.groupValues?.get(1)?.toInt() ?: 0) >= 2
            && listOf("Grace", "Rich and smooth, great with steak.", "Ken", "Good value for a weekday red.").all { flow.find(it) != null }
            && flow.activity.findViewById<RatingBar>(R.id.ratingBar).let { it.width == it.numStars * it.progressDrawable.intrinsicWidth && it.numStars == 5 })
        // the related products row (the catalogue relates the chips to the wine): its Add to cart, then the chips' page
        flow.tapIn("Sea Salt Chips 150g", s(R.string.home_add_to_shopping_cart))
        flow.check("5-related-to-cart", flow.waitFor { inCart("SN-CHP-SEA") == 1.0 } && flow.waitForText(s(R.string.home_add_to_shopping_cart_success)))
        flow.tap("Sea Salt Chips 150g")
        flow.check("5-related", flow.waitForText(s(R.string.product_id).format("SN-CHP-SEA")))
        flow.back()
        flow.tap("Merlot Reserve 750ml")   // a suggested product (the wine's category) opens its page
        flow.check("5-suggested", flow.waitForText(s(R.string.product_id).format("RW-MER-750")))
        flow.back()

        flow.tap(s(R.string.title_cart))   // the preview's Go to cart opens the cart tab, whose back goes home
        flow.tap(s(R.string.label_go_to_cart))
        flow.check("5-cart", flow.waitFor { flow.shows(s(R.string.label_apply_coupon)) && flow.shows("Cabernet Sauvignon 750ml") })
        flow.back()
        flow.tap("Green Tea 50 bags")
        flow.check("6-redemption-item", flow.waitForText(s(R.string.product_id).format("CT-TEA-GRN")))
        flow.tap(s(R.string.label_picture), first = true)   // the item's first picture
        flow.check("7-full-screen", flow.waitFor(5) { flow.screen().contains("#product_pic_banner") && !flow.shows("Green Tea 50 bags") })
        flow.tap(s(R.string.label_close))
        // the item page's cart preview: the coffee's line opens the coffee's own page with the row of its options
        flow.tap(s(R.string.title_cart))
        flow.tap("Coffee Beans 250g")
        flow.check("8-cart-line", flow.waitForText(s(R.string.product_id).format("CT-COF-BEAN")) && flow.waitFor { flow.shows("#option_1_tv") } && flow.find(s(R.string.label_option)) != null)
    }

    /** The coffee's size dialog: two bags chosen with its + and then the 500g size; the price counts both bags. */
    @Test
    fun theSizeDialogsPriceCountsTheQuantityChosenBeforeTheSize() {
        flow.start()
        Flow.signIn()
        flow.tap("Coffee Beans")
        flow.check("9-coffee", flow.waitForText(s(R.string.product_id).format("CT-COF-BEAN")))
        flow.tap(s(R.string.home_add_to_shopping_cart), first = true)   // the page's own, above the suggested products' ones
        flow.check("9-sizes", flow.waitForText("\"500g\""))
        flow.tap(s(R.string.label_plus_one))   // the dialog's +, drawn above the page's
        flow.tap("500g")
        flow.check("9-two-of-500g", flow.waitFor(5) { flow.shows("#product_count_tv \"2\"") && flow.shows("#price_tv \"356\"") })
    }
}
