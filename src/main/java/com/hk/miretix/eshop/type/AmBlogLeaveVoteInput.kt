/*
 * Input value pairing an Int post_id with an AmBlogPagVoteType, compared by value.
 */
package com.hk.miretix.eshop.type

public data class AmBlogLeaveVoteInput(
  public val post_id: Int,
  public val type: AmBlogPagVoteType,
)
