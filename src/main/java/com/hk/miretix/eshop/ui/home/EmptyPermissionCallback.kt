package com.hk.miretix.eshop.ui.home

import com.hjq.permissions.OnPermissionCallback

object EmptyPermissionCallback : OnPermissionCallback {
    override fun onGranted(
        permissions: MutableList<String>,
        all: Boolean,
    ) {
    }
}
