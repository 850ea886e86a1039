/*
 * When an animation ends, sets the given animator's interpolator to
 * AnticipateOvershootInterpolator, reverses the ended animation with zero duration, clears the
 * text view's background and gives the other view a drawable background.
 */
package com.hk.miretix.eshop.ui.product

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.hk.miretix.eshop.R

class TranslateAnimationListener(
    private val animator: ObjectAnimator,
    private val textView: AppCompatTextView,
    private val view: View
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // The listener is removed first so that the end of the reverse run does not call back into
        // this method again.
        animation.removeListener(this)
        animation.duration = 0L
        animator.interpolator = AnticipateOvershootInterpolator()
        (animation as ValueAnimator).reverse()

        textView.background = null

        view.setBackgroundResource(R.drawable.corn_10_solid_white)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
