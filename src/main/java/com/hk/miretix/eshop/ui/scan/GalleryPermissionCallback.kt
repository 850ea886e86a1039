/*
 * Handles the result of a gallery permission request for ScanActivity. When every permission is
 * granted, it opens a photo picker through PhotoUtils. A compressed result is then shown in the
 * activity's picture view after the camera is shut down. The shared Ref.BooleanRef toPhoto acts as
 * a guard, so the picker cannot open twice while a selection is pending.
 */
package com.hk.miretix.eshop.ui.scan

import com.bumptech.glide.Glide
import com.hjq.permissions.OnPermissionCallback
import com.hk.miretix.eshop.utils.PhotoUtils
import com.king.zxing.util.LogUtils
import com.evnevo.android.booster.commons.databinding.visible
import kotlin.jvm.internal.Ref

class GalleryPermissionCallback(private val toPhoto: Ref.BooleanRef, private val activity: ScanActivity) : OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        if (all) {
            // If a picker is already open, this grant is ignored.
            if (!toPhoto.element) {
                toPhoto.element = true
                PhotoUtils.select(activity) { tempUri, isCompressed, msg ->
                    toPhoto.element = false
                    LogUtils.i("gallery, 1. success=$isCompressed, uri=$tempUri, msg=$msg")
                    // If compression failed, the result is only logged and the UI keeps its
                    // current state.
                    if (isCompressed) {
                        if (isCompressed) {
                            activity?.apply {
                                picUrl = tempUri
                                visible(binding.picIv)
                                updateAfterCaptureUi(true)
                                // The camera and its capture thread are stopped before the chosen
                                // photo is shown, so the live preview no longer competes with it.
                                closeCamera() //关闭相机
                                stopBackgroundThread()//停止拍照线程
                                Glide.with(activity).load(picUrl).into(binding.picIv)
                                // Marks that the shown picture came from the gallery.
                                picSelected = true
                            }
                        }
                    }
                }
            }
        }
    }
}
