package com.hk.miretix.eshop.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * The Apollo scalar adapters and adapter wrappers, reachable under one name as the generated
 * operation and fragment adapters call them (Adapters.StringAdapter, Adapters.Nullable(...)).
 */
object Adapters {
  @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
  @JvmField val IntAdapter: Adapter<Int> = com.apollographql.apollo3.api.IntAdapter
  @JvmField val DoubleAdapter: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
  @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
  @JvmField val NullableStringAdapter: NullableAdapter<String> = com.apollographql.apollo3.api.NullableStringAdapter
  @JvmField val NullableIntAdapter: NullableAdapter<Int> = com.apollographql.apollo3.api.NullableIntAdapter
  @JvmField val NullableDoubleAdapter: NullableAdapter<Double> = com.apollographql.apollo3.api.NullableDoubleAdapter
  @JvmField val NullableBooleanAdapter: NullableAdapter<Boolean> = com.apollographql.apollo3.api.NullableBooleanAdapter

  @JvmStatic fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)

  @JvmStatic fun <T> Obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)

  @JvmStatic fun <T : Any> Nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()

  @JvmStatic fun <T> List(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  @JvmStatic fun <T> _obj(adapter: Adapter<T>, buffered: Boolean = false): ObjectAdapter<T> = adapter.obj(buffered)

  @JvmStatic fun <T : Any> _nullable(adapter: Adapter<T>): NullableAdapter<T> = adapter.nullable()

  @JvmStatic fun <T> _list(adapter: Adapter<T>): ListAdapter<T> = adapter.list()

  @JvmStatic fun <T> _present(adapter: Adapter<T>): PresentAdapter<T> = adapter.present()
}
