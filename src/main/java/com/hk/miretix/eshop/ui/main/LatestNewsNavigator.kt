package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews

/**
 * Navigates to the favorable drinks fragment with the given LatestNews,
 * unless its post id is -1.
 */
class LatestNewsNavigator(
    private val activity: MainActivity,
) : Function1<LatestNews, Unit> {
    override fun invoke(news: LatestNews) {
        // A post id of -1 skips navigation; any other value opens the page.
        if (news.postId != -1) {
            val args = Bundle().apply {
                // The news travels as a Parcelable under key "msg".
                putParcelable("msg", news)
            }
            activity.navController.navigate(
                R.id.favorableDrinksFragment,
                args
            )
        }
    }
}
