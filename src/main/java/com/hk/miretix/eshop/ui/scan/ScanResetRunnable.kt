/*
 * Resets the scan screen, in one of two ways chosen by mode. Mode 0 switches between the front and
 * back camera and reopens the preview. Any other mode leaves photo capture and rebuilds the
 * code-scanning UI and camera scan. It is a Runnable, so the caller decides on which thread and
 * when it runs.
 */
package com.hk.miretix.eshop.ui.scan

import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.textToBold
import com.evnevo.android.booster.commons.databinding.textToNormal
import com.evnevo.android.booster.commons.databinding.visible

class ScanResetRunnable(private val activity: ScanActivity, private val mode: Int) : Runnable {
    override fun run() {
        activity?.apply {
            // The qualified mode is this runnable's own mode, not the activity's mode property
            // that is in scope inside apply.
            when (this@ScanResetRunnable.mode) {
                0 -> {
                    // The camera facing is flipped first. The background thread is started, and
                    // only then is the camera opened at the size of picTexture.
                    useFrontCamera = !useFrontCamera
                    startBackgroundThread()
                    //重新打开相机进行预览
                    openCamera(binding.picTexture.width, binding.picTexture.height)
                }
                else -> {
                    // Any mode other than 0 stops photo capture before switching back to code
                    // scanning.
                    closeCamera() //关闭相机
                    stopBackgroundThread()//停止拍照线程

                    // Setting activity.mode to 0 makes a later ScanPermissionCallback grant
                    // restart the preview instead of re-clicking the picture button.
                    activity.mode = 0
                    visible(binding.emptyView)
                    gone(binding.emptyView2)
                    binding.scanCodeTv.apply {
                        changeTextColor(R.color.orange_F48120)
                        textToBold()
                    }
                    binding.searchPicByPicIv.apply {
                        textToNormal()
                        changeTextColor(R.color.orange_half_transparent_F48120)
                    }
                    gone(binding.takePhotoIv)
                    gone(binding.picTexture)

                    visible(binding.viewfinderView) //数据更新要在主线程执行
                    visible(binding.previewView)
                    // Camera scanning starts last, after the viewfinder and preview views are
                    // visible.
                    initCameraScan() //重新显示相机并回调解析
                }
            }
        }
    }
}
