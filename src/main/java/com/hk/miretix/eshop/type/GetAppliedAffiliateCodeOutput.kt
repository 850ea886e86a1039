/*
 * Holds one ObjectType named GetAppliedAffiliateCodeOutput, created once and shared by every
 * caller through the companion.
 */
package com.hk.miretix.eshop.type

import androidx.room.ObjectTypeFactory
import com.apollographql.apollo3.api.ObjectType

/**
 * Contains Affiliate Code Details
 */
public class GetAppliedAffiliateCodeOutput {
  companion object {
    public val type: ObjectType = ObjectTypeFactory.create("GetAppliedAffiliateCodeOutput")
  }
}
