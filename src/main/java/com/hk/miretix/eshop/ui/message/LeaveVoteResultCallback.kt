/*
 * Calls ok only when the mutation result has a non-null amBlogLeaveVote; any other result is
 * dropped without notice.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.AmBlogLeaveVoteMutation

class LeaveVoteResultCallback(private val ok: () -> Unit): (AmBlogLeaveVoteMutation.Data) -> Unit {
    override fun invoke(data: AmBlogLeaveVoteMutation.Data) {
        data.amBlogLeaveVote?.let {
            ok()
        }
    }
}
