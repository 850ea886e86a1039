/*
 * Binds an optional banner to the diamond-level ad image. A non-null banner makes the view
 * visible, loads its picture with a placeholder, stores the banner in the view's tag and wires a
 * click handler. A null banner hides the view.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible
import androidx.core.content.ContextCompat

class DiamondAdBinder(private val fragment: HomeFragment) : Function1<Banner?, Unit> {

    override fun invoke(it: Banner?) {
        if (it != null) {
            fragment.binding.diamondLevelAdIv.visible()

            // 10 dp converted to pixels for the current display, passed as loadCornerPic's last
            // argument.
            val color = App.instance.dip2pxForFloat(10F)
            loadCornerPic(fragment.binding.diamondLevelAdIv,
                it.pic,
                ContextCompat.getDrawable(
                    fragment.binding.diamondLevelAdIv.context,
                    R.drawable.placeholder_blog
                ),
                color
            )

            // The tag is how the click handler below reaches the banner.
            fragment.binding.diamondLevelAdIv.tag = it
            // Inside this listener `it` is the clicked view, not the banner, so clickBanner gets
            // the view and the banner only through the tag set above.
            fragment.binding.diamondLevelAdIv.setOnClickListener { fragment.clickBanner(it) }
        } else {
            fragment.binding.diamondLevelAdIv.gone()
        }
    }
}
