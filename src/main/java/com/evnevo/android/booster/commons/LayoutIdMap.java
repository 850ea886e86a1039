/*
 * Maps each root tag accepted by DataBinderMapperImpl.getDataBinder back to its layout resource
 * id, for getLayoutId to read.
 */
package com.evnevo.android.booster.commons;

import java.util.HashMap;

public abstract class LayoutIdMap {
  public static final HashMap layoutIdsByTag = new HashMap<>(3);

  static {
    layoutIdsByTag.put("layout/common_app_bar_0", R.layout.common_app_bar);
    layoutIdsByTag.put("layout/fragment_base_0", R.layout.fragment_base);
    layoutIdsByTag.put("layout/fragment_web_0", R.layout.fragment_web);
  }
}
