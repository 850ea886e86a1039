/*
 * Binds the banner popup layout when DialogX shows the CustomDialog. It loads the banner picture
 * with 20f rounded corners and a placeholder, stores the banner url in the picture view's tag, and
 * wires the picture and close views to BannerPicClick and BannerCloseClick, which both dismiss
 * this same dialog.
 */
package com.hk.miretix.eshop.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.DialogPicBannerBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class MainActivityShowBannerCustomDialog(
    private val banner: Banner,
    private val activity: MainActivity
) : OnBindView<CustomDialog>(R.layout.dialog_pic_banner) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DataBindingUtil.bind<DialogPicBannerBinding>(v)
        if (binding != null) {
            loadCornerPic(binding.picIv,
                banner.pic,
                activity.getDrawable(R.drawable.placeholder_blog),
                20f
            )
            // BannerPicClick reads the url back from this tag, so the tag must be set before any
            // tap reaches the picture.
            binding.picIv.tag = banner.url
            binding.picIv.setOnClickListener(
                BannerPicClick(
                    binding,
                    activity,
                    dialog
                )
            )
            binding.closeIv.setOnClickListener(BannerCloseClick(dialog))
        }
    }
}
