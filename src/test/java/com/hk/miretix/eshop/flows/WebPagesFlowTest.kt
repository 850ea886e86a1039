package com.hk.miretix.eshop.flows

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The in-app web pages from the program's start: the dialog page and the full page, opened by the links that name them.
 * Robolectric's WebView loads no page: the run checks the address and title that each page is handed, and its close
 * and back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPagesFlowTest {

    private fun link(url: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)

    private fun nav(f: Flow) =
        ((f.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun web(f: Flow) = f.activity.findViewById<WebView>(R.id.web)

    @Test
    fun theWebPagesShowTheAddressTheirLinkNamesAndClose() {
        val f = Flow("web")
        f.start()

        // a newsletter confirmation on the shop's site opens in the dialog page, which closes back to the home screen
        val confirm = "https://www.store.example/hk/zh/newsletter/subscriber/confirm/?id=7"
        f.open(link(confirm))
        f.closeDailyBanner(3)
        f.check("1-dialog", f.waitFor { nav(f).currentDestination?.id == R.id.dialogWebFragment && f.shows("#url_tv \"$confirm\"") })
        assertEquals(confirm, shadowOf(web(f)).lastLoadedUrl)
        f.tap(f.activity.getString(R.string.web_close_label))
        f.check("2-closed", f.waitFor { nav(f).currentDestination?.id == R.id.navigation_home })

        // a 360-degree showroom opens in the full web page, titled as its caller names it; back leaves it
        val showroom = "https://vr.justeasy.cn/view/showroom-1"
        f.open(link(showroom))
        f.check("3-full", f.waitFor { nav(f).currentDestination?.id == R.id.webFragment && f.shows("#title_tv \"VR360\"") && f.shows("#url_tv \"$showroom\"") })
        assertEquals(showroom, shadowOf(web(f)).lastLoadedUrl)
        f.back()
        f.check("4-back", f.waitFor { nav(f).currentDestination?.id == R.id.navigation_home })
    }
}
