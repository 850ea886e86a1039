/*
 * Banner-view adapter that shows each Banner's picture with rounded corners and passes taps on it
 * to a listener set through setOnItemClickListener. The radius and placeholder drawable are
 * resolved once and then reused for later pages.
 */
package com.hk.miretix.eshop.ui.home.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemHomeActivityBinding
import com.evnevo.android.booster.commons.utils.Debounce
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeActivityAdapter() : BaseBannerAdapter<Banner>() {
	var roundDp = 0f
	var defaultDraw: Drawable? = null

	interface OnItemClickListener {
		fun onItemClick(banner: Banner)
	}

	override fun getLayoutId(viewType: Int): Int {
		return R.layout.item_home_activity
	}

	override fun bindData(holder: BaseViewHolder<Banner>, data: Banner?, position: Int, pageSize: Int) {
		val binding: ItemHomeActivityBinding? = DataBindingUtil.bind(holder.itemView)
		binding?.run {
			// 0 means the radius is not yet set, and it is filled from dip2pxForFloat(20f). A
			// nonzero value set on roundDp before binding is kept.
			if (roundDp == 0f) {
				roundDp = picIv.context.dip2pxForFloat(20f)
			}
			if (defaultDraw == null) {
				defaultDraw = ContextCompat.getDrawable(picIv.context, R.drawable.placeholder_blog)
			}
			loadCornerPic(picIv, data?.pic, defaultDraw, roundDp)
			picIv.setOnClickListener {
				// Debounce decides whether this tap on the view is acted on, and with no listener
				// set taps do nothing.
				if (Debounce.canPerform(it)) {
					onItemClickListener?.onItemClick(data!!)
				}
			}
		}
	}

	private var onItemClickListener: OnItemClickListener? = null

	fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
		this.onItemClickListener = onItemClickListener
	}
}
