/*
 * Success callback for a BlogPostByIdQuery result that reads amBlogPost and does nothing with it.
 */
package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.BlogPostByIdQuery

object BlogPostByIdNoOp: Function1<BlogPostByIdQuery.Data, Unit> {
    override fun invoke(p1: BlogPostByIdQuery.Data) {
        p1.amBlogPost
    }
}
