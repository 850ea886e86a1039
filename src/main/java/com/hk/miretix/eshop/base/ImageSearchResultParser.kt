/*
 * Parses an image-search mutation result by decoding the impresee_search_result JSON string with
 * Gson into an ImageSearchResult and passing it to ok.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.ImpressImageSearchMutation
import com.hk.miretix.eshop.bean.ImageSearchResult

/**
 * ImageSearchResultParser: 图像搜索结果解析器
 * 1. 参数data：ImpressImageSearchMutation.Data
 * 2. 解析data中的字符串，转换成ImageSearchResult对象
 * 3. 传递给后续处理流程
 */
class ImageSearchResultParser(private val ok: (ImageSearchResult) -> Unit) :
    (ImpressImageSearchMutation.Data) -> Unit {
    override fun invoke(data: ImpressImageSearchMutation.Data) {
        // A null or empty result string ends the call without invoking ok, so the caller receives
        // no callback at all.
        if (!data.impreseeImageSearch?.impresee_search_result.isNullOrEmpty()) {
            val gson = com.google.gson.Gson()
            val result = gson.fromJson(
                data.impreseeImageSearch!!.impresee_search_result,
                ImageSearchResult::class.java
            )
            ok(result!!)
        }
    }
}
