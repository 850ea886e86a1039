/*
 * Handles the result of a permission request for ScanActivity. What it does on a full grant
 * depends on the mode passed to the constructor and on the activity's current mode. It either
 * restarts the camera preview or simulates a tap on the picture-search button.
 */
package com.hk.miretix.eshop.ui.scan

import com.hjq.permissions.OnPermissionCallback

class ScanPermissionCallback(private val activity: ScanActivity, private val mode: Int): OnPermissionCallback {
    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        activity?.apply {
            // The qualified mode is this callback's own mode, not the activity's mode property
            // that is in scope inside apply.
            when (this@ScanPermissionCallback.mode) {
                0 -> {
                    if (all) {
                        // In activity mode 0 the preview is restarted, but only if cameraScan has
                        // been created.
                        if (activity.mode == 0) {
                            if (cameraScan != null) {
                                cameraScan!!.startCamera() //重启预览
                            }
                        } else {
                            //有权限了就模拟点击选照片按钮
                            binding.searchPicByPicIv.performClick()
                        }
                    }
                }
                else -> {
                    // In every branch a partial grant (all false) does nothing.
                    if (all) {
                        //有权限了就模拟点击选照片按钮
                        binding.searchPicByPicIv.performClick()
                    }
                }
            }
        }
    }
}
