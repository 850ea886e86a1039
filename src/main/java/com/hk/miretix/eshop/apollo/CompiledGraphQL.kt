package com.hk.miretix.eshop.apollo

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/** The list and non-null wrappers of compiled GraphQL types, as the generated selections call them. */
object CompiledGraphQL {
  @JvmStatic fun _list(type: CompiledType): CompiledListType = type.list()

  @JvmStatic fun _notNull(type: CompiledType): CompiledNotNullType = type.notNull()
}
