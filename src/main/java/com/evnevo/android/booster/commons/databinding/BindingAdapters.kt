/*
 * Top-level Android view helpers. The data binding adapters load images with Glide, draw QR codes
 * with ZXing, toggle visibility and set pager contents. The extension functions launch browser,
 * deep link, AR, map, dialer and share intents, convert dp and sp to pixels, and restyle text and
 * views. Data binding finds each adapter by its attribute names. Many extensions also have a plain
 * twin under another JVM name that takes the view or context as its first argument. Only click
 * works with another object: it asks Debounce before running its block.
 */
package com.evnevo.android.booster.commons.databinding

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.evnevo.android.booster.commons.utils.Debounce
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 開啟瀏覽器
 *
 * @param url 網址
 * */
fun Context.openBrowser(url: String?) {
    url?.let {
        if (it.isEmpty()) return@openBrowser

        val lowerUrl = it.lowercase(Locale.getDefault())
        val isLowerUrlEual = lowerUrl == it


        val intent = Intent()
        intent.apply {
            action = Intent.ACTION_VIEW

            if (lowerUrl.startsWith("http")) {
                if (isLowerUrlEual) {
                    data = Uri.parse(it)
                } else {
                    data = Uri.parse("https" + it.substring(it.indexOf("://")))
                }
            } else {
                data = Uri.parse("https://$it")
            }

            // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity, such
            // as the application.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
    }
}

/** 開啟deeplink */
fun Context.openDeepLink(url: String?) {
    // Unlike openBrowser, the url is passed on unchanged, so any scheme that a handler has
    // registered can be opened. A null or empty url does nothing.
    url?.let {
        if (it.isEmpty()) return@openDeepLink
        val intent = Intent()
        intent.apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
    }
}

/** 以 Scene Viewer 開啟AR 檔案 */
fun Context.OpenBrowserForAr(link: String) {
    try {
        // 直接透過 https:// authority 啟動 ar 模式的關鍵：
        //      下載該 file url 並以 Scene Viewer 呈現後方的 href 連結
        val uri =
            Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon()
                .appendQueryParameter("file", link)
                .appendQueryParameter("mode", "ar_only")
                .build()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // Restricting the intent to the ARCore package means that if the package is not installed,
        // startActivity throws, and the catch below only prints the error. The link goes into the
        // file parameter and mode is fixed to ar_only.
        intent.setPackage("com.google.ar.core")
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


//<editor-fold desc="load image">

/** 根據選取資源, 加載圖片 */
@BindingAdapter(requireAll = false, value = ["img_res", "img_def"])
fun loadLocalImage(iv: ImageView, img: Int?, imgDef: Drawable?) {
    // A resource id takes precedence over imgDef. When both are null, the view keeps whatever it
    // already shows.
    img?.also {
        iv.setImageResource(it)
    } ?: run {
        imgDef?.also {
            iv.setImageDrawable(imgDef)
        }
    }
}

/** 透過url, 加載圖片 */
@BindingAdapter(requireAll = false, value = ["img_url", "img_def"])
fun loadImageByUrl(iv: ImageView, url: String?, imgDef: Drawable?) {
    // A null url returns before Glide is called, so the current image stays. The overload below
    // declares the same attribute pair, and data binding picks between them by whether img_def is
    // a Drawable or a drawable resource id.
    url ?: return
    Glide.with(iv.context).load(url)
        .placeholder(imgDef)
        .error(imgDef)
        .into(iv)
}

/** 透過imgDef, 加載圖片Int*/
@BindingAdapter(requireAll = false, value = ["img_url", "img_def"])
fun loadImageByUrl(iv: ImageView, url: String?, @DrawableRes imgDef: Int) {
    url ?: return
    Glide.with(iv.context).load(url)
        .placeholder(imgDef)
        .error(imgDef)
        .into(iv)
}

/** 透過url, 加載大頭圖 */
@BindingAdapter(requireAll = false, value = ["avatar_url", "img_def"])
fun loadAvatar(iv: ImageView, url: String?, imgDef: Drawable?) {
    url ?: return
    // The circle crop becomes the default option of a request manager bound to the application
    // context, so this load is not tied to the lifecycle of the screen that holds the view.
    val options = RequestOptions().circleCrop()
    Glide.with(iv.context.applicationContext).setDefaultRequestOptions(options).load(url).placeholder(imgDef).error(imgDef)
        .into(iv)
}

/** 透過url, 加載方圓corner圖 */
@BindingAdapter(requireAll = false, value = ["corner", "img_def", "radius"])
fun loadCornerPic(iv: ImageView, corner: String?, defaultPic: Drawable?, radius: Float? = 20F) {
    // A null corner loads an empty string, so defaultPic is shown through the error path. A null
    // radius becomes 20. The radius is a whole number of pixels, so 12.7 is cut to 12.
    Glide.with(iv)
        .load(corner ?: "")
        .apply(RequestOptions.bitmapTransform(RoundedCorners((radius ?: 20F).toInt())))
        .error(defaultPic)
        .placeholder(defaultPic)
        .into(iv)
}

/** loadCornerPic called on the image view. */
@JvmName("loadCornerPicOnView")
fun ImageView.loadCornerPic(corner: String?, defaultPic: Drawable?, radius: Float? = 20F) = loadCornerPic(this, corner, defaultPic, radius)

//</editor-fold>


//<editor-fold desc="load other content">

/** 透過資料生成Qrcode*/
@BindingAdapter(requireAll = false, value = ["qrcode", "size"])
fun loadQrCode(iv: ImageView, qrcode: String?, size: Float) {
    // size is in dp and is converted once to pixels for both sides. For example, 100 dp at density
    // 2 gives 200 px, and so a 40,000-entry pixel array.
    val screenSize = iv.context.dip2px(size)
    try {
        val hints: MutableMap<EncodeHintType, Any> =
            LinkedHashMap<EncodeHintType, Any>()
        // UTF-8 lets non-ASCII text encode, and level H is the highest error correction level.
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
        // A margin of 0 leaves no quiet zone, so the code fills the whole bitmap edge to edge.
        hints[EncodeHintType.MARGIN] = 0
        val bitMatrix: BitMatrix =
            QRCodeWriter().encode(
                qrcode,
                BarcodeFormat.QR_CODE, screenSize, screenSize, hints
            )

        // The pixel array is row-major at index y * size + x, while BitMatrix is read as [x, y]. A
        // set module becomes black and every other cell becomes white.
        val pixels = IntArray(screenSize * screenSize)
        for (y in 0 until screenSize) {
            for (x in 0 until screenSize) {
                pixels[y * screenSize + x] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        // Any current image is cleared before the new bitmap loads.
        iv.drawable?.also {
            iv.setImageResource(0)
        }

        // RGB_565 has no alpha and uses two bytes per pixel, which is enough for pure black and
        // white. Any exception from encoding is caught and printed below.
        val bitmap = Bitmap.createBitmap(screenSize, screenSize, Bitmap.Config.RGB_565)
        bitmap.setPixels(pixels, 0, screenSize, 0, 0, screenSize, screenSize)
        Glide.with(iv).load(bitmap).into(iv)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/** loadQrCode called on the image view. */
@JvmName("loadQrCodeOnView")
fun ImageView.loadQrCode(qrcode: String?, size: Float) = loadQrCode(this, qrcode, size)

/** WebView 設定 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.initSetting(loadContent: Boolean = true, defaultFontSize: Boolean = true) {
    // Turns on JavaScript, DOM storage, the database, and file and content access. It also skips
    // the cache on every load and allows mixed content in compatibility mode.
    settings.apply {
        defaultTextEncodingName = "utf-8"
        javaScriptEnabled = true
        saveFormData = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        databaseEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        cacheMode = WebSettings.LOAD_NO_CACHE
        allowContentAccess = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        allowFileAccess = true
        builtInZoomControls = false
        setSupportZoom(false)

        // textZoom is a percentage: 220 or 250 when content is being loaded, depending on
        // defaultFontSize, otherwise the normal 100.
        if (loadContent) {
            textZoom = if (defaultFontSize) 220 else 250
        } else {
            textZoom = 100
        }
    }
}

/** 加載html 文書 */
fun WebView.loadHtmlContent(data: String) {
    // Null base and history URLs are passed, and the string is treated as text/html.
    loadDataWithBaseURL(null, data, "text/html", "charset=UTF-8", null)
}
//</editor-fold>


//<editor-fold desc="view visibility">

/** 透過旗幟控制顯示或隱藏 */
@BindingAdapter(requireAll = false, value = ["hide"])
fun hide(v: View, hide: Boolean) {
    // INVISIBLE keeps the view's space in the layout, while the visible adapter below uses GONE,
    // which frees that space.
    if (hide) {
        v.invisible()
    } else {
        v.visible()
    }
}

/** 透過旗幟控制顯示或隱藏 */
@BindingAdapter(requireAll = false, value = ["visible"])
fun visible(v: View, visible: Boolean) {
    if (visible) {
        v.visible()
    } else {
        v.gone()
    }
}

/** 顯示view */
fun View.visible() {
    visibility = View.VISIBLE
}

/** 隱藏view */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**隱藏控件 */
fun View.gone() {
    visibility = View.GONE
}

// The same three, with the view as argument, as many screens call them.
@JvmName("visibleView")
fun visible(v: View) = v.visible()

/**
 * Each twin needs its own JvmName because an extension View.x() compiles to a static x(View) with
 * the same JVM signature, and the two would clash in this file's class.
 */
@JvmName("invisibleView")
fun invisible(v: View) = v.invisible()

@JvmName("goneView")
fun gone(v: View) = v.gone()

@JvmName("setSpecifyBackgroundOf")
fun setSpecifyBackground(v: View, @DrawableRes drawRes: Int) = v.setSpecifyBackground(drawRes)

/**居中線*/
fun TextView.middleLine() {
    paint.isAntiAlias = true
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
}

/**下底線 */
@BindingAdapter(requireAll = false, value = ["underLine"])
fun underLine(v: TextView, flag: Boolean) {
    v.paint.flags = Paint.UNDERLINE_TEXT_FLAG
}

/**文字下底線*/
fun TextView.showLink() {
    paint.isAntiAlias = true
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
}

/**移除中間線*/
fun TextView.removeMiddleLine() {
    // Only the strike-through bit is cleared with a mask, so other flags such as underline stay
    // set.
    paintFlags = paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
}

/**文字變粗*/
fun TextView.textToBold() {
    // Both the fake bold paint flag and a bold typeface are applied, and textToNormal undoes both.
    paint.isFakeBoldText = true
    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}

/**文字正常*/
fun TextView.textToNormal() {
    paint.isFakeBoldText = false
    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}
//</editor-fold>


/**修改圖片tintcolor*/
fun ImageView.setTintColorStateList(@ColorRes colorRes: Int) {
    // The color resource is resolved to a color and wrapped in a single-state list, so the tint is
    // the same in every drawable state.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
}

/** The same, with the image view as first argument. */
@JvmName("setTintColorStateListOf")
fun setTintColorStateList(iv: ImageView, @ColorRes colorRes: Int) = iv.setTintColorStateList(colorRes)


//<editor-fold desc="size">

/**螢幕寬 */
fun Context.screenWidth(): Int {
    // Pixels as reported by the resources' current display metrics.
    val dm = resources.displayMetrics
    return dm.widthPixels
}

/**螢幕高 */
fun Context.screenHeight(): Int {
    val dm = resources.displayMetrics
    return dm.heightPixels
}

/** dp to px*/
fun Context.dip2px(dipValue: Float): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 is 26.25,
    // plus 0.5 gives 26.75, which becomes 26.
    val scale = resources.displayMetrics.density
    return (dipValue * scale + 0.5).toInt()
}

/** dp to px, with the context as first argument. */
@JvmName("dip2pxWithContext")
fun dip2px(context: Context, dipValue: Float): Int = context.dip2px(dipValue)

/** dp to px as a float, with the context as first argument. */
@JvmName("dip2pxForFloatWithContext")
fun dip2pxForFloat(context: Context, dipValue: Float): Float = context.dip2pxForFloat(dipValue)

/**dp to px */
fun Context.dip2pxForFloat(dipValue: Float): Float {
    val scale = resources.displayMetrics.density
    // The same offset is added but the result is not truncated, so 10 dp at density 2 returns
    // 20.5.
    return (dipValue * scale + 0.5f)
}

/**sp to px*/
fun Context.sp2px(fontSize: Float): Float {
    val scale = resources.displayMetrics.density
    // Scales by display density: 14 at density 3 returns 42.5.
    return (fontSize * scale + 0.5f)
}

/** Sets the share (layout weight) of a view in its LinearLayout, e.g. a part of a scroll indicator out of 100. */
fun View.updateHeight(share: Int) {
    (layoutParams as? LinearLayout.LayoutParams)?.let {
        // Does nothing unless the parent is a LinearLayout. Assigning layoutParams back makes the
        // view lay out again. If the siblings' weights sum to 100, a share of 30 takes 30% of the
        // free space along the layout's orientation.
        it.weight = share.toFloat()
        layoutParams = it
    }
}

/** sp to px, with the context as first argument. */
@JvmName("sp2pxWithContext")
fun sp2px(context: Context, fontSize: Float): Float = context.sp2px(fontSize)

//</editor-fold>


//<editor-fold desc="other">
/**載入html*/
fun TextView.setHtmlText(text: String) {
    // Legacy mode separates block-level elements with blank lines.
    val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    setText(spanned)
}

/**使用chooser 分享文字*/
fun View.shareText(shareText: String) {
    try {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        shareIntent.type = "text/plain"
        // The chooser lists every app that accepts plain text, and a failure to start it is only
        // printed.
        context.startActivity(Intent.createChooser(shareIntent, "分享到..."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**格式化日期時間*/
fun formatDateTime(date: Date): String {
    // Uses a 24-hour clock in the default time zone, so half past two in the afternoon prints as
    // 14:30:00.
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)
}

/**使用google map 開啟地址*/
fun Context.toOpenGoogleMap(address: String?, lat: Double, lon: Double) {
    try {
        // A null or empty address gives an empty query. Spaces become '+', so "1 Main St" becomes
        // "1+Main+St". openBrowser rebuilds this https url to the same string.
        var query = if (address.isNullOrEmpty()) "" else address
        query = query.replace(" ", "+")
        val url = "https://www.google.com/maps/search/?api=1&query=$query"
        openBrowser(url)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**撥打電話*/
fun Context.clickPhone(text: String) {
    try {
        if (text.isEmpty()) return
        //直接调用其他app,需要设置Intent的Action和Uri
        val intent = Intent()
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. An empty
        // number returns early, and any exception is dropped without logging.
        intent.action = Intent.ACTION_DIAL
        intent.data = Uri.parse("tel:${text}")
        startActivity(intent)
    } catch (e: Exception) {
    }
}

/**根據index 切換pager 頁面 */
@BindingAdapter("pg_index")
fun pageIndex(viewPager: ViewPager, index: Int = 0) {
    // Data binding calls this whenever the value bound to pg_index changes.
    viewPager.setCurrentItem(index)
}

/**修改viewpager的adapter*/
@BindingAdapter("pg_adapter")
fun adaptViewPager(viewPager: ViewPager, adapter: PagerAdapter?) {
    viewPager.adapter = adapter
}
//</editor-fold>

//<editor-fold desc="other extension">

/**修改textColor*/
fun TextView.changeTextColor(@ColorRes colorRes: Int) {
    setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**設定背景根據drawRes*/
infix fun View.setSpecifyBackground(@DrawableRes drawRes: Int) {
    // Being infix, it can be written as view setSpecifyBackground R.drawable.x.
    background = ContextCompat.getDrawable(context, drawRes)
}

/**
 * The argument must be a color resource id, because it is resolved through ContextCompat rather
 * than used as a color value.
 */
fun View.setColorBackground(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

/** View OnClick with debounce */
fun View.click(block: () -> Unit) = setOnClickListener { if (Debounce.canPerform(it)) block() }
//</editor-fold>
