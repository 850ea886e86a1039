package com.hk.miretix.eshop.flows

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The day's pop-up banner (PromoBannerQuery "226") from the program's start: three showings a day, as its preference counts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyBannerFlowTest {

    /** A new start of the program, as the day goes on, up to the home screen. */
    private fun startAgain(f: Flow) {
        f.activity = StartProgram.restart()
        f.waitFor(30) { f.shows("Cabernet Sauvignon 750ml") }
    }

    @Test
    fun theThirdShowingIsTheLastOfTheDay() {
        val f = Flow("banner")
        TestBackend.point()
        f.activity = StartProgram.start()
        f.waitFor(30) { f.shows("Cabernet Sauvignon 750ml") }
        // the first showing: its picture opens the offer it links to
        val open = f.activity.getString(R.string.banner_open_label)
        f.check("1-first", f.waitFor { f.look(open) != null })
        f.tap(open)
        val nav = ((f.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        f.check("2-offer", f.waitFor { nav.currentDestination?.id == R.id.productDetailFragment && f.shows("Orange Juice 1L") })

        startAgain(f)
        assertTrue("the second showing", f.closeDailyBanner())
        startAgain(f)
        f.check("3-third", f.look(f.activity.getString(R.string.banner_close_label)) != null || f.waitFor { f.look(open) != null })
        assertTrue("the third showing", f.closeDailyBanner())
        startAgain(f)
        assertFalse("no fourth showing that day", f.closeDailyBanner(8))
        f.check("4-none")
    }
}
