/*
 * Starts the progress bar for one of two banners for the given duration. Index 1 starts the second
 * bar, and 0 or any other index starts the first.
 */
package com.hk.miretix.eshop.ui.home

class BannerProgressStarter(
    private val fragment: HomeFragment,
    private val duration: Int,
    private val index: Int
) : Runnable {
    override fun run() {
        when (index) {
            0 -> {
                fragment.binding.banner1Progress.start(duration)
            }
            1 -> {
                fragment.binding.banner2Progress.start(duration)
            }
            else -> {
                fragment.binding.banner1Progress.start(duration)
            }
        }
    }
}
