package com.hk.miretix.eshop.flows

import com.hk.miretix.eshop.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.utils.CoreData
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * Image search from the program's start: the home screen's camera opens the scanner, a picture chosen there from the
 * gallery (a photo of the orange juice, as its catalogue picture shows it) is searched (ImpressImageSearchMutation)
 * and the products are listed nearest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageSearchFlowTest {
    private val flow = Flow("image-search")

    /** The program ends with the search page open: the picture it keeps in memory (CoreData) goes with it. */
    @After fun end() { CoreData.imageToBase64 = "" }

    @Test
    fun aPictureFromTheGalleryListsTheProductsLikeIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)   // the user allowed both before
        val photo = File(app.cacheDir, "orange-juice.png")
        URL(TestBackend.point().baseUrl() + "media/catalog/product/ju-ora-1l.png").openStream().use { i -> photo.outputStream().use { i.copyTo(it) } }
        flow.start()
        flow.tap(s(R.string.label_camera))
        val scanner = flow.follow()
        flow.tap(s(R.string.label_search_by_picture))
        flow.tap(s(R.string.scan_gallery_label))
        val gallery = generateSequence { shadowOf(scanner).nextStartedActivityForResult }.firstOrNull { it.intent.action == Intent.ACTION_PICK }
        flow.check("1-gallery", gallery != null)
        shadowOf(scanner).receiveResult(gallery!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))   // the picture chosen
        flow.settle(500)
        flow.tap(s(R.string.label_confirm))
        flow.check("2-confirmed", scanner.isFinishing)
        flow.returnFromFollowed()   // home comes back on top (started again, so its pictures load) with the scanner's result
        flow.waitForText("Orange Juice 1L")
        flow.settle()   // the products looked up for the rows (SearchResultHandler) are shown
        val s = flow.screen()
        flow.check("3-results", s.contains(app.getString(com.hk.miretix.eshop.R.string.search_search_by_image))
            && s.indexOf("Orange Juice 1L") in 0 until s.indexOf("Apple Juice 1L")
            && s.substringAfter("\"Orange Juice 1L\"").substringBefore("#product_name_tv").contains("#current_price_tv \"24\""))   // found: its price shows
    }
}
