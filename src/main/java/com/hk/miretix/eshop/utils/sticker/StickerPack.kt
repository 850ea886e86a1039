package com.hk.miretix.eshop.utils.sticker

/**
 * A WhatsApp sticker pack the app offers from its sticker content provider (drawer item
 * "Whatsapp"): the pack's identifier and name are what WhatsApp's add-pack intent takes.
 */
data class StickerPack(
    val identifier: String,
    val name: String,
    val publisher: String = "",
    val trayImageFile: String = "",
    val stickerCount: Int = 0,
)
