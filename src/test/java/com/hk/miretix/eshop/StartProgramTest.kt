package com.hk.miretix.eshop

import com.hk.miretix.eshop.flows.Flow
import com.hk.miretix.eshop.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program as Android does, against the backend stand-in, and finds the home screen with the stand-in's data:
 * its search box named by its hint, its menu and its rows. Also the README's start command: it leaves
 * target/start/screen.txt and screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgramTest {

    @Test
    fun startReachesTheHomeScreenWithTheBackendsData() {
        val f = Flow("start")
        val activity = f.start()
        assertEquals(MainActivity::class.java, activity.javaClass)
        val dir = StartProgram.write(activity, File("target/start"))
        println("Start: the screen is written to " + dir.absolutePath + " (screen.txt, screen.png)")
        val screen = File(dir, "screen.txt").readText()
        assertFalse("no error dialog over the home screen", screen.contains("\"" + activity.getString(R.string.sorry) + "\""))
        assertTrue("the search box shows its hint", f.find(activity.getString(R.string.label_search_products)) != null)
        assertTrue("the menu is named", f.find(activity.getString(R.string.label_menu)) != null)
        for (row in listOf(R.string.home_designed_to_admire, R.string.home_hot_selling_product))
            assertTrue(screen, f.find(activity.getString(row)) != null)
    }
}
