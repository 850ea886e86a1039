/*
 * Passes a post's id and vote count to ok; a null post skips the call, and null fields become 0.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.PostLikeNumberQuery

class PostLikeCountHandler(
    private val ok: (Int, Int) -> Unit
): Function1<PostLikeNumberQuery.Data, Unit> {
    override fun invoke(data: PostLikeNumberQuery.Data) {
        data.amBlogPost?.run {
            ok(this.post_id ?: 0, this.vote_count ?: 0)
        }
    }
}
