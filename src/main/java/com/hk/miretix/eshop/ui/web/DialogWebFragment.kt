/*
 * Opens either a raw HTML string or a web address passed through navigation args, with a title and
 * a close button. A link starting with "http" is loaded as a URL, with a progress bar tracking the
 * load. Any other link is rendered directly as HTML. While a URL is shown, navigation to a
 * different non-empty address is handed to MainActivity's deep-link handling if the fragment is
 * hosted there. onDestroy tears the WebView down.
 */
package com.hk.miretix.eshop.ui.web

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentBrowserInAppBinding
import com.hk.miretix.eshop.ui.main.MainActivity
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import timber.log.Timber

class DialogWebFragment : AppBindingFragment<FragmentBrowserInAppBinding>(){
    /**
     * Supplies title and link, read when setupPage runs.
     */
    val args: DialogWebFragmentArgs by navArgs()


    override fun getAppBarData(): AppBarData? =
        null

    override fun getLayoutId(): Int =
        R.layout.fragment_browser_in_app

    override fun collectState(bundle: Bundle) {

    }

    override fun observeData() {}


    override fun handleArgs() {

    }

    override fun setupPage() {
        binding.closeIv.setOnClickListener {
            if (Debounce.canPerform(it)){
                findNavController().navigateUp()
            }

        }
        binding.titleTv.text = args.title
        //是否加载外部网站
        val isLoadLink = args.link.startsWith("http")
        binding.progress.progressDrawable = ContextCompat.getDrawable(requireContext(),R.drawable.home_progress_bar_drawable)
        binding.web.initSetting(isLoadLink.not())
        if (isLoadLink.not()){
            //表示这个是html源代码,加载html格式
            binding.progress.gone()
            // With a null base URL, relative references in the HTML resolve against about:blank.
            binding.web.loadDataWithBaseURL(null, args.link,"text/html", "utf-8", null)
        }else {
            binding.urlTv.text = args.link
            //非html源代码，网络的url
            binding.web.webChromeClient = object : WebChromeClient(){
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Example: a value of 40 shows the bar at 40, and only exactly 100 hides it.
                    when(newProgress){
                        100 ->{
                            binding.progress.gone()
                        }else ->{
                            binding.progress.visible()
                            binding.progress.progress = newProgress
                        }
                    }
                }
            }
            binding.web.webViewClient = object : WebViewClient(){
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    val baseUrl = if (args.link.endsWith("/")){
                        args.link.substring(0, args.link.length-1)
                    }else args.link
                    Timber.i("baseUrl =$baseUrl, url=$url, isSame=${baseUrl == url}")
                    // Returning the default lets the WebView load the address itself. The else
                    // branch returns true, so the WebView does not load it and MainActivity
                    // handles it.
                    if (url.isEmpty() || url == baseUrl ||  activity !is MainActivity){
                        return super.shouldOverrideUrlLoading(view, request)
                    }else{
                        //应该总是使用MainActivity处理跳转
                        (activity as MainActivity).gotoDeepLink(url)
                        return true
                    }

                }
            }
            binding.web.loadUrl(args.link)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions during teardown are logged, so onDestroy always completes.
        try {
            // JavaScript is turned off and loading stopped before child views are removed and the
            // WebView is destroyed.
            binding.web.settings.javaScriptEnabled = false
            binding.web.stopLoading()
            binding.web.removeAllViews()
            binding.web.destroy()
        }catch (e: Exception){
            Timber.e(e)
        }
    }

}
