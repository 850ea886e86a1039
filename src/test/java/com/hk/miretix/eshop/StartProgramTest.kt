package com.hk.miretix.eshop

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
 * Starts the program as Android does, against the backend stand-in, and finds the home screen with the stand-in's data.
 * Also the README's start command: it leaves target/start/screen.txt and screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgramTest {

    @Test
    fun startReachesTheHomeScreenWithTheBackendsData() {
        TestBackend.point()
        val activity = StartProgram.start()
        assertEquals(MainActivity::class.java, activity.javaClass)
        val shown = StartProgram.idleUntil(30) { StartProgram.dump(activity.window.decorView).contains("Cabernet Sauvignon 750ml") }
        val dir = StartProgram.write(activity, File("target/start"))
        println("Start: the screen is written to " + dir.absolutePath + " (screen.txt, screen.png)")
        val screen = File(dir, "screen.txt").readText()
        assertTrue(screen, shown)
        assertFalse("no error dialog over the home screen", screen.contains("\"" + activity.getString(R.string.sorry) + "\""))
    }
}
