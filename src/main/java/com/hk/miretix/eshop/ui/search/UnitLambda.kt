/*
 * No-argument lambda that does nothing for every kind; the three companion instances are shared
 * no-op callbacks differing only by kind.
 */
package com.hk.miretix.eshop.ui.search

class UnitLambda(val kind: Int) : Function0<Unit> {
  override fun invoke() {
    when (this.kind) {
      0 -> {
      }
      1 -> {
      }
      2 -> {
      }
      else -> {
      }
    }
  }

  companion object {
    val NO_OP_FIRST = UnitLambda(0)
    val NO_OP_SECOND = UnitLambda(1)
    val NO_OP_THIRD = UnitLambda(2)
  }
}
