/*
 * Shows the promotion image on the delete-account screen, or hides the image view when there is
 * nothing to show.
 */
package com.hk.miretix.eshop.ui.account

import androidx.core.content.ContextCompat
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadImageByUrl

class DeleteAccountBannerLambda(
  private val fragment: DeleteAccountFragment
) : Function1<Banner?, Unit> {
  override fun invoke(promotion: Banner?) {
    // A null banner or a null or empty pic hides the view. In that case promotionBanner is not
    // changed and keeps whatever it held before.
    if (promotion?.pic.isNullOrEmpty() || promotion == null) {
      fragment.binding.picIv.gone()
    } else {
      // The banner is stored only when its image is loaded. A placeholder drawable shows until the
      // image arrives.
      fragment.promotionBanner = promotion
      loadImageByUrl(fragment.binding.picIv, promotion.pic, ContextCompat
          .getDrawable(fragment.requireContext(), R.drawable.placeholder_blog))
    }
  }
}
