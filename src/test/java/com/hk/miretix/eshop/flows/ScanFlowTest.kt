package com.hk.miretix.eshop.flows

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.scan.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The scanner from the program's start: on the sign-up form, the invitation code is scanned from a QR picture chosen in
 * the gallery (decoded with ZXing) and handed back to the form. The device has no camera to preview; the gallery
 * picture is a file on it, and the user allows the scanner's permissions at the system prompt. From the home screen's
 * camera, a product's QR code opens the product's page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFlowTest {

    /** A QR code of [text], saved as a picture on the device. */
    private fun qrPicture(text: String): Uri {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "invitation-qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    @Test
    fun aQrPictureBecomesTheSignUpInvitationCode() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val picture = qrPicture("https://www.shop.example/hk/zh/customer/account/create/?ref_id=INV42")
        val f = Flow("scan")
        f.start()

        // a guest opens the shop's sign-up link (as a mail or the web page names it): the first step's phone and password
        f.open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/hk/zh/customer/account/create/"))
            .setClass(app, com.hk.miretix.eshop.ui.splash.SplashActivity::class.java))
        f.follow()
        f.type(f.activity.getString(R.string.label_phone_number), "91234567")
        f.type(f.activity.getString(R.string.label_password), "secret123")
        f.type(f.activity.getString(R.string.label_confirm_password), "secret123")
        f.tap(f.activity.getString(R.string.label_next_step))
        f.check("1-step-two", f.waitFor { f.look(f.activity.getString(R.string.label_invitation_code)) != null })

        // the invitation code field's scan button opens the scanner
        val signUp = f.activity
        f.type(f.activity.getString(R.string.label_invitation_code), "I")
        f.tap(f.activity.getString(R.string.reg_scan_invitation_code_label))
        val scanning = shadowOf(signUp).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scanning.intent.component?.className)
        f.activity = Robolectric.buildActivity(ScanActivity::class.java, scanning.intent).setup().get()
        f.settle(500)
        f.check("2-scanner")

        // the user picks the QR picture in the gallery: the scanner decodes it and hands the code back
        f.tap(f.activity.getString(R.string.scan_gallery_label))
        val scanner = f.activity
        val gallery = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, gallery.intent.action)
        shadowOf(scanner).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        f.waitFor { scanner.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        shadowOf(signUp).receiveResult(scanning.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        f.activity = signUp
        f.check("3-invitation-code", f.waitFor { f.shows("\"INV42\"") })
    }

    @Test
    fun aProductsQrScannedFromHomeOpensItsPage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val picture = qrPicture("https://www.shop.example/hk/zh/rw-cab-750.html")
        val f = Flow("scan-product")
        f.start()
        // the home screen's camera opens the scanner, where the user picks the product's QR picture in the gallery
        f.tap(s(R.string.label_camera))
        val scanner = f.follow()
        f.tap(s(R.string.scan_gallery_label))
        val gallery = generateSequence { shadowOf(scanner).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_PICK }
        shadowOf(scanner).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        f.waitFor { scanner.isFinishing }
        f.returnFromFollowed()
        f.check("1-product-page", f.waitForText(s(R.string.product_id).format("RW-CAB-750")))
    }
}
