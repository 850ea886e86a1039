package com.hk.miretix.eshop.flows

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.hk.miretix.eshop.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The sticker pack that MainActivity offers to WhatsApp, from the program's start. WhatsApp is another program: the
 * device has it installed, and the run reads the app's sticker provider as WhatsApp does with what the app hands it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerPackFlowTest {

    @Test
    fun whatsAppReadsThePacksMetadataAndAStickerFile() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
        val f = Flow("stickers")
        f.start()
        f.tap(f.activity.getString(R.string.label_menu), first = true)   // the home bar's, above a section of that name
        f.tap("Whatsapp")

        // the app asks Android to let WhatsApp add its pack (a chooser, as the pack is in neither WhatsApp yet)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val ask = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", ask.action)
        val authority = ask.getStringExtra("sticker_pack_authority")!!
        val id = ask.getStringExtra("sticker_pack_id")!!
        assertEquals("miretix.hk.stickercontentprovider", authority)
        assertEquals("Shop stickers", ask.getStringExtra("sticker_pack_name"))

        // WhatsApp reads the pack's metadata, its stickers and their files from the provider
        val resolver = app.contentResolver
        resolver.query(Uri.parse("content://$authority/metadata/$id"), null, null, null, null)!!.use { c ->
            assertTrue(c.moveToFirst())
            assertEquals(id, c.getString(c.getColumnIndexOrThrow("sticker_pack_identifier")))
            assertEquals("Shop stickers", c.getString(c.getColumnIndexOrThrow("sticker_pack_name")))
            assertEquals("Shop", c.getString(c.getColumnIndexOrThrow("sticker_pack_publisher")))
            assertEquals("tray.png", c.getString(c.getColumnIndexOrThrow("sticker_pack_icon")))
        }
        val files = mutableListOf<String>()
        resolver.query(Uri.parse("content://$authority/stickers/$id"), null, null, null, null)!!.use { c ->
            while (c.moveToNext()) files += c.getString(c.getColumnIndexOrThrow("sticker_file_name"))
        }
        assertEquals(listOf("01.webp", "02.webp", "03.webp"), files)
        val webp = resolver.openAssetFileDescriptor(Uri.parse("content://$authority/stickers_asset/$id/${files[0]}"), "r")!!
            .createInputStream().use { it.readBytes() }
        assertEquals("RIFF", String(webp, 0, 4))
        assertEquals("WEBP", String(webp, 8, 4))
        val tray = resolver.openAssetFileDescriptor(Uri.parse("content://$authority/stickers_asset/$id/tray.png"), "r")!!
            .createInputStream().use { it.readBytes() }
        assertEquals("PNG", String(tray, 1, 3))
        f.check("1-offered")
    }
}
