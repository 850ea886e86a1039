/*
 * Turns slider query data into a banner list and always passes it to the ok callback, empty when
 * the slider or its slides are missing or the slider is inactive.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.EasySliderQuery
import com.hk.miretix.eshop.bean.Banner

class SliderBannerMapper constructor(private val ok: (List<Banner>) -> Unit) :
    (EasySliderQuery.Data) -> Unit {
    override fun invoke(data: EasySliderQuery.Data) {
        val res = ArrayList<Banner>()
        data.getEasyslider?.let { e ->
            e.slides?.let { slides ->
                if (e.is_active == true) {
                    // Each banner gets the slider's autoplay value, or 5000 when slider_config or
                    // autoplay is null.
                    val time = e.slider_config?.autoplay ?: 5000
                    slides.forEach { s ->
                        s?.let {
                            val b = Banner.convertBanner(s, time)
                            b.parentTitle = e.title ?: ""
                            res.add(
                                b
                            )
                        }
                    }
                }
            }
        }
        ok(res)
    }
}
