/*
 * Fills the detail header from a LatestNews message. The constructor maps the inflated tree into
 * ten slots, wires the included app bar as a child binding and schedules a first pass. setMsg sets
 * bit 0x4 and requests a rebind. executeBindings later snapshots the dirty bits under the object
 * lock. When bit 0x4 or 0x8 is set, it copies the thumbnail, the publish time and the title into
 * the picture and the two text views, then runs the app bar's own bindings. The view model is only
 * stored, and no expression here reads it.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentFavorableNewsAboutDrinkDetailBindingImpl extends FragmentFavorableNewsAboutDrinkDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root is 0, the three expression-bound views are 1 to 3, the common_app_bar
    // include inside the root is 4, and the id-only views listed below are 5 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"common_app_bar"},
        new int[] {4},
        new int[] {R.layout.common_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.favorable_labels_recycler, 6);
    sViewsWithIds.put(R.id.web, 7);
    sViewsWithIds.put(R.id.drinks_recycler, 8);
    sViewsWithIds.put(R.id.scroll_to_top, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentFavorableNewsAboutDrinkDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentFavorableNewsAboutDrinkDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for appBar, which onFieldChange handles;
    // each cast takes its view from the slot fixed in the static tables.
    super(bindingComponent, root, 1
      , (com.evnevo.android.booster.commons.databinding.CommonAppBarBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.core.widget.NestedScrollView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (android.webkit.WebView) bindings[7]
      );
    setContainedBinding(this.appBar);
    // Clears the tags mapBindings used to find the three expression-bound views.
    this.favorableDateTv.setTag(null);
    this.favorablePicIv.setTag(null);
    this.favorableTitleTv.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced by
    // 0x8, and the first pass fills the header even if setMsg is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside the 0xc mask tested in executeBindings (0x8 & 0xc = 0x8), so a full
        // invalidation rebinds the header; the app bar is invalidated separately.
        mDirtyFlags = 0x8L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Id 82 goes to setVm and id 48 to setMsg; any other id returns false, telling the caller
      // this layout has no such variable.
      if (82 == variableId) {
          setVm((com.hk.miretix.eshop.ui.message.FavorableNewsViewModel) variable);
      }
      else if (48 == variableId) {
          setMsg((com.hk.miretix.eshop.bean.LatestNews) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hk.miretix.eshop.ui.message.FavorableNewsViewModel Vm) {
    // Only stores the value: it sets no dirty bit, sends no property notice and requests no
    // rebind, so the views don't change when the model is replaced.
    this.mVm = Vm;
  }
  @Override
  public void setMsg(@Nullable com.hk.miretix.eshop.bean.LatestNews Msg) {
    this.mMsg = Msg;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    // Property id 48 is the same id that setVariable routes to setMsg.
    notifyPropertyChanged(48);
    super.requestRebind();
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
    // Field id 0 sets bit 0x1 and returns true, so the change counts as handled; since 0x1 & 0xc =
    // 0, the next pass skips the header and only runs the app bar.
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
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the bits under one lock means a setMsg arriving during this pass sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String msgGetListThumbnail = null;
    com.hk.miretix.eshop.bean.LatestNews msg = mMsg;
    java.lang.String msgConvertPublishTime = null;
    java.lang.String msgGetTitle = null;

    if ((dirtyFlags & 0xcL) != 0) {



                // With a null message the three locals stay null and are still passed to the text
                // and image setters below.
                if (msg != null) {
                    // read msg.listThumbnail
                    msgGetListThumbnail = msg.getListThumbnail();
                    // read msg.convertPublishTime()
                    msgConvertPublishTime = msg.convertPublishTime();
                    // read msg.title
                    msgGetTitle = msg.getTitle();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorableDateTv, msgConvertPublishTime);
        // The picture view is passed twice, along with the placeholder_blog drawable and the
        // thumbnail string.
        com.google.common.base.ShopHelpers.loadImage(this.favorablePicIv, R.drawable.placeholder_blog, this.favorablePicIv, msgGetListThumbnail, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorableTitleTv, msgGetTitle);
    }
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): vm
        flag 2 (0x4L): msg
        flag 3 (0x8L): null
    flag mapping end*/
}
