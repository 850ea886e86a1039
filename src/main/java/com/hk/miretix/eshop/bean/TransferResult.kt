/*
 * A parcelable transfer response whose results read the JSON keys tran_no and tran_id into
 * camelCase fields through Gson annotations.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferResult ( val result: ArrayList<Result>) : Parcelable {
    @Parcelize
    data class Result(
        var date:String?= "",
        var name:String?= "",
        @SerializedName("tran_no")
        var tranNo:String?= "",
        @SerializedName("tran_id")
        var tranId  :String?= "",
    ) : Parcelable

}
