/*
 * Shows one news post from the navigation arguments: its HTML body in a WebView, its tag labels
 * and a list of related products. Links tapped in the page go to MainActivity as deep links
 * instead of loading in the WebView. Tags come from the arguments when present and are otherwise
 * queried by post id. Related products are always queried. Results from each view model query go
 * to handler objects built with this fragment. The app bar's right icon opens a popup with share,
 * drawer and home actions.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.FragmentFavorableNewsAboutDrinkDetailBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.ui.message.adapter.FavorableDrinksAdapter
import com.hk.miretix.eshop.ui.message.adapter.FavorableNewsLabelAdapter
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.JavaStringUtils
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.loadHtmlContent
import com.evnevo.android.booster.commons.databinding.shareText
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

import java.net.URLEncoder

class FavorableDrinksFragment : AppBindingFragment<FragmentFavorableNewsAboutDrinkDetailBinding>() {
    /**
     * Nothing is observed here; each query in setupPage passes its own handler objects instead.
     */
    override fun observeData() {}

    val viewModel by viewModels<FavorableNewsViewModel>()
    private val navArgs by navArgs<FavorableDrinksFragmentArgs>()
    /**
     * Created on first access, which setupPage makes when it attaches the adapter to the drinks
     * list.
     */
    internal val drinksAdapter: FavorableDrinksAdapter by lazy(FavorableDrinksAdapterFactory(this))
    override fun getAppBarData(): AppBarData? {
        // The dots icon given here is the one setupPage wires to showMoreFunction.
        return AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.drawer_newest_msg),
            null,
            R.drawable.ic_dots_horizontal,
            false, true
        )
    }

    override fun handleArgs() {}

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.msg = args.msg
        binding.web.initSetting(true)
        binding.web.webChromeClient = WebChromeClient()
        binding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true below keeps the WebView from loading the link itself, so every
                // non-empty URL the page navigates to leaves the page.
                val deepLink = request?.url.toString()
                if (deepLink.isEmpty()) return super.shouldOverrideUrlLoading(view, request)
                (activity as MainActivity).gotoDeepLink(deepLink)
                return true
            }
        }

        // Wrap the post content in a page whose styles fit images and iframes to the width
        var content = "<!DOCTYPE html>\n" +
                "<html lang=\"en\">\n" +
                "<head>\n" +
                "    <style>\n" +
                "        iframe{\n" +
                "            width: 100% !important;\n" +
                "            height: 500px !important;\n" +
                "        }\n" +
                "img{width: 100% !important;}" +
                "    </style>\n" +
                "</head>\n" +
                "<body><div id=\"html-body\">"
        // Only the escaped angle brackets are restored here. Other entities such as &amp; stay as
        // they arrive.
        content += args.msg.fullContent.replace("&lt;", "<")
            .replace("&gt;", ">")
        content += "</div></body>\n" +
                "</html>"
        var html = content
        // The img src rewrite through JavaStringUtils.replaceHtmlTag, with a prefix built from
        // Constants.osmApi, runs only when the assembled page contains the text media url=.
        if (html.contains("media url=")) {
            html = JavaStringUtils.replaceHtmlTag(
                html,
                "img",
                "src",
                "${Constants.osmApi}media/",
                ""
            )
        }

        binding.web.loadHtmlContent(html)
        binding.drinksRecycler.adapter = drinksAdapter
        binding.favorableLabelsRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // With no tags in the arguments, the tags are requested for this post id with -1 as the
        // second value, and no label adapter is attached here. Otherwise the supplied tags fill a
        // new horizontal label adapter directly.
        if (args.msg.tags.isNullOrEmpty()) {
            viewModel.queryPostTags(args.msg.postId,-1, DrinksLabelsHandler(this), DrinksErrorHandler(this))
        } else {
            val adapter = FavorableNewsLabelAdapter()
            binding.favorableLabelsRecycler.adapter = adapter
            adapter.setNewInstance(args.msg.tags)
        }
        // Runs on every setup, whichever tag branch was taken.
        viewModel.queryPostRelatedProductList(args.msg.postId, DrinksListHandler(this), DrinksListErrorHandler(this))
        binding.appBar.ivRight.setOnClickListener {
            // Debounce gates repeated taps on the same view.
            if (Debounce.canPerform(it))
                showMoreFunction()
        }
        binding.scrollToTop.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Any nested scroll still in progress is ended before the jump to the top.
                binding.scroll.stopNestedScroll()
                binding.scroll.scrollTo(0, 0)
            }
        }
    }

    private fun showMoreFunction() {
        // The popup is 223 by 120 dip and holds three actions. Each action dismisses the popup
        // before acting.
        val contentView = layoutInflater.inflate(R.layout.poput_prod_detail_more_function, null)
        val width = App.instance.dip2px(223F)
        val window =
            PopupWindow(
                contentView,
                width,
                App.instance.dip2px(120F)
            )
        val shareTv = contentView.findViewById<AppCompatTextView>(R.id.share_tv)
        val openSlide = contentView.findViewById<AppCompatTextView>(R.id.open_slide_menu)
        val returnHome = contentView.findViewById<AppCompatTextView>(R.id.return_to_home_page_tv)
        shareTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                val formatStr =requireContext().getString(R.string.product_share_2)
                val share = String.format(
                    formatStr,
                    args.msg.title,
                    "${Constants.SERVER_DOMAIN}hk/zh/news/${URLEncoder.encode(args.msg.urlKey,"UTF-8")}.html",
                    "http://share.example/app"
                )
                shareTv.shareText(share)
            }
        }
        openSlide.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                val activity = activity
                // The host activity can be gone or finishing by the time of the tap, so it is
                // checked before the cast.
                if (activity != null && !activity.isFinishing) {
                    (activity as MainActivity).openDrawer()
                }
            }
        }
        returnHome.setOnClickListener {
            if (Debounce.canPerform(it)) {
                window.dismiss()
                val action =
                    FavorableDrinksFragmentDirections.actionProductDetailFragmentToHomeFragment()
                findNavController().navigate(action)
            }
        }
        window.isOutsideTouchable = true
        // Anchored under the right app bar icon, offset 4 dip down and aligned to the end edge.
        window.showAsDropDown(
            binding.appBar.ivRight,
            0,
            App.instance.dip2px(4F),
            Gravity.END
        )
    }

    /**
     * The product and its list position travel with the success handler, so the result can be
     * matched back to the row.
     */
    internal fun toGetProvider(product: SimpleProduct, position: Int) {
        viewModel.queryProductOptionTemplateId(
            product,
            FavorableDrinksProductOptionHandler(this, product, position),
            FavorableDrinksProductOptionErrorHandler(this)
        )
    }

    override fun getLayoutId() = R.layout.fragment_favorable_news_about_drink_detail
    override fun collectState(bundle: Bundle) {}

    /**
     * Reads the lazily parsed navigation arguments; setupPage uses msg from them throughout.
     */
    val args: FavorableDrinksFragmentArgs
        get() = navArgs
}
