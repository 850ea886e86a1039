package com.hk.miretix.eshop.utils.sticker

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Asks the installed WhatsApp apps (consumer and business) whether one of this app's sticker packs
 * has already been added, through WhatsApp's whitelist-check provider.
 */
object WhitelistCheck {
    private const val CONSUMER_WHATSAPP_PACKAGE_NAME = "com.whatsapp"
    private const val SMB_WHATSAPP_PACKAGE_NAME = "com.whatsapp.w4b"
    private const val AUTHORITY_QUERY_PARAM = "authority"
    private const val IDENTIFIER_QUERY_PARAM = "identifier"
    private const val CONTENT_PROVIDER = ".provider.sticker_whitelist_check"
    private const val QUERY_PATH = "is_whitelisted"
    private const val QUERY_RESULT_COLUMN_NAME = "result"

    /** Added to every WhatsApp app that is installed. */
    @JvmStatic
    fun isWhitelisted(context: Context, identifier: String): Boolean {
        val pm = context.packageManager
        val consumerInstalled = isWhatsAppConsumerAppInstalled(pm)
        val smbInstalled = isWhatsAppSmbAppInstalled(pm)
        if (!consumerInstalled && !smbInstalled) return false
        val inConsumer = !consumerInstalled || isStickerPackWhitelistedInWhatsAppConsumer(context, identifier)
        val inSmb = !smbInstalled || isStickerPackWhitelistedInWhatsAppSmb(context, identifier)
        return inConsumer && inSmb
    }

    @JvmStatic
    fun isWhatsAppConsumerAppInstalled(packageManager: PackageManager): Boolean =
        isPackageInstalled(CONSUMER_WHATSAPP_PACKAGE_NAME, packageManager)

    @JvmStatic
    fun isWhatsAppSmbAppInstalled(packageManager: PackageManager): Boolean =
        isPackageInstalled(SMB_WHATSAPP_PACKAGE_NAME, packageManager)

    @JvmStatic
    fun isStickerPackWhitelistedInWhatsAppConsumer(context: Context, identifier: String): Boolean =
        isWhitelistedFromProvider(context, identifier, CONSUMER_WHATSAPP_PACKAGE_NAME)

    @JvmStatic
    fun isStickerPackWhitelistedInWhatsAppSmb(context: Context, identifier: String): Boolean =
        isWhitelistedFromProvider(context, identifier, SMB_WHATSAPP_PACKAGE_NAME)

    private fun isWhitelistedFromProvider(context: Context, identifier: String, whatsappPackage: String): Boolean {
        val pm = context.packageManager
        if (!isPackageInstalled(whatsappPackage, pm)) return false
        val authority = whatsappPackage + CONTENT_PROVIDER
        if (pm.resolveContentProvider(authority, PackageManager.GET_META_DATA) == null) return false
        val uri = Uri.Builder().scheme("content").authority(authority).appendPath(QUERY_PATH)
            .appendQueryParameter(AUTHORITY_QUERY_PARAM, StickerPackLoader.AUTHORITY)
            .appendQueryParameter(IDENTIFIER_QUERY_PARAM, identifier)
            .build()
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getInt(cursor.getColumnIndexOrThrow(QUERY_RESULT_COLUMN_NAME)) == 1
            }
        }
        return false
    }

    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean = try {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
