/*
 * Shows a product's pictures in a full-screen banner, opened at the tapped picture and closed by
 * navigating up. setupPage builds the list from the navigation arguments, finds the tapped
 * picture's index, hands the list to the banner and then scrolls to that index; the other
 * lifecycle hooks do nothing.
 */
package com.hk.miretix.eshop.ui.product

import android.graphics.Color
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.databinding.FragmentBigPicBinding
import com.hk.miretix.eshop.ui.product.adapter.ProductPicForBigPicAdapter
import com.hk.miretix.eshop.view.FigureIndicatorView
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import java.util.Locale

class BigPicFragment : AppBindingFragment<FragmentBigPicBinding>(){

    companion object {
        //默认点击图片下标,表示显示<<屏幕1中>>的第一张图
        const val DEFAULT_PAGE_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_big_pic

    val args:BigPicFragmentArgs by navArgs()

    override fun getAppBarData(): AppBarData? = null

    override fun handleArgs() {
    }

    override fun observeData() {
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        val datas = mutableListOf<ProductMediaBean>()
        var toIndex = BigPicFragment.DEFAULT_PAGE_INDEX
        if (!args.prod.gallery.isNullOrEmpty()) {
            args.prod.gallery?.forEachIndexed { _, it ->
                if (it.url.isNotEmpty()) {
                    // Keeps only URLs whose lowercased text contains .png, .jpg or .jpeg anywhere;
                    // if none match, the list stays empty. Example: gallery [a.mp4, b.JPG, c.png]
                    // with page c.png gives [b.JPG, c.png] and toIndex 1.
                    val type=it.url.lowercase(Locale.getDefault())
                    if(type.contains(".png")||type.contains(".jpg")||type.contains(".jpeg")){
                        datas.add(ProductMediaBean(it.url, false, false))
                        // Compares the unmodified URL exactly with page; with no match toIndex
                        // keeps the default 0.
                        if(it.url==args.page){
                            toIndex=datas.size - 1//找出点击图片下标,表示显示<<屏幕2>>的第一张图
                        }
                    }
                }
            }
        } else {
            // With a null or empty gallery the banner gets one entry: the main image, or the
            // thumbnail when the image is null or empty.
            datas.add(
                ProductMediaBean(
                    if (args.prod.image.isNullOrEmpty()) args.prod.thumbnail else args.prod.image,
                    false,
                    false
                )
            )
        }
        binding.productPicBanner.apply {
            setIndicatorView(FigureIndicatorView(requireContext()).apply {
                setBackgroundColor(Color.parseColor("#4C000000"))
            })
            setAdapter(ProductPicForBigPicAdapter())
            create(datas)

            //如果toIndex不是屏幕2的第一张图,翻页
            if(toIndex!=BigPicFragment.DEFAULT_PAGE_INDEX){
                // Scrolls with animation in a delayed post rather than right after create(datas).
                postDelayed({
                    setCurrentItem(toIndex, true)
                }, 64)
            }
        }
        binding.closeIv.setOnClickListener {
            // Navigates up only when Debounce.canPerform allows this view's click.
            if(Debounce.canPerform(it))
                findNavController().navigateUp()
        }
    }

}
