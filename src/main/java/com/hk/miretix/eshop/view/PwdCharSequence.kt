package com.hk.miretix.eshop.view

/**
 * The masked form of a password in InputLayoutView: every character reads as a bullet, the length
 * is the source's.
 */
class PwdCharSequence(private val source: CharSequence) : CharSequence {
    override val length: Int
        get() = source.length

    override fun get(index: Int): Char = '\u2022'

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        PwdCharSequence(source.subSequence(startIndex, endIndex))

    override fun toString(): String = "\u2022".repeat(length)
}
