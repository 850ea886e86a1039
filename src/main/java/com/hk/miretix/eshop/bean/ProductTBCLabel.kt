package com.hk.miretix.eshop.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A class for select label
 * @property topLabels List<ProductLabelBean> Labels at the top
 * @property midLabels List<ProductLabelBean> Labels at the middle
 * @property bottomLabels List<ProductLabelBean> Labels at the bottom
 */
@Parcelize
class ProductTBCLabel(val topLabels: MutableList<ProductLabelBean>, val midLabels: MutableList<ProductLabelBean>, val bottomLabels:MutableList<ProductLabelBean>):Parcelable
