/*
 * Holds a rating summary with text fields and a breakdown list whose entries may be null, though
 * the list may not.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

public data class Evaluate(
  public val average_rating: Double,
  public val created_at: String,
  public val summary: String,
  public val nickname: String,
  public val text: String,
  public val ratings_breakdown: List<Ratings_breakdown?>
) : Fragment.Data {
  public data class Ratings_breakdown(
    public val name: String,
    public val `value`: String
  )
}
