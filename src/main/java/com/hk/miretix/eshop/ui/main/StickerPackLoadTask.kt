package com.hk.miretix.eshop.ui.main

import com.hk.miretix.eshop.utils.sticker.StickerPackLoader
import com.hk.miretix.eshop.utils.sticker.StickerPackValidator

/**
 * Loads the sticker packs into the activity and validates each one;
 * failures are shown as an error message.
 */
class StickerPackLoadTask(
    private val activity: MainActivity,
) {
        fun load() {
            try {
                activity.list = StickerPackLoader.fetchStickerPacks(activity.context)
                // An empty result stops here with a message, so validation never runs.
                if (activity.list.size == 0) {
                    activity.showLocalCheckedErrorMessage("", "could not find any packs")
                    return
                }
                for (stickerPack in activity.list) {
                    // The first invalid pack throws, skipping the checks for the packs after it.
                    StickerPackValidator.verifyStickerPackValidity(activity.context, stickerPack)
                }
            } catch (exception: Exception) {
                // An exception without a message shows nothing.
                exception.message?.let { activity.showLocalCheckedErrorMessage("", it) }
            }
        }
    }
