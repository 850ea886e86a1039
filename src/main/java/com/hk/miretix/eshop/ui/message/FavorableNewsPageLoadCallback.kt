package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.FavorableNewsLabel

/** A page of a tag's news (getLatestNewsByTag); handled like the latest news. */
class FavorableNewsPageLoadCallback(
    fragment: FavorableNewsFragment,
    pageNum: Int,
    label: FavorableNewsLabel
) : FavorableNewsLoadedHandler(fragment, pageNum, label)
