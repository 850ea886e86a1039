/*
 * Fills the home classify item from a HomeClassifies value: the top entry's name goes to the text
 * view in slot 1 and the bottom entry's name to botCateNameTv. setClassify sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x2. executeBindings takes and clears the flags under
 * the lock and, if either bit is set, follows classify to its top and bottom LeftMenu entries and
 * reads their names. Both images are found only by id and receive nothing here.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.HomeClassifies;

public class ItemHomeClassifyBindingImpl extends ItemHomeClassifyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the two images are looked up by id; the root and both text views are found by their
    // binding tags instead, which gives slots 0, 1 and 2.
    sViewsWithIds.put(R.id.top_category_iv, 3);
    sViewsWithIds.put(R.id.bottom_category_iv, 4);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ItemHomeClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are used: 0 for the root, 1 for the top name text, 2 for the bottom name text, 3
    // for the top image and 4 for the bottom image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        );
    this.botCateNameTv.setTag(null);
    // The top name text has no public field, so this class keeps it privately as mboundView1.
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    // Setting the full-rebind bit makes the first pass write both names, which are null if no
    // classify has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 is also the id that setClassify passes to notifyPropertyChanged; other ids return false.
    if (19 == variableId) {
      setClassify((com.hk.miretix.eshop.bean.HomeClassifies) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassify(@Nullable HomeClassifies Classify) {
    this.mClassify = Classify;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String classifyTopName = null;
    java.lang.String classifyBottomName = null;
    com.hk.miretix.eshop.bean.HomeClassifies classify = mClassify;
    com.hk.miretix.eshop.bean.LeftMenu classifyBottom = null;
    com.hk.miretix.eshop.bean.LeftMenu classifyTop = null;

    // Mask 0x3 matches either a new classify (0x1) or a full rebind (0x2); for instance,
    // invalidateAll leaves 0x2, and 0x2 & 0x3 is 2, so both names are recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each level is null-checked on its own: a null classify leaves both entries null, and a
        // classify whose top is null still yields the bottom name.
        if (classify != null) {
          // read classify.top
          classifyTop = classify.getTop();
          // read classify.bottom
          classifyBottom = classify.getBottom();
        }


        if (classifyTop != null) {
          // read classify.top.name
          classifyTopName = classifyTop.getName();
        }
        if (classifyBottom != null) {
          // read classify.bottom.name
          classifyBottomName = classifyBottom.getName();
        }  
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both text views are written in the same pass, so a missing entry sets its text to null
      // rather than keeping the previous name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.botCateNameTv, classifyBottomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classifyTopName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): classify
      flag 1 (0x2L): null
    flag mapping end*/
}
