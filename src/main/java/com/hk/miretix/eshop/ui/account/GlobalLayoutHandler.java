/*
 * Layout callback whose target picks which fragment class's static index it reads. The value goes
 * into a local and is not kept, so no state changes.
 */
package com.hk.miretix.eshop.ui.account;

import android.view.ViewTreeObserver;

import com.hk.miretix.eshop.ui.summary.ProductCategoryFragment;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * 0 selects AccountFragment, and every other value, negative ones included, selects
   * ProductCategoryFragment.
   */
  public final int target;

  public GlobalLayoutHandler(int target) {
    this.target = target;
  }

  // Each branch only reads a static field of its fragment class.
  @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
  public final void onGlobalLayout() {
    switch (this.target) {
      case 0:
        {
          int marker = AccountFragment.defaultIndex;
          return;
        }
      default:
        {
          int marker = ProductCategoryFragment.DEFAULT_INDEX;
          return;
        }
    }
  }
}
