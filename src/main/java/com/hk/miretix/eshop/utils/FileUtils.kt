package com.hk.miretix.eshop.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * File helpers of the scan screen's picked picture: the file path behind a content uri, and
 * shrinking a picture file in place before it is sent as base64.
 */
object FileUtils {

    /** The file path of uri: a file uri's path, or the DATA column of a media content uri; null if unknown. */
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        val index = c.getColumnIndex(MediaStore.MediaColumns.DATA)
                        if (index >= 0) return c.getString(index)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return uri.path
    }

    /**
     * Re-encodes the picture in file as JPEG, halving its size until it is at most 1600 px on its
     * longer side, at quality 80; the file is overwritten. A file that can't be decoded is left as is.
     */
    fun compress(file: File?) {
        if (file == null || !file.exists()) return
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1600) sample *= 2
        val bitmap = BitmapFactory.decodeFile(
            file.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sample }
        ) ?: return
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
    }
}

/**
 * Android 10+ (scoped storage): copies the content behind uri into the app's cache directory and
 * returns that file (a file uri is returned as its own file); null if it can't be read.
 */
fun uriToFileQ(context: Context, uri: Uri): File? {
    if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path?.let { File(it) }
    if (ContentResolver.SCHEME_CONTENT != uri.scheme) return null
    val resolver = context.contentResolver
    var name = "picked_${System.currentTimeMillis()}.jpg"
    try {
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val index = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index >= 0) c.getString(index)?.let { name = File(it).name }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return try {
        val target = File(context.cacheDir, name)
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(target).use { output -> input.copyTo(output) }
        } ?: return null
        target
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/** The rotation in degrees (0, 90, 180 or 270) that the EXIF orientation of the picture at path asks for; 0 if unknown. */
fun getBitmapDegree(path: String): Int = try {
    when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }
} catch (e: Exception) {
    e.printStackTrace()
    0
}
