/*
 * Routes a checkbox's checked changes to one of three targets picked by kind: a ContactUsFragment,
 * a DeleteAccountFragment, or a Ref.BooleanRef that just records the state. The target is stored
 * as Any and cast on every call, so a kind that does not match the target's real type throws
 * ClassCastException.
 */
package com.hk.miretix.eshop.ui.account

import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.evnevo.android.booster.commons.databinding.invisible
import kotlin.jvm.internal.Ref

/**
 * checked change listener
 * [0] contact us
 * [1] delete account
 * otherwise stores the checked state in a "no more display" flag
 */
class AgreeCheckedChangeListener(private val target: Any, private val kind: Int): CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        when(kind) {
            0 -> {
                if(isChecked) {
                    if((target as ContactUsFragment).binding.noAgreeErrorTv.isVisible) {
                        target.binding.noAgreeErrorTv.invisible()
                    }
                    // Checking alone does not enable confirm. The view model must also accept the
                    // selected option's label, and an empty string is passed when no option is
                    // chosen. Unchecking always disables it.
                    if(target.viewModel.validData(target.option?.label ?: "")) {
                        target.binding.confirmDelete.isEnabled = true
                        target.updateConfirmButton(true)
                    }
                } else {
                    target as ContactUsFragment
                    target.binding.confirmDelete.isEnabled = false
                    target.updateConfirmButton(false)
                }
            }
            1 -> {
                if(isChecked) {
                    if((target as DeleteAccountFragment).binding.noAgreeErrorTv.isVisible) {
                        target.binding.noAgreeErrorTv.invisible()
                    }
                    // Checked and unchecked both end in validateForm; only checking also hides the
                    // error text.
                    target.validateForm()
                } else {
                    target as DeleteAccountFragment
                    target.validateForm()
                }
            }
            else -> {
                // For any other kind, the caller reads the result from the ref's element.
                target as Ref.BooleanRef
                target.element = isChecked
            }
        }
    }
}
