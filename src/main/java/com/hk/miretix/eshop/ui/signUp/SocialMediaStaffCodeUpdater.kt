package com.hk.miretix.eshop.ui.signUp

/**
 * Updates the staff code on the ViewModel when the user types in the staff code field.
 */
class SocialMediaStaffCodeUpdater(
    private val fragment: SocialMediaSignUpStepTwoFragment
) : Function1<String?, Unit> {
    override fun invoke(newCode: String?) {
        // postValue is safe off the main thread; of several quick posts, only the last may be
        // delivered.
        fragment.viewModel.staffCode.postValue(newCode)
    }
}
