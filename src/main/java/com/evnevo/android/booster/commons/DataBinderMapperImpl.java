/*
 * Lets the data-binding runtime turn an inflated layout root into the right binding object for
 * this module's three layouts. getDataBinder maps the layout resource id through layoutBindingIds
 * to a local constant. It then checks the root's tag against the tag expected for that layout
 * before constructing the matching Impl class. getLayoutId goes the other way, from tag to
 * resource id, through LayoutIdMap. collectDependencies names the other mappers the runtime also
 * consults.
 */
package com.evnevo.android.booster.commons;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnevo.android.booster.commons.databinding.CommonAppBarBindingImpl;
import com.evnevo.android.booster.commons.databinding.FragmentBaseBindingImpl;
import com.evnevo.android.booster.commons.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.List;

import textutil.StringFormatter;
import brlookup.BrNames;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONAPPBAR = 1;

  private static final int LAYOUT_FRAGMENTBASE = 2;

  private static final int LAYOUT_FRAGMENTWEB = 3;

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * below means the layout is not one of these three.
   */
  public static final SparseIntArray layoutBindingIds = new SparseIntArray(3);

  static {
    layoutBindingIds.put(R.layout.common_app_bar, LAYOUT_COMMONAPPBAR);
    layoutBindingIds.put(R.layout.fragment_base, LAYOUT_FRAGMENTBASE);
    layoutBindingIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new carbon.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root inflated from a processed layout carries a tag naming that layout. Without one no
      // binding can be chosen, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONAPPBAR: {
          // For example, a view inflated from common_app_bar carries "layout/common_app_bar_0" and
          // yields a CommonAppBarBindingImpl; any other tag throws, with the received tag in the
          // message.
          if ("layout/common_app_bar_0".equals(tag)) {
            return new CommonAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for common_app_bar is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBASE: {
          if ("layout/fragment_base_0".equals(tag)) {
            return new FragmentBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for fragment_base is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormatter.concat(tag, "The tag for fragment_web is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = (Integer) LayoutIdMap.layoutIdsByTag.get(tag);
    // Unknown tags map to 0, the same sentinel getDataBinder treats as a layout this mapper does
    // not handle.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = (String) BrNames.brIdToName.get(localId);
    return tmpVal;
  }
}
