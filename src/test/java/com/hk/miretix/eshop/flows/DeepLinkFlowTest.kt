package com.hk.miretix.eshop.flows

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.hk.miretix.eshop.GetAffiliateCodeQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.ui.cart.AtomePayResultEvent
import com.hk.miretix.eshop.ui.cart.PaymePayResultEvent
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.search.MenuShareClickListener
import com.hk.miretix.eshop.ui.search.SearchProductFragment
import com.hk.miretix.eshop.ui.splash.SplashActivity
import com.hk.miretix.eshop.utils.Constants
import kotlinx.coroutines.runBlocking
import miretix.hk.ui.home.HomeActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Links from outside the app (a browser, a mail, a QR code) from the program's start: each is handed to the splash as
 * Android hands a link, and MainActivity.gotoDeepLink takes it to its screen with the stand-in's data; the payment
 * returns post their events.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkFlowTest {

    /** What the payment screens hear when a payment app or page hands the customer back. */
    class PaymentReturns {
        val events = mutableListOf<Any>()
        @Subscribe fun atome(e: AtomePayResultEvent) { events += e }
        @Subscribe fun payme(e: PaymePayResultEvent) { events += e }
    }

    private val returns = PaymentReturns()

    @After fun signOut() {
        Flow.signOut()
        EventBus.getDefault().unregister(returns)
    }

    /** The intent that Android hands the splash for [url] (the manifest's filters name it for the shop's links). */
    private fun link(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    private fun destination(f: Flow) =
        ((f.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Opens [url] and checks that MainActivity shows [screen] with [words]. */
    private fun opens(f: Flow, step: String, url: String, screen: Int, vararg words: String) {
        f.open(link(url))
        f.check(step, f.activity is MainActivity && f.waitFor { destination(f) == screen && words.all { f.shows(it) } })
    }

    /** Opens [url] and checks that it started [activity] (a login host) with [extras]. */
    private fun starts(f: Flow, step: String, url: String, activity: Class<out Activity>, vararg extras: Pair<String, Any>) {
        f.open(link(url))
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(step, activity.name, started?.component?.className)
        for ((k, v) in extras) assertEquals("$step $k", v, started.extras?.get(k))
        f.check(step)
    }

    @Test
    fun eachLinkReachesItsScreen() {
        val f = Flow("deeplinks")
        f.start()
        val app = RuntimeEnvironment.getApplication()
        // the manifest hands the shop's links and the app's own scheme to the splash
        for (url in listOf("https://www.shop.example/hk/zh/rw-cab-750.html", "miretix://app?appView=reward", "shopapp://pay?status=success"))
            assertEquals(url, SplashActivity::class.java.name,
                app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE), 0)?.activityInfo?.name)

        // a guest: sign-up and login links open the login host
        starts(f, "01-sign-up", "https://www.shop.example/hk/zh/customer/account/create/?ref_id=R123", HomeActivity::class.java,
            "reg" to true, "ref_id" to "R123", "fromDeeplink" to true)
        starts(f, "02-login", "https://www.shop.example/hk/zh/customer/account/login/", HomeActivity::class.java, "fromDeeplink" to true)

        Flow.signIn()
        val shop = "https://www.shop.example/hk/zh/"
        opens(f, "03-product", shop + "rw-cab-750.html", R.id.productDetailFragment, "Cabernet Sauvignon 750ml")
        opens(f, "04-search", shop + "catalogsearch/result/?q=juice", R.id.searchProductFragment, "Orange Juice 1L", "Apple Juice 1L")
        // the link that the search screen's share makes, for a keyword with a space, opens that search again
        val search = (f.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as SearchProductFragment
        search.viewModel.keyword.value = "orange juice"
        MenuShareClickListener(PopupWindow(), search, AppCompatTextView(f.activity)).onClick(View(f.activity).apply { id = View.generateViewId() })
        val shared = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.last { it.action == Intent.ACTION_CHOOSER }
        f.open(link(Regex("http\\S+").find(shared.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!)!!.value))
        f.check("04b-shared-search", f.waitFor { destination(f) == R.id.searchProductFragment && f.shows("Orange Juice 1L") && !f.shows("Apple Juice 1L") })
        opens(f, "05-category", Constants.SERVER_DOMAIN + "hk/zh/wine/red-wine", R.id.classifyProductsFragment, "Merlot Reserve 750ml")
        opens(f, "06-news-category", shop + "news/category/2", R.id.favorableNewsFragment, "\"Offers\"", "#news_title_tv")
        opens(f, "07-news-post", shop + "news/juice-offer.html", R.id.favorableDrinksFragment, "Juice offer", "Orange Juice 1L")
        opens(f, "08-cms-page", shop + "about-us", R.id.dialogWebFragment, "\"About us\"", "\"${shop}about-us\"")
        val views = listOf("reward" to R.id.navigation_credits_exchange, "myWallet" to R.id.myWalletFragment,
            "contactUs" to R.id.contactUsFragment, "blog" to R.id.navigation_message, "settings" to R.id.accountSettingFragment,
            "myOrder" to R.id.myOrderListFragment, "storeInfo" to R.id.storeListFragment)
        views.forEachIndexed { i, (view, screen) -> opens(f, "09-$i-$view", "miretix://app?appView=$view", screen) }
        opens(f, "10-crm-reward", shop + "crm/reward?id=501", R.id.rewardsActivityDetailFragment, "Wine glass")
        opens(f, "11-crm-stamp", shop + "crm/stamp?id=503", R.id.printingActivityDetailFragment, "Free coffee")

        // ?acc= applies the staff member's affiliate code, and the link goes on to its page
        opens(f, "12-affiliate", Constants.SERVER_DOMAIN + "hk/zh/rw-cab-750.html?acc=STAFF7", R.id.productDetailFragment, "Cabernet Sauvignon 750ml")
        assertEquals("STAFF7", runBlocking { apolloClient().query(GetAffiliateCodeQuery()).execute().dataAssertNoErrors.getAppliedAffiliateCode?.affiliate_code })

        // payment returns: the splash posts the result to the payment screen waiting for it, and opens nothing
        EventBus.getDefault().register(returns)
        val results = listOf(
            "https://www.shop.example/hk/zh/checkout/success" to PaymePayResultEvent("1"),
            "https://www.shop.example/hk/zh/checkout/failure" to PaymePayResultEvent("0"),
            "https://www.shop.example/atome/payment/result?type=result" to AtomePayResultEvent("1"),
            "https://www.shop.example/atome/payment/result?type=cancel" to AtomePayResultEvent("0"),
            "shopapp://pay?status=success" to PaymePayResultEvent("1"))
        for ((url, event) in results) {
            returns.events.clear()
            f.open(link(url))
            assertTrue(url, f.activity is SplashActivity && f.activity.isFinishing)
            assertEquals(url, listOf(event), returns.events)
        }
    }
}
