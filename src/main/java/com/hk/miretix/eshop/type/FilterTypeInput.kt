package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * This type represents search filter
 */
data class FilterTypeInput(
  /**
   * Search for Equals value
   */
  val eq: Optional<String?> = Optional.Absent,
  /**
   * Search for Finds a value in a set.
   */
  val finset: Optional<List<String?>?> = Optional.Absent,
  /**
   * From value.
   */
  val from: Optional<String?> = Optional.Absent,
  /**
   * Search for Greater Than.
   */
  val gt: Optional<String?> = Optional.Absent,
  /**
   * Search for Greater Than or Equal To.
   */
  val gteq: Optional<String?> = Optional.Absent,
  /**
   * Search for In Array.
   */
  val `in`: Optional<List<String?>?> = Optional.Absent,
  /**
   * Search for Like.
   */
  val like: Optional<String?> = Optional.Absent,
  /**
   * Search for Lower Than.
   */
  val lt: Optional<String?> = Optional.Absent,
  /**
   * Search for Lower Than or Equal To.
   */
  val lteq: Optional<String?> = Optional.Absent,
  /**
   * Search for More or equal.
   */
  val moreq: Optional<String?> = Optional.Absent,
  /**
   * Search for Not equal.
   */
  val neq: Optional<String?> = Optional.Absent,
  /**
   * Search for Not in Array.
   */
  val nin: Optional<List<String?>?> = Optional.Absent,
  /**
   * Search for Is Not Null.
   */
  val notnull: Optional<String?> = Optional.Absent,
  /**
   * Search for Is Null.
   */
  val `null`: Optional<String?> = Optional.Absent,
  /**
   * To value.
   */
  val to: Optional<String?> = Optional.Absent,
)
