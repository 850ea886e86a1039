package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.content.Intent
import android.widget.RatingBar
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
 * stores with their stock, the share sheet with the product, its reviews and a related product opened from its row; then a points
 * redemption item's own page with its picture full screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductPageFlowTest {
    private val flow = Flow("product-page")

    @After fun logout() = Flow.signOut()

    @Test
    fun wishListStoresShareAndARedemptionItemsPictures() {
        flow.start()
        val email = Flow.signIn()
        flow.waitFor(10) { CoreData.accountInfo.value?.email == email }
        flow.tap("Cabernet Sauvignon 750ml")
        flow.waitForText(s(R.string.product_id).format("RW-CAB-750"))
        flow.tap(s(R.string.label_add_to_wish_list), first = true)   // the page's own, above the suggested products' hearts
        flow.check("1-wished", flow.waitForText(s(R.string.product_remove_wish_list)) && CoreData.wishList.containsKey("RW-CAB-750"))
        flow.tap(s(R.string.label_add_to_wish_list), first = true)
        flow.check("2-unwished", flow.waitForText(s(R.string.product_add_wish_list)) && !CoreData.wishList.containsKey("RW-CAB-750"))

        flow.tap(s(R.string.label_store))
        flow.check("3-stores", flow.waitForText("1 Queen's Road Central"))
        flow.tap(s(R.string.label_close))

        flow.tap(s(R.string.label_share))
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("DEPRECATION") val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))?.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        flow.check("4-share", share.action == Intent.ACTION_CHOOSER && text.contains("Cabernet Sauvignon 750ml"))

        // Its reviews further down: the stand-in's two, each with its nickname and text, and their count (a review that
        // another test of this run wrote may be among them)
        val count = Regex("\"" + s(R.string.product_evaluation_count).format("(\\d+)") + "\"")
        flow.check("4-reviews", flow.waitForText("Rich and smooth, great with steak.") && (count.find(flow.screen())?.groupValues?.get(1)?.toInt() ?: 0) >= 2
            && listOf("Grace", "Rich and smooth, great with steak.", "Ken", "Good value for a weekday red.").all { flow.find(it) != null }
            && flow.activity.findViewById<RatingBar>(R.id.ratingBar).let { it.width == it.numStars * it.progressDrawable.intrinsicWidth && it.numStars == 5 })
        flow.tap("Sea Salt Chips 150g")   // the related products row (the catalogue relates the chips to the wine)
        flow.check("5-related", flow.waitForText(s(R.string.product_id).format("SN-CHP-SEA")))
        flow.back()

        flow.back()
        flow.tap("Green Tea 50 bags")
        flow.check("6-redemption-item", flow.waitForText(s(R.string.product_id).format("CT-TEA-GRN")))
        flow.tap(s(R.string.label_picture), first = true)   // the item's first picture
        flow.check("7-full-screen", flow.waitFor(5) { flow.screen().contains("#product_pic_banner") && !flow.shows("Green Tea 50 bags") })
        flow.tap(s(R.string.label_close))
    }
}
