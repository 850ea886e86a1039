/*
 * When email login succeeds, hides loading and shows a check mark, then after 400 ms posts
 * LoginSetUserIdRunnable with the message and 0.
 */
package com.hk.miretix.eshop.ui.login

class EmailLoginSuccessHandler(
    private val fragment: LoginFragment
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.hideLoading()
        fragment.binding.loginTv.text = "✔"
        fragment.binding.loginTv.postDelayed(
            LoginSetUserIdRunnable(
                fragment,
                msg,
                0
            ), 400
        )
    }
}
