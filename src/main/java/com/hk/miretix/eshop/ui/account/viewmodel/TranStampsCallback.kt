/*
 * Passes the whole mutation data to ok when transferReward is present; a null transferReward
 * reports the server-not-responding string instead.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.TranStampsMutation

class TranStampsCallback(
    private val ok: (data: TranStampsMutation.Data) -> Unit,
    private val onError: (error: String) -> Unit
) : (TranStampsMutation.Data) -> Unit {

    override fun invoke(data: TranStampsMutation.Data) {
        // also returns the non-null value, so the run branch only follows a null transferReward.
        data.transferReward?.also {
            ok(data)
        } ?: run {
            val error = App.instance.getString(R.string.server_not_response)
            onError(error)
        }
    }

}
