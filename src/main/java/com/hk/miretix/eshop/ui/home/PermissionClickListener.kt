/*
 * A debounced click asks at runtime, in one request through XXPermissions, for image-reading and
 * camera permissions. PermissionInterceptor steps into the request, and the outcome goes to a
 * ScanPermissionCallback for this fragment.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hjq.permissions.XXPermissions
import com.hk.miretix.eshop.utils.PermissionInterceptor
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * 首页请求图片和相机权限的点击事件
 *
 */
class PermissionClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 判断点击操作是否可以执行，避免短时间内多次点击造成的频繁执行
        if (Debounce.canPerform(v!!)) {
            // 请求读取媒体图片和相机权限
            XXPermissions.with(homeFragment)
                .permission("android.permission.READ_MEDIA_IMAGES")
                .permission("android.permission.CAMERA")
                .interceptor(PermissionInterceptor())
                .request(ScanPermissionCallback(homeFragment))
        }
    }
}
