package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.FavorableNewsLabel

/** A page of a category's news (getLatestNewsByCategory); handled like the latest news. */
class NewsPageLoadedHandler(
    fragment: FavorableNewsFragment,
    pageNum: Int,
    label: FavorableNewsLabel
) : FavorableNewsLoadedHandler(fragment, pageNum, label)
