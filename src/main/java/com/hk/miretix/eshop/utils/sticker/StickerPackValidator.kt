package com.hk.miretix.eshop.utils.sticker

import android.content.Context

/**
 * Checks a sticker pack against WhatsApp's rules before it is offered; a broken pack throws
 * IllegalStateException with the reason.
 */
object StickerPackValidator {
    private const val CHAR_COUNT_MAX = 128
    private val IDENTIFIER_CHARS = Regex("^[a-zA-Z0-9_. -]+$")

    @JvmStatic
    fun verifyStickerPackValidity(context: Context, stickerPack: StickerPack) {
        check(stickerPack.identifier.isNotEmpty()) { "sticker pack identifier is empty" }
        check(stickerPack.identifier.length <= CHAR_COUNT_MAX) {
            "sticker pack identifier cannot exceed $CHAR_COUNT_MAX characters"
        }
        check(IDENTIFIER_CHARS.matches(stickerPack.identifier)) {
            "sticker pack identifier can only contain a-z, A-Z, 0-9, _ . - and space, it is: ${stickerPack.identifier}"
        }
        check(stickerPack.name.isNotEmpty()) { "sticker pack name is empty, sticker pack identifier: ${stickerPack.identifier}" }
        check(stickerPack.name.length <= CHAR_COUNT_MAX) {
            "sticker pack name cannot exceed $CHAR_COUNT_MAX characters, sticker pack identifier: ${stickerPack.identifier}"
        }
        check(stickerPack.publisher.length <= CHAR_COUNT_MAX) {
            "sticker pack publisher cannot exceed $CHAR_COUNT_MAX characters, sticker pack identifier: ${stickerPack.identifier}"
        }
    }
}
