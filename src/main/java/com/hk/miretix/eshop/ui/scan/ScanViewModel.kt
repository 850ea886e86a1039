/*
 * Reads the file path of the most recently added image from the device's external image store. It
 * returns an empty string when nothing is found.
 */
package com.hk.miretix.eshop.ui.scan

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import com.hk.miretix.eshop.base.AppBaseViewModel

class ScanViewModel : AppBaseViewModel() {
    fun getLastPic(ctx: Context): String {
        val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
        // Sorting by _ID descending puts the row with the highest ID first, so only that row is
        // read.
        val orderBy = MediaStore.Images.Media._ID + " DESC"
        val imageCursor: Cursor? = ctx.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns, null, null, orderBy
        )
        var path = ""
        // If the query returns a null cursor or no rows, path stays "".
        if (imageCursor != null && imageCursor.moveToFirst()) {
            val id = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Images.Media._ID))
            // A null DATA column for that row gives "".
            path = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.Images.Media.DATA)) ?: ""
        }
        // The cursor is closed on every path that obtained one, before the result is returned.
        imageCursor?.close()
        return path
    }
}
