package com.hk.miretix.eshop.utils.sticker

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.json.JSONObject

/**
 * The sticker packs that MainActivity offers to WhatsApp (authority [StickerPackLoader.AUTHORITY]),
 * as WhatsApp reads them: "metadata" (every pack) and "metadata/ID" (one pack) give one row per pack,
 * "stickers/ID" one row per sticker of the pack, and "stickers_asset/ID/FILE" a sticker or tray
 * picture. The packs are described in assets/contents.json; their pictures are assets/ID/FILE.
 */
class StickerContentProvider : ContentProvider() {

    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(StickerPackLoader.AUTHORITY, METADATA, METADATA_CODE)
        addURI(StickerPackLoader.AUTHORITY, "$METADATA/*", METADATA_SINGLE_CODE)
        addURI(StickerPackLoader.AUTHORITY, "$STICKERS/*", STICKERS_CODE)
        addURI(StickerPackLoader.AUTHORITY, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
    }

    override fun onCreate(): Boolean = true

    /** The packs of assets/contents.json, in its order. */
    private fun packs(): List<JSONObject> {
        val json = context!!.assets.open(CONTENTS_FILE).bufferedReader().use { it.readText() }
        val array = JSONObject(json).getJSONArray("sticker_packs")
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        when (matcher.match(uri)) {
            METADATA_CODE -> packCursor(packs())
            METADATA_SINGLE_CODE -> packCursor(packs().filter { it.getString("identifier") == uri.lastPathSegment })
            STICKERS_CODE -> stickerCursor(packs().firstOrNull { it.getString("identifier") == uri.lastPathSegment })
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }

    private fun packCursor(packs: List<JSONObject>): Cursor {
        val cursor = MatrixCursor(arrayOf(
            "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon",
            "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
            "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack"
        ))
        for (p in packs) {
            cursor.addRow(arrayOf<Any>(
                p.getString("identifier"), p.getString("name"), p.getString("publisher"), p.getString("tray_image_file"),
                p.optString("android_play_store_link"), p.optString("ios_app_store_link"), p.optString("publisher_email"),
                p.optString("publisher_website"), p.optString("privacy_policy_website"), p.optString("license_agreement_website"),
                p.optString("image_data_version", "1"), if (p.optBoolean("avoid_cache")) 1 else 0,
                if (p.optBoolean("animated_sticker_pack")) 1 else 0
            ))
        }
        cursor.setNotificationUri(context!!.contentResolver, Uri.parse("content://${StickerPackLoader.AUTHORITY}/$METADATA"))
        return cursor
    }

    private fun stickerCursor(pack: JSONObject?): Cursor {
        val cursor = MatrixCursor(arrayOf("sticker_file_name", "sticker_emoji", "sticker_accessibility_text"))
        val stickers = pack?.getJSONArray("stickers") ?: return cursor
        for (i in 0 until stickers.length()) {
            val s = stickers.getJSONObject(i)
            val emojis = s.optJSONArray("emojis")
            val emoji = if (emojis == null) "" else (0 until emojis.length()).joinToString(",") { emojis.getString(it) }
            cursor.addRow(arrayOf<Any>(s.getString("image_file"), emoji, s.optString("accessibility_text")))
        }
        return cursor
    }

    /** A picture of a pack: its tray icon or one of its stickers, as named by the pack. */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        val segments = uri.pathSegments
        require(matcher.match(uri) == STICKERS_ASSET_CODE && segments.size == 3) { "Unknown URI: $uri" }
        val identifier = segments[1]
        val file = segments[2]
        val pack = packs().firstOrNull { it.getString("identifier") == identifier }
            ?: throw IllegalArgumentException("no sticker pack $identifier")
        val stickers = pack.getJSONArray("stickers")
        val named = file == pack.getString("tray_image_file") ||
            (0 until stickers.length()).any { stickers.getJSONObject(it).getString("image_file") == file }
        require(named) { "$file is not in sticker pack $identifier" }
        return context!!.assets.openFd("$identifier/$file")
    }

    override fun getType(uri: Uri): String? = when (matcher.match(uri)) {
        METADATA_CODE -> "vnd.android.cursor.dir/vnd.${StickerPackLoader.AUTHORITY}.$METADATA"
        METADATA_SINGLE_CODE -> "vnd.android.cursor.item/vnd.${StickerPackLoader.AUTHORITY}.$METADATA"
        STICKERS_CODE -> "vnd.android.cursor.dir/vnd.${StickerPackLoader.AUTHORITY}.$STICKERS"
        STICKERS_ASSET_CODE -> if (uri.lastPathSegment.orEmpty().endsWith(".png")) "image/png" else "image/webp"
        else -> null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("Not supported")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException("Not supported")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("Not supported")

    companion object {
        private const val CONTENTS_FILE = "contents.json"
        private const val METADATA = "metadata"
        private const val STICKERS = "stickers"
        private const val STICKERS_ASSET = "stickers_asset"
        private const val METADATA_CODE = 1
        private const val METADATA_SINGLE_CODE = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4
    }
}
