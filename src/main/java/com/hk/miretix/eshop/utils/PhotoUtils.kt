/*
 * Lets a screen take a photo, pick an image or crop one by handing each request to a headless
 * fragment that starts the system activity and reports back through a callback. Callers go through
 * the companion: overloads take a FragmentManager, an activity or a fragment, and each resolves
 * the one fragment tagged "photo" in that manager, adding it if missing. Crop gathers aspect and
 * output size, then build passes them to the fragment. The fragment keeps one pending callback per
 * action, invokes it from onActivityResult with a URI, a success flag and a message, then clears
 * it. Photo and crop files go to the external cache dir and are shared through the FileProvider
 * authority.
 */
package com.hk.miretix.eshop.utils

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.hk.miretix.eshop.App
import java.io.File
import java.util.Random

/**
 * Reuses the fragment tagged "photo" if the manager holds one, so repeated calls share one set of
 * pending callbacks; otherwise adds a new one with commitNow so it is attached before the caller
 * starts an activity from it, which requireContext and startActivityForResult need.
 */
private fun getPhotoFragment(manager: FragmentManager): PhotoUtils.PhotoFragment {
    var fragment = manager.findFragmentByTag("photo") as? PhotoUtils.PhotoFragment
    if (fragment == null) {
        val transaction = manager.beginTransaction()
        fragment = PhotoUtils.PhotoFragment()
        transaction.add(fragment, "photo")
            .commitNow()
    }
    return fragment
}

class PhotoUtils {

    companion object {

        /**
         * Built once from the package name when the companion is first used; it has to match a
         * FileProvider authority declared for the app, or each getUriForFile call below throws
         * IllegalArgumentException.
         */
        private val authority = App.instance.packageName + ".provider"
        val authorities: String
            get() = authority

        private fun crop(manager: FragmentManager, uri: Uri, aspectX: Int, aspectY: Int, outputX: Int, outputY: Int, cropCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(manager).crop(uri, aspectX, aspectY, outputX, outputY, cropCallBack)
        }

        @JvmStatic
        fun camera(manager: FragmentManager, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(manager).camera(photoCallBack)
        }

        @JvmStatic
        fun crop(manager: FragmentManager): Crop {
            return Crop(manager)
        }

        @JvmStatic
        fun select(manager: FragmentManager, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(manager).select(photoCallBack)
        }

        /**
         * Uses the activity's supportFragmentManager, so the helper fragment belongs to that
         * activity.
         */
        @JvmStatic
        fun camera(activity: FragmentActivity, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(activity.supportFragmentManager).camera(photoCallBack)
        }

        @JvmStatic
        fun crop(activity: FragmentActivity): Crop {
            return Crop(activity.supportFragmentManager)
        }

        @JvmStatic
        fun select(activity: FragmentActivity, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(activity.supportFragmentManager).select(photoCallBack)
        }

        /**
         * Uses childFragmentManager, so the helper fragment is attached to this fragment rather
         * than to its host activity.
         */
        @JvmStatic
        fun camera(fragment: Fragment, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(fragment.childFragmentManager).camera(photoCallBack)
        }

        @JvmStatic
        fun crop(fragment: Fragment): Crop {
            return Crop(fragment.childFragmentManager)
        }

        @JvmStatic
        fun select(fragment: Fragment, photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            getPhotoFragment(fragment.childFragmentManager).select(photoCallBack)
        }

        /**
         * Builder for a crop request. A zero in either aspect value, or in either output value,
         * leaves that pair out of the crop intent, so setAspect(1, 0) sends no aspect extras at
         * all.
         */
        class Crop(private val fragmentManager: FragmentManager) {

            private var aspectX: Int = 0
            private var aspectY: Int = 0
            private var outputX: Int = 0
            private var outputY: Int = 0

            fun setOutput(width: Int, height: Int): Crop {
                outputX = width
                outputY = height
                return this
            }

            fun setAspect(aspectX: Int, aspectY: Int): Crop {
                this.aspectX = aspectX
                this.aspectY = aspectY
                return this
            }

            /**
             * Nothing happens until build; the setters only store values and each returns this so
             * they can be chained before it.
             */
            fun build(uri: Uri, cropCallBack: (Uri?, Boolean, String?) -> Unit) {
                PhotoUtils.crop(fragmentManager, uri, aspectX, aspectY, outputX, outputY, cropCallBack)
            }
        }
    }

    /**
     * Each action has its own callback slot, so starting the same action again before its result
     * arrives replaces the earlier callback, which is then never called.
     */
    class PhotoFragment : Fragment() {

        lateinit var cameraPath: String
        private var cropCallBack: ((Uri?, Boolean, String?) -> Unit)? = null
        private var selectCallBack: ((Uri?, Boolean, String?) -> Unit)? = null
        private var cameraCallBack: ((Uri?, Boolean, String?) -> Unit)? = null
        var outUri: Uri? = null
        private val CROP_REQUEST_CODE = 601
        private val CAMERA_REQUEST_CODE = 602
        private val SELECT_REQUEST_CODE = 603

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A retained instance survives configuration changes such as rotation, so the stored
            // callbacks, cameraPath and outUri are still here when the result comes back.
            retainInstance = true
        }

        fun camera(photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            if (PhotoUtils.authorities.isNullOrBlank()) throw RuntimeException("authority不能為空")
            cameraCallBack = photoCallBack
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            // Names the file from the current time in milliseconds followed by a random number
            // below 999999, joined as text: time 5000 and random 42 give "500042.jpg".
            val imageFile = File(requireContext().externalCacheDir!!.absolutePath, "" + System.currentTimeMillis() + Random().nextInt(999999) + ".jpg")
            // The camera writes to this file rather than returning the image in the result intent,
            // so its path is kept for onActivityResult to build the URI from.
            cameraPath = imageFile.absolutePath
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), PhotoUtils.authorities, imageFile))
            startActivityForResult(cameraIntent, CAMERA_REQUEST_CODE)
        }

        fun select(photoCallBack: (Uri?, Boolean, String?) -> Unit) {
            selectCallBack = photoCallBack
            val imageIntent = Intent(Intent.ACTION_GET_CONTENT)
            imageIntent.type = "image/*"
            startActivityForResult(imageIntent, SELECT_REQUEST_CODE)
        }

        fun crop(uri: Uri, aspectX: Int, aspectY: Int, outputX: Int, outputY: Int, callBack: (Uri?, Boolean, String?) -> Unit) {
            if (PhotoUtils.authorities.isBlank()) throw RuntimeException("input correct authority")
            var inputUri = uri
            // A file URI is turned into a FileProvider content URI so the crop app can be granted
            // access to it through the flags below; content URIs pass through unchanged.
            if (inputUri.scheme == ContentResolver.SCHEME_FILE) {
                inputUri = FileProvider.getUriForFile(requireContext(), PhotoUtils.authorities, inputUri.toFile())
            }
            // The query is only for the display name used in the output file name; if it returns
            // null, no crop is started and the callback is never stored or called.
            val cursor = requireContext().contentResolver.query(inputUri, null, null, null, null, null)
            cursor?.apply {
                this.moveToFirst()
                cropCallBack = callBack
                val intent = Intent("com.android.camera.action.CROP")
                // Only the last path segment of the display name is kept; with name photo.jpg and
                // random 42 the output file is crop42photo.jpg in the external cache dir.
                val fileName = File(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)).toString()).name
                // The crop runs in another app, so like the camera it writes through a FileProvider
                // content URI, granted to it through the clip data.
                outUri = FileProvider.getUriForFile(requireContext(), PhotoUtils.authorities, File(requireContext().externalCacheDir!!.absolutePath, "crop" + Random().nextInt(999999) + fileName))
                intent.clipData = ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outUri) //赋予读写权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) //设置读写权限
                intent.putExtra("scaleUpIfNeeded", true)
                intent.putExtra("scale", true)
                intent.putExtra("noFaceDetection", true) //人像识别
                intent.setDataAndType(inputUri, requireContext().contentResolver.getType(uri))
                intent.putExtra("crop", "true")
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri) //output
                intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                var resolveAspectX = aspectX
                var resolveAspectY = aspectY
                // Aspect extras are sent only when both values are nonzero; 16:9 goes through as
                // is, and on that brand only an equal pair such as 1:1 is replaced.
                if (!(aspectX == 0 || aspectY == 0)) {
                    if (aspectX == aspectY && Build.MANUFACTURER == "HUAWEI") {
                        // a square aspect is sent as 9998:9999 on HUAWEI devices
                        resolveAspectX = 9998
                        resolveAspectY = 9999
                    }
                    intent.putExtra("aspectX", resolveAspectX)
                    intent.putExtra("aspectY", resolveAspectY)
                }
                // Same rule for the output size: setOutput(300, 0) sends neither outputX nor
                // outputY.
                if (!(outputX == 0 || outputY == 0)) {
                    intent.putExtra("outputX", outputX)
                    intent.putExtra("outputY", outputY)
                }
                // With return-data false the crop result is read from outUri, not from the
                // returned intent.
                intent.putExtra("return-data", false)
                startActivityForResult(intent, CROP_REQUEST_CODE)
            }
            // Closed after the crop activity is started; the cursor is only read inside the block
            // above.
            cursor?.close()
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Any result other than RESULT_OK, cancel included, goes to the failure branch, which
            // reports a null URI, false and a message; success reports an empty message.
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    CROP_REQUEST_CODE -> {
                        // outUri is a FileProvider content URI and is handed back as it is; on API
                        // 29 and later a file outUri would be turned into one.
                        val cropUri = if (Build.VERSION.SDK_INT >= 29) {
                            if (outUri?.scheme == ContentResolver.SCHEME_FILE) {
                                FileProvider.getUriForFile(requireContext(), PhotoUtils.authorities, outUri!!.toFile())
                            } else {
                                outUri
                            }
                        } else {
                            outUri
                        }
                        // Cleared after use so a later result with the same code finds no callback
                        // and does nothing.
                        cropCallBack?.invoke(cropUri, true, "")
                        cropCallBack = null
                    } CAMERA_REQUEST_CODE -> {
                        // A fragment recreated after the process was killed has no cameraPath,
                        // and no callback to report to.
                        if (!::cameraPath.isInitialized) return
                        // API 29 and later get a FileProvider content URI for the photo; earlier
                        // versions get a plain file URI for the same path.
                        val uri = if (Build.VERSION.SDK_INT >= 29) {
                            FileProvider.getUriForFile(requireContext(), PhotoUtils.authorities, File(cameraPath))
                        } else {
                            Uri.fromFile(File(cameraPath))
                        }
                        cameraCallBack?.invoke(uri, true, "")
                        cameraCallBack = null
                    } SELECT_REQUEST_CODE -> {
                        // data may be null, in which case the callback still reports success but
                        // with a null URI.
                        val uri = data?.data
                        selectCallBack?.invoke(uri, true, "")
                        selectCallBack = null
                    }
                }
            } else {
                when (requestCode) {
                    CROP_REQUEST_CODE -> {
                        cropCallBack?.invoke(null, false, "裁剪失敗")
                        cropCallBack = null
                    } CAMERA_REQUEST_CODE -> {
                        cameraCallBack?.invoke(null, false, "拍照失敗")
                        cameraCallBack = null
                    } SELECT_REQUEST_CODE -> {
                        selectCallBack?.invoke(null, false, "選擇圖片失敗")
                        selectCallBack = null
                    }
                }
            }
        }
    }
}
