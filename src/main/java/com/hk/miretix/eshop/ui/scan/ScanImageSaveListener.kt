/*
 * Saves each captured frame from an ImageReader to the activity's imageFile. It first writes the
 * raw bytes and reads them back to get the size and EXIF rotation. It then decodes a downsampled
 * bitmap, rotates it upright and overwrites the file as JPEG. The file is also added to the media
 * store and announced to the media scanner. Finally, a UI update on the main thread shows the
 * photo and switches the labels to picture-search mode. Any exception is printed and stops the
 * remaining steps.
 */
package com.hk.miretix.eshop.ui.scan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ImageReader
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.getBitmapDegree
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.textToBold
import com.evnevo.android.booster.commons.databinding.visible
import timber.log.Timber
import java.io.FileInputStream
import java.io.FileOutputStream

class ScanImageSaveListener(private val activity: ScanActivity) : ImageReader.OnImageAvailableListener {
    override fun onImageAvailable(reader: ImageReader?) {
        activity?.apply {
            try {
                // If reader is null, the !! throws, and the outer catch swallows the error.
                val image = reader!!.acquireNextImage()
                // The first plane is written to disk as is. This gives a readable file only when
                // the reader produces a single-plane encoded format such as JPEG.
                val buffer = image.planes[0].buffer
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                var fos = FileOutputStream(imageFile)
                fos.write(bytes)
                fos.flush()
                fos.close()
                reader.close()

                var option = BitmapFactory.Options()
                // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                option!!.inJustDecodeBounds = true
                var fis: FileInputStream? = FileInputStream(imageFile!!)
                BitmapFactory.decodeStream(fis, null, option)
                val width = option.outWidth
                val height = option.outHeight
                option.inDither = false
                option.inPreferredConfig = null
                val degree = getBitmapDegree(imageFile!!.absolutePath)
                // An odd multiple of 90 degrees (90 or 270) swaps the limits. For a 4000x3000 file
                // at 90°, tmpHeight=3000 and tmpWidth=4000.
                val tmpHeight = if (0 != (degree / 90) % 2) height else width
                val tmpWidth = if (0 != (degree / 90) % 2) width else height
                fis?.close()
                var be: Int = 1 // be=1表示不缩放
                // The loop doubles be until both halved sides fit the swapped limits. For
                // 4000x3000 at 90°, 4000>3000 gives be=2, then 2000 and 1500 fit. At 0° the limits
                // equal the size, so be stays 1.
                while ((width / be > tmpHeight) || (height / be > tmpWidth)) {
                    be = be shl 1
                }
                option.inSampleSize = be
                option.inJustDecodeBounds = false
                var bmp = BitmapFactory.decodeFile(imageFile!!.absolutePath, option)
                // The bitmap is rotated about its centre with filtering, and the unrotated copy is
                // recycled to free its memory right away.
                if (degree != 0) {
                    var m = Matrix()
                    var width = bmp.width
                    var height = bmp.height
                    m.setRotate(degree.toFloat(), width / 2.toFloat(), height / 2.toFloat())
                    var bmp0 = Bitmap.createBitmap(bmp, 0, 0, width, height, m, true)
                    bmp.recycle()
                    bmp = bmp0
                }
                Timber.i("bitmap=${bmp.width}, ${bmp.height}")
                try {
                    fos = FileOutputStream(imageFile)
                    // The file is overwritten at JPEG quality 80, replacing the raw capture.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos)
                    fos.flush()
                    if (!bmp.isRecycled) bmp.recycle()
                    // A copy is inserted into the media store with lastCode as its title.
                    MediaStore.Images.Media.insertImage(activity.contentResolver, imageFile!!.absolutePath, lastCode, null)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                } finally {
                    // The image is closed in finally whether compression succeeded or not.
                    image.close()
                    try {
                        if (!bmp.isRecycled) {
                            bmp.recycle()
                        }
                        if (!bmp.isRecycled) bmp.recycle()
                        fos.close()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val uri = Uri.fromFile(imageFile!!)
                // The broadcast asks the media scanner to index the rewritten file so it appears
                // in the gallery.
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                // View changes are posted to the UI thread because this listener may run on a
                // background handler thread.
                activity?.runOnUiThread(Runnable {
                    Glide.with(activity).load(imageFile!!.absolutePath).into(binding.picIv)
                    visible(binding.picIv) //数据更新要在主线程执行
                    visible(binding.picTexture) //数据更新要在主线程执行
                    visible(binding.emptyView)
                    gone(binding.emptyView2)

                    gone(binding.scanCodeTv)
                    binding.searchPicByPicIv.textToBold()
                    binding.searchPicByPicIv.changeTextColor(R.color.orange_F48120)
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
