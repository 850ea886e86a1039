/*
 * Assembles views and child bindings for the offers list screen, and no expression reads the view
 * model. The constructor maps thirteen slots, wraps the app bar and three loading-item includes as
 * child bindings, and schedules a first pass. Invalidation, the pending check, the lifecycle owner
 * and executeBindings each fan out to all four children. This binding's own dirty bits are cleared
 * without being read.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentFavorableNewsBindingImpl extends FragmentFavorableNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Thirteen slots: the root at 0 holds the app bar at 2, the view at 1 holds three
    // item_loading_msg includes at 3, 4 and 5, and the id-only views use 6 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"common_app_bar"},
        new int[] {2},
        new int[] {R.layout.common_app_bar});
    sIncludes.setIncludes(1, 
        new String[] {"item_loading_msg", "item_loading_msg", "item_loading_msg"},
        new int[] {3, 4, 5},
        new int[] {R.layout.item_loading_msg,
            R.layout.item_loading_msg,
            R.layout.item_loading_msg});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container, 6);
    sViewsWithIds.put(R.id.option_recycler, 7);
    sViewsWithIds.put(R.id.tags_recyclerview, 8);
    sViewsWithIds.put(R.id.shimmer_view_container_1, 9);
    sViewsWithIds.put(R.id.empty_msg_recycler, 10);
    sViewsWithIds.put(R.id.swipe_refresh, 11);
    sViewsWithIds.put(R.id.news_recycler, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final carbon.widget.LinearLayout mboundView1;
  @Nullable
  private final com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding mboundView11;
  @Nullable
  private final com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding mboundView12;
  @Nullable
  private final com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding mboundView13;

  public FragmentFavorableNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentFavorableNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only appBar gets an observer slot (count 1); the three loading items are contained bindings,
    // but they raise no field changes here.
    super(bindingComponent, root, 1
      , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      );
    setContainedBinding(this.appBar);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags mapBindings used to find the two containers that hold the includes.
    this.mboundView0.setTag(null);
    this.mboundView1 = (carbon.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding) bindings[3];
    // Each loading include is registered as contained, so its rebind requests are routed through
    // this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding) bindings[4];
    setContainedBinding(this.mboundView12);
    this.mboundView13 = (com.hk.miretix.eshop.databinding.ItemLoadingMsgBinding) bindings[5];
    setContainedBinding(this.mboundView13);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4 and invalidates every child, so the first pass
    // runs each include's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nothing reads this bit later; setting it only makes hasPendingBindings report true until
        // executeBindings runs.
        mDirtyFlags = 0x4L;
    }
    appBar.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    mboundView13.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true if this binding or any of the four children still has work; the first
        // pending one ends the check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    if (mboundView13.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 82 is known here; any other id, including the 48 that the detail screen accepts,
      // returns false.
      if (82 == variableId) {
          setVm((com.hk.miretix.eshop.ui.message.FavorableNewsViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hk.miretix.eshop.ui.message.FavorableNewsViewModel Vm) {
    // Stores only, since nothing here depends on the model, so no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(com.evnevo.android.booster.commons.databinding.CommonAppBarBinding AppBar, int fieldId) {
    // Field id 0 sets bit 0x1 and returns true, so the change counts as handled; executeBindings
    // then clears the bits without reading them, so only the children's own bindings run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Hands the same owner to every child, so each include observes lifecycle-aware data with this
    // screen's owner.
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
    mboundView13.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the bits without taking a snapshot, because no expression depends on them; the four
      // children then run in declaration order.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBar);
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
    executeBindingsOn(mboundView13);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
