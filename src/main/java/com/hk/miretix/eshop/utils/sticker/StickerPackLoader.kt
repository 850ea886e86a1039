package com.hk.miretix.eshop.utils.sticker

import android.content.Context
import android.net.Uri

/**
 * Reads the sticker packs the app publishes through its sticker content provider
 * (authority [AUTHORITY], path "metadata"), one row per pack.
 */
object StickerPackLoader {
    const val AUTHORITY = "miretix.hk.stickercontentprovider"
    private const val METADATA = "metadata"
    private const val COLUMN_IDENTIFIER = "sticker_pack_identifier"
    private const val COLUMN_NAME = "sticker_pack_name"
    private const val COLUMN_PUBLISHER = "sticker_pack_publisher"
    private const val COLUMN_TRAY_IMAGE = "sticker_pack_icon"

    /** The packs; throws IllegalStateException when the provider can't be read or lists none. */
    @JvmStatic
    fun fetchStickerPacks(context: Context): List<StickerPack> {
        val uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(METADATA).build()
        val cursor = context.contentResolver.query(uri, null, null, null, null)
            ?: throw IllegalStateException("could not fetch from content provider, $AUTHORITY")
        val packs = ArrayList<StickerPack>()
        cursor.use {
            while (it.moveToNext()) {
                packs.add(
                    StickerPack(
                        identifier = it.getString(it.getColumnIndexOrThrow(COLUMN_IDENTIFIER)),
                        name = it.getString(it.getColumnIndexOrThrow(COLUMN_NAME)),
                        publisher = it.getColumnIndex(COLUMN_PUBLISHER).takeIf { i -> i >= 0 }?.let { i -> it.getString(i) } ?: "",
                        trayImageFile = it.getColumnIndex(COLUMN_TRAY_IMAGE).takeIf { i -> i >= 0 }?.let { i -> it.getString(i) } ?: "",
                    )
                )
            }
        }
        val ids = HashSet<String>()
        for (pack in packs) {
            check(ids.add(pack.identifier)) { "sticker pack identifiers should be unique, there are more than one pack with identifier:${pack.identifier}" }
        }
        return packs
    }
}
