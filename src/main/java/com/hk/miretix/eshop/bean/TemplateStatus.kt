/*
 * Enumerates template rendering states, made Parcelable so a value can be passed through a Bundle
 * or Intent.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

//模板渲染状态
@Parcelize
enum class TemplateStatus : Parcelable {
    FETCHING,
    TO_FETCH, //待获取数据
    DONE,     //渲染成功
    NOT_DATA, //没有数据
}
