package com.hk.miretix.eshop.flows

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.*
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** A shopper browses from the home screen: category menu and list, product detail, search, and (logged in) the cart. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShopFlowTest {
    private fun screen(a: Activity) = StartProgram.dump(a.window.decorView).toString()
    private fun all(v: View, out: MutableList<View> = mutableListOf()): List<View> {
        if (v.visibility == View.VISIBLE) { out.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), out) }
        return out
    }
    private fun text(a: Activity, t: String) = all(a.window.decorView).lastOrNull { it is TextView && it.text.toString() == t }
    /** Lets time pass frame by frame (drawing each), so animations such as the drawer's slide run. */
    private fun settle(a: Activity, ms: Long = 1000) {
        val canvas = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))
        repeat((ms / 50).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); a.window.decorView.draw(canvas) }
        StartProgram.idleUntil(1) { false }
    }
    private fun home(): Activity {
        val activity = StartProgram.start()
        StartProgram.idleUntil(30) { screen(activity).contains("Cabernet Sauvignon 750ml") }
        return activity
    }
    private fun clickItem(v: View?) { var x = v; while (x != null && x.parent !is RecyclerView) x = x.parent as? View; x!!.performClick() }

    @Test
    fun theCategoryMenuOpensACategorysProductList() {
        TestBackend.point()
        val activity = home()
        assertTrue("home category grid", StartProgram.idleUntil(10) { text(activity, "Beverages") != null })
        activity.findViewById<View>(R.id.menu_iv).performClick()
        settle(activity)
        clickItem(text(activity, "Wine"))
        settle(activity)
        clickItem(text(activity, "Red Wine"))
        val shown = StartProgram.idleUntil(15) { screen(activity).contains("Merlot Reserve 750ml") }
        StartProgram.write(activity, File("target/flow-flowshop/1-category"))
        assertTrue(screen(activity), shown)
    }

    @Test
    fun aProductsDetailShowsNamePriceAndStock() {
        TestBackend.point()
        val activity = home()
        activity.findViewById<View>(R.id.hot_deals_product_list).findViewById<RecyclerView>(R.id.limited_time_offer_recy).getChildAt(0).performClick()
        val shown = StartProgram.idleUntil(15) { screen(activity).contains("Product id: JU-ORA-1L") }
        StartProgram.write(activity, File("target/flow-flowshop/2-detail"))
        val s = screen(activity)
        assertTrue(s, shown && s.contains("#product_name_tv \"Orange Juice 1L\"") && s.contains("#product_price_tv \"24\"")
            && s.contains("#add_to_cart_tv \"" + activity.getString(R.string.home_add_to_shopping_cart)))
    }

    @Test
    fun aKeywordSearchShowsTheMatchingProducts() {
        TestBackend.point()
        val activity = home()
        activity.findViewById<View>(R.id.search_product_edt).performClick()
        settle(activity)
        val edt = activity.findViewById<EditText>(R.id.search_product_edt)
        edt.setText("juice")
        edt.onEditorAction(EditorInfo.IME_ACTION_DONE)
        val shown = StartProgram.idleUntil(15) { screen(activity).contains("Apple Juice 1L") }
        settle(activity)
        StartProgram.write(activity, File("target/flow-flowshop/3-search"))
        val s = screen(activity)
        assertTrue(s, shown && s.contains("Orange Juice 1L") && !s.contains("Red Wine\"") && !s.contains("\"" + activity.getString(R.string.sorry) + "\""))
    }

    @Test
    fun aCustomerAddsToTheCartAndChangesIt() {
        TestBackend.point()
        val activity = home()
        runBlocking {   // what the app's login sets (LoginFragment.afterLogin)
            val guest = apolloClient(needAuthToken = false)
            val email = "shop" + System.nanoTime() + "@example.com"
            guest.mutation(CreateCustomerMutation(CustomerInput(email = Optional.present(email), firstname = Optional.present("Amy"),
                lastname = Optional.present("Chan"), password = Optional.present("secret1")))).execute().dataAssertNoErrors
            CoreData.loginToken = guest.mutation(GenerateCustomerTokenMutation(email, "secret1")).execute().dataAssertNoErrors.generateCustomerToken!!.token!!
            CoreData.isLogin = true
        }
        activity.findViewById<View>(R.id.hot_deals_product_list).findViewById<RecyclerView>(R.id.limited_time_offer_recy).getChildAt(0).performClick()
        StartProgram.idleUntil(15) { screen(activity).contains("Product id: JU-ORA-1L") }
        settle(activity)
        all(activity.window.decorView).last { it.id == R.id.add_to_cart_tv }.performClick()
        settle(activity); StartProgram.idleUntil(5) { false }
        StartProgram.write(activity, File("target/flow-flowshop/4-dialog"))
        all(activity.window.decorView).last { it.id == R.id.add_to_cart_tv }.performClick()
        settle(activity); StartProgram.idleUntil(5) { false }
        activity.findViewById<View>(R.id.navigation_cart).performClick()
        val inCart = StartProgram.idleUntil(20) { all(activity.window.decorView).any { it.id == R.id.product_count_edt } }
        StartProgram.write(activity, File("target/flow-flowshop/4-cart"))
        assertTrue(screen(activity), inCart)
        all(activity.window.decorView).last { it.id == R.id.plus_one_tv }.performClick()
        settle(activity); StartProgram.idleUntil(5) { false }
        StartProgram.write(activity, File("target/flow-flowshop/4-cart2"))
        assertTrue(screen(activity), screen(activity).contains("#product_count_edt \"2\""))
        CoreData.loginToken = ""; CoreData.isLogin = false
    }
}
