/*
 * Holds one parcelable product media item, a URL with video and selection flags; pic derives its
 * display value, the URL for images or an id for YouTube video links.
 */
package com.hk.miretix.eshop.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMediaBean(
    val url: String,
    var isVideo: Boolean = false,
    var isCheck: Boolean = false,
) : Parcelable {
    val pic: String
        get() {
            if (url.isEmpty()) return ""
            return if (isVideo) {
                when {
                    url.contains("www.youtube.com") -> {
                        // Takes the query after "?", splits it on "&" and returns the text after
                        // the first "=" of the segment holding "v=", e.g. watch?v=abc&t=5 gives
                        // abc.
                        val temp1 = url.substring(url.indexOf("?") + 1)
                        var id = ""
                        temp1.takeIf {
                            it.contains("&")
                        }?.split("&")?.forEach { temp ->
                            if (temp.contains("v=")) {
                                id = temp.split("=")[1]
                                return id
                            }
                        }
                    }

                    url.contains("youtu.be") -> {
                        // Everything after the last slash is taken as the id, e.g. youtu.be/abc
                        // gives abc.
                        return url.substring(url.lastIndexOf("/") + 1)
                    }
                    else -> {
                        return ""
                    }
                }
                url
            } else url
        }
}
