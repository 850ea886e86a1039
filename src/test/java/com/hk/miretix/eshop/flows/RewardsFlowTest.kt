package com.hk.miretix.eshop.flows

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.apollographql.apollo3.api.Optional
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hk.miretix.eshop.CreateCustomerMutation
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation
import com.hk.miretix.eshop.GenerateCustomerTokenMutation
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.apollo.apolloClient
import com.hk.miretix.eshop.type.CustomerInput
import com.hk.miretix.eshop.utils.CoreData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import java.io.File

/** Rewards: the list, a reward's detail, redeeming it and the wallet, for a logged-in customer, from the program's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RewardsFlowTest {

    /** Registers a customer, earns points by member activities and logs in as LoginFragment.afterLogin does. */
    private fun loginWithPoints(vararg activities: String) = runBlocking {
        TestBackend.point()
        val email = "rita" + System.nanoTime() + "@example.com"
        val input = CustomerInput(email = Optional.present(email), firstname = Optional.present("Rita"), password = Optional.present("secret1"))
        apolloClient(needAuthToken = false).mutation(CreateCustomerMutation(input)).execute().dataAssertNoErrors
        val token = apolloClient(needAuthToken = false).mutation(GenerateCustomerTokenMutation(email, "secret1"))
            .execute().dataAssertNoErrors.generateCustomerToken!!.token!!
        // afterLogin also writes the token to the app's EncryptedSharedPreferences, which are null under Robolectric (no AndroidKeyStore)
        CoreData.loginToken = token
        CoreData.isLogin = true
        for (a in activities) apolloClient().mutation(CreateMemberActivityTransactionMutation(a, "Rita")).execute().dataAssertNoErrors
    }

    private fun screen(a: Activity) = StartProgram.dump(a.window.decorView).toString()
    private fun waitFor(a: Activity, text: String, s: Int = 20) = StartProgram.idleUntil(s) { screen(a).contains(text) }
    private fun nav(a: Activity) = ((a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun click(a: Activity, id: Int) { a.window.decorView.findViewById<View>(id)!!.performClick(); StartProgram.idleUntil(3) { false } }

    @After fun logout() { CoreData.loginToken = ""; CoreData.isLogin = false; CoreData.cardInfo.value = null }

    @Test
    fun rewardsListDetailRedeemAndWallet() {
        TestBackend.point()
        val a = StartProgram.start()
        waitFor(a, "Cabernet Sauvignon 750ml", 30)
        StartProgram.write(a, File("target/flow-rewards/home"))
        loginWithPoints("ACT-FIRST-LOGIN", "ACT-APP-SHOP", "ACT-CHECKIN", "ACT-REVIEW", "ACT-REVIEW")
        a.findViewById<BottomNavigationView>(R.id.bot_nav_view).selectedItemId = R.id.navigation_credits_exchange
        val ok = waitFor(a, "Wine glass", 30)
        StartProgram.write(a, File("target/flow-rewards/exchange"))
        assertTrue(screen(a), ok)
        val list = a.findViewById<RecyclerView>(R.id.reward_recycler)
        list.scrollToPosition(2)
        StartProgram.idleUntil(5) { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(screen(a), waitFor(a, "Product options in total: 1"))
        click(a, R.id.content_ll)
        click(a, R.id.online_exchange_tv)
        StartProgram.idleUntil(5) { false }
        StartProgram.write(a, File("target/flow-rewards/confirm"))
        click(a, R.id.agree_tv)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))   // the success dialog's 2 s delay (paused clock)
        StartProgram.idleUntil(15) { nav(a).currentDestination?.id == R.id.myWalletFragment }
        assertTrue(screen(a), waitFor(a, "Free green tea"))
        StartProgram.write(a, File("target/flow-rewards/wallet"))
        StartProgram.write(a, File("target/flow-rewards/detail"))
    }

    @Test
    fun tradingRecordStampsAndMessages() {
        TestBackend.point()
        val a = StartProgram.start()
        waitFor(a, "Cabernet Sauvignon 750ml", 30)
        loginWithPoints("ACT-FIRST-LOGIN", "ACT-CHECKIN")   // 100 + 10 points, 1 coffee stamp
        a.findViewById<BottomNavigationView>(R.id.bot_nav_view).selectedItemId = R.id.navigation_credits_exchange
        waitFor(a, "Wine glass", 30)
        click(a, R.id.my_stamp_fl)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))   // the pager's smooth scroll to the stamps tab (paused clock)
        StartProgram.idleUntil(10) { false }
        StartProgram.write(a, File("target/flow-rewards/stamps"))
        val wallet = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        // the wallet selects the stamps tab (currentItem 1) but its smooth scroll, started before the pager's first layout,
        // never lands under Robolectric: the page is shown without the scroll
        a.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpage).setCurrentItem(1, false)
        StartProgram.idleUntil(10) { wallet.childFragmentManager.findFragmentByTag("f1") != null }
        StartProgram.idleUntil(5) { false }
        val stampsTab = wallet.childFragmentManager.findFragmentByTag("f1") as com.hk.miretix.eshop.ui.account.MyWalletExchangeFragment
        assertTrue("the stamps tab loads the coffee card", stampsTab.stampAdapter.data.any { it.name == "Free coffee" && it.myStampBalance == "1" })
        nav(a).navigate(R.id.exchangeTradeRecordFragment)
        assertTrue(screen(a), waitFor(a, "Credits check in at the store"))
        StartProgram.write(a, File("target/flow-rewards/trade"))
        StartProgram.idleUntil(5) { false }
        a.findViewById<BottomNavigationView>(R.id.bot_nav_view).selectedItemId = R.id.navigation_message
        StartProgram.idleUntil(3) { false }
        assertTrue(screen(a), waitFor(a, "Welcome to the shop!"))
        StartProgram.write(a, File("target/flow-rewards/messages"))
    }
}
