/*
 * Callback that, when given a note, adds the product currently held in the shared reference to the
 * cart at the stored position.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

class AddToCartNoteCallback(
  private val fragment: SearchProductFragment,
  private val item: Ref.ObjectRef<SimpleProduct>,
  private val position: Int,
) : Function1<String, Unit> {
  override fun invoke(note: String) {
    fragment.addToCart(item.element, position)
  }
}
