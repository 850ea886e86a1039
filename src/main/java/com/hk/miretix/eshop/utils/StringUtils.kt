/*
 * Shared helpers for validating user input (email, phone, password, URL), formatting and parsing
 * prices, masking names, converting images to and from Base64, and pulling values out of URLs,
 * HTML fragments and inline styles. Every function is stateless and compiles a fresh pattern or
 * formatter on each call. Most of them catch exceptions and return an empty string, null or an
 * empty map instead of throwing. The price parsers and the String price formatter are exceptions
 * to this. At the end, receiver-style wrappers forward to the plain functions.
 */
package com.hk.miretix.eshop.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.text.DecimalFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.jsoup.Jsoup

/**
 * 用于判断账号邮箱地址是否符合要求
 * @param email 邮箱地址
 * @return
 */
fun checkEmail(email: String): Boolean {
    // matches() requires the whole string to fit the pattern, not just a substring.
    return Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/**
 * 判断电话号码：区号86按中国手机号规则校验，其他区号要求8位
 * @param area 区号
 * @param phone 电话
 * @return true or false
 */
fun checkPhone(area: String, phone: String): Boolean {
    // The area is compared exactly, so "+86" or "086" falls through to the 8-length rule.
    if (area == "86") {
        if (!phone.startsWith("1")) return false
        val expression = "^((13[0-9])|(14[5,7,9])|(15([0-3]|[5-9]))|(16[5,6])|(17[0-8])|(18[0-9])|(19[1、5、8、9]))\\d{8}$"
        val inputStr: CharSequence = phone
        val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
        val matcher = pattern.matcher(inputStr)
        return matcher.matches()
    }
    // For any other area only the character count is checked, so any 8 characters pass.
    return phone.length == 8
}

/**
 *
 * 1长度6位以上
 * 2只能包含字母、数字及特殊字符 !$,&-_.
 */
fun checkPassword(password: String): Boolean {
    if (TextUtils.isEmpty(password)) {
        return false
    } else if (password.length < 6) {
        return false
    } else {
        // 检查特殊字符
        password.forEach {
            // isLetterOrDigit accepts any Unicode letter or digit, such as CJK characters. The
            // regex below then limits the accepted set to ASCII letters and digits plus the seven
            // symbols.
            if (!it.isLetterOrDigit() && "!\$,&-_.".indexOf(it)<0){
                return false
            }
        }
        // The regex repeats the 6-character minimum and treats the escaped '-' as a literal
        // hyphen.
        return Pattern.compile("^[A-Za-z0-9!\$,&\\-_.]{6,}$").matcher(password).matches()
    }
}

/**
 * 获取区号
 * @param text 电话
 * @return
 */
fun getArea(text: String): String {
    // Removes every non-digit character, so "+852" becomes "852" and "(86)" becomes "86".
    val regEx = "[^0-9]"
    val p = Pattern.compile(regEx)
    return p.matcher(text).replaceAll("")
}

/**
 * 检查URL是否符合要求
 * @param email URL
 * @return
 */
fun checkUrl(email: String): Boolean {
    // The scheme is optional and the dot between word runs is optional, so both
    // "example.com/a?b=1" and a single word such as "abc" match.
    val regex = "^(?:https?://)?[\\w]{1,}(?:\\.?[\\w]{1,})+[\\w-_/?&=#%:]*\$"
    val matcher = Pattern.compile(regex).matcher(email)
    return matcher.matches()
}

/**
 * 把整数转成字符串
 * @param value 数字
 * @return
 */
fun getString(value: Int): String {
    return value.toString()
}

/**
 * 把整数转成Double
 * @param intValue 数字
 * @return
 */
fun getDouble(intValue: Int): Double {
    return intValue.toDouble()
}

/**
 * 把钱格式化
 * @param price 价格
 * @return
 */
fun getPriceWithUnit(price: String?): String {
    // Non-empty text is prefixed with "$" as given, with no reformatting, so "1,200" becomes
    // "$1,200".
    var value = "$0"
    if (!price.isNullOrEmpty()) {
        value = "$" + price + ""
    }
    return value
}

fun base64ToBitmap(base64: String): Bitmap? {
    return try {
        // Invalid Base64 throws an exception, which is caught here and turned into null.
        // BitmapFactory also returns null when the bytes are not an image.
        if (base64.isEmpty()) return null
        val bytes = Base64.decode(base64,Base64.NO_WRAP)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun formatDecimalPrice(price:Int): String {
    // Groups thousands using the default locale's symbols, so 1234567 becomes "1,234,567" where
    // ',' is the grouping separator.
    return DecimalFormat("###,###").format(price)
}

fun formatDecimalPrice(price:Double): String {
    // Rounds to at most two decimals (HALF_EVEN) with no trailing zeros, so 1200.5 gives "1,200.5"
    // and 1200.0 gives "1,200".
    val str = DecimalFormat("###,###.##").format(price)
    if (str.endsWith(".00") || str.endsWith(".0")){
        return str.split(".")[0]
    }
    return str
}

fun formatDecimalPrice(price:String?): String {
    if (price.isNullOrEmpty()){
        return ""
    }
    // The formatter is chosen by whether the text contains '.': "1234.5" gives "1,234.5" and
    // "1234" gives "1,234". Non-numeric text throws NumberFormatException to the caller.
    return if (price.contains(".")) DecimalFormat("###,###.##").format(price.toDouble()) else DecimalFormat("###,###").format(price.toInt())
}

fun parseDecimalPrice(price:String): Int {
    // parse accepts grouping separators and stops at the first character it cannot read. It throws
    // ParseException if no number leads the text. A fraction is parsed and then truncated by
    // toInt, so "1,234.56" gives 1234.
    return DecimalFormat("###,###").parse(price).toInt()
}

fun parseDecimalPriceDouble(price:String): Double {
    val format = DecimalFormat("###,###")
    // The fraction is kept here, so "1,234.56" gives 1234.56.
    return format.parse(price).toDouble()
}

fun hideName(name:String):String{
    var result = ""
    try {
        if (name.isEmpty()) return ""
        // Output rules: an all-CJK name keeps its first character plus "**". A spaced name keeps
        // the first word whole and masks each later word, so "Ab Cd E" gives "Ab C** E**". Any
        // other name keeps its first character, so "Abc" gives "A**". An exception returns
        // whatever was built so far.
        if (name.matches(Regex("[\\u4e00-\\u9fa5]+"))) {
            // 全中文
            result = if (name.length >= 2) "${name.substring(0, 1)}**" else "$name**"
        } else {
            if (name.contains(" ")) {
                // 有异常空格
                val nameList = name.split(" ")
                if (nameList.size == 1) {
                    result = if (name.length >= 2) "${name.substring(0, 1)}**" else "$name**"
                } else {
                    nameList.forEachIndexed { i, s ->
                        if (i == 0) {
                            result = s
                        } else {
                            result += if (s.length >= 2) {
                                " ${s.substring(0, 1)}**"
                            } else {
                                " $s**"
                            }
                        }
                    }
                }
            } else {
                result = "${name.substring(0, 1)}**"
            }
        }
    } catch (e: Exception) {
    }
    return result
}

/**
 * 把url字符转成Map
 */
fun getUrlParam(url: String?): HashMap<String, Any> {
    // Returns an empty map for null, blank or "?"-less input. Only the text between the first and
    // second '?' is read. Values are not URL-decoded, and a later duplicate key overwrites the
    // earlier one. For example, "x?a=1&b=2" gives {a=1, b=2}.
    val map = HashMap<String, Any>()
    if (url == null) {
        return map
    }
    var url: String = url
    // Trims every character up to and including space, so control characters are removed as well
    // as blanks.
    url = url.trim { it <= ' ' }
    if (url == "") {
        return map
    }
    val contents = url.split("\\?".toRegex()).toTypedArray()
    if (contents.size == 1) {
        return map
    }
    val strArray = contents[1].split("&".toRegex()).toTypedArray()
    for (str in strArray) {
        val keyValue =
            str.split("=".toRegex()).toTypedArray()
        // split drops trailing empty strings, so "a=" yields one element and is skipped. With
        // "a=1=2" only "1" is stored.
        if (keyValue.size > 1) {
            map[keyValue[0]] = keyValue[1]
        }
    }
    return map
}

/**
 * 过滤背景颜色
 * */
fun filterBackgroundColor(content: String): String? {
    // The lazy group stops at the first ';'. Spaces are removed from the value, so
    // "background-color: #FFF ;" gives "#FFF", and no match gives "".
    val bgColor = "background-color:(.*?);"
    val pattern = Pattern.compile(bgColor)
    val m = pattern.matcher(content)
    if (m.find()){
        val group = m.group(1)!!
        return group.replace(" ","")
    }
    return ""
}

/**
 * 过滤出标签里某种颜色值
 * */
fun filterSpecifyColor(content: String, patternStr:String): String? {
    // The caller's pattern must define group 1. An invalid pattern or a missing group is caught
    // and returns "". An optional group that did not take part in the match returns null.
    try {
        val pattern = Pattern.compile(patternStr)
        val m = pattern.matcher(content)
        if (m.find()){
            return m.group(1)
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return ""
}

/**
 * 图片转成base64
 * */
fun imageToBase(path:String):String{
    return try {
        if (path.isEmpty()) return ""
        val ins = FileInputStream(path)
        // The whole file is read into a buffer sized by available(). Any failure, such as a
        // missing path, returns "".
        val buffer = ByteArray(ins.available())
        ins.read(buffer)

        val base64 = Base64.encodeToString(buffer,Base64.NO_WRAP)
        try {
            ins.close()
        }catch (e:Exception){
        }
        base64
    }catch (e:Exception){
        e.printStackTrace()
        ""
    }
}

/**
 * drawable转base64
 * */
fun imageToBase(drawable: Drawable?): String {
    return try {
        drawable ?: return ""
        // Only BitmapDrawable is handled; any other type throws ClassCastException, which is
        // caught and returns "". PNG is lossless, so the quality value 100 has no effect.
        val bitmap = (drawable as BitmapDrawable).bitmap
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val appicon = byteArrayOutputStream.toByteArray()
        Base64.encodeToString(appicon, Base64.NO_WRAP)
    }catch (e: Exception){
        e.printStackTrace()
        ""
    }
}

/**
 * 把 {key:value,key:value} 格式的文字解析成Map
 * */
fun filterLabelColor(content: String):Map<String,String>{
    val map = LinkedHashMap<String,String>()
    try {
        // Input without a comma returns an empty map, so a single pair such as "{a:1}" yields
        // nothing. "{a:1,b:2}" gives {a=1, b=2} in input order, and only the text between the
        // first and second ':' becomes the value.
        if (content.contains(",")){
            val split = content.replace("{", "").replace("}", "").split(",")
            split.forEachIndexed { _, s ->
                if (s.isNotEmpty()){
                    if (s.contains(":")){
                        val pair = s.split(":")
                        map[pair[0].trim()] = pair[1].trim()
                    }
                }
            }
        }
    }catch (e:Exception){
        e.printStackTrace()
    }
    return map
}


/**
 * 提取超链接地址
 * */
fun filterALabelWithHRef(content: String): String {
    var strGroup = ""
    // Only a lowercase <a> tag with a double-quoted href matches, and the first match wins. With
    // no match the result is "".
    val abel = "<a(?:\\s+[^>]*?)?\\s+href=\"([^\"]*?)\""
    val p = Pattern.compile(abel)
    val m: Matcher = p.matcher(content)
    if (m.find()) {
        val group = m.group(1)
        if (group != null) {
            strGroup = group
        }
    }
    return strGroup
}

/**
 * 提取超链接地址
 * */
fun filterHrefUrl(content: String):String{
    val doc = Jsoup.parse(content)
    val links = doc.select("a[href]")
    // The HTML is parsed without a base URI, so "abs:href" gives "" for a relative link such as
    // "/page" and the full URL for an absolute one.
    return if (links.isNotEmpty()) links[0].attr("abs:href") else ""
}


/**
 * 提取图片地址
 * */
fun filterImgLabel(content: String):String?{
    val REGEX_IMG = "<(img|IMG)(.*?)(/>|></img>|>)"
    val p: Pattern = Pattern.compile(REGEX_IMG)
    val matcher = p.matcher(content)
    var src: String? = ""
    if (matcher.find()) {
        val REGEX_SRC = "(src|SRC)=(\"|')(.*?)(\"|')"
        // The src search runs over the whole content, not only the img tag found above. The img
        // check only decides whether to search at all, and the result is "" when either search
        // fails.
        val m: Matcher = Pattern.compile(REGEX_SRC).matcher(content)
        if (m.find()) {
            src = m.group(3)
        }
    }
    return src
}

/**
 * 过滤掉P标签、<span></span>标签、<a></a>标签
 * */
fun filterPLabel(content:String):String?{
    // Only a bare "<p>" is removed, and only span tags that have attributes (a space after
    // "span"). A plain "<span>" stays, while every "</span>" is removed.
    return content.replace("<p>","").replace("</p>","")
        .replace(Regex("<span [^>]*>"),"")
        .replace("</span>","")
        .replace(Regex("<a href[^>]*>"),"")
        .replace("</a>","")
}

fun filterStrong(content:String):String?{
    try {
        // Returns the inner text of the first span. '.' does not cross line breaks, so a span
        // spread over lines does not match.
        val filterStrongStr = "<span\\s*[^>]*>(.*?)</span>"
        val p = Pattern.compile(filterStrongStr)
        val m: Matcher = p.matcher(content)
        if (m.find()){
            return m.group(1)
        }
    }catch (e:Exception){

    }
    return ""
}

// Receiver forms of the formatters above, as most callers write them.
@JvmName("formatDecimalPriceOfInt")
fun Int.formatDecimalPrice(): String = formatDecimalPrice(this)

@JvmName("formatDecimalPriceOfDouble")
fun Double.formatDecimalPrice(): String = formatDecimalPrice(this)

@JvmName("formatDecimalPriceOfString")
fun String?.formatDecimalPrice(): String = formatDecimalPrice(this)

@JvmName("filterLabelColorOf")
fun String.filterLabelColor(): Map<String, String> = filterLabelColor(this)

@JvmName("imageToBaseOf")
fun Drawable?.imageToBase(): String = imageToBase(this)
