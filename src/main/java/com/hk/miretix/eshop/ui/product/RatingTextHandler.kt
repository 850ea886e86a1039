/*
 * Shows a rating as a whole number by truncating the fraction, so 4.7 displays as 4.
 */
package com.hk.miretix.eshop.ui.product

internal class RatingTextHandler(private val fragment: EvaluateFragment):(Float)->Unit{
    override fun invoke(rating: Float) {
        fragment.binding.ratingTv.text = rating.toInt().toString()
    }
}
