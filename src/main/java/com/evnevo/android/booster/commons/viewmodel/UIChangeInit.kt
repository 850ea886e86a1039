/*
 * Factory for lazy that creates a UIChange inner instance bound to the given CommonPageViewModel.
 */
package com.evnevo.android.booster.commons.viewmodel

class UIChangeInit(val viewModel: CommonPageViewModel) : () -> CommonPageViewModel.UIChange {
    override fun invoke() = viewModel.UIChange()
}
