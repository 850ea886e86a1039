/*
 * Binds item_sub_summary to the current LeftMenu, keyed on its check flag. The root FrameLayout
 * gets a white or light grey background, the plain View at slot 1 is shown or hidden, and the
 * title gets the menu name in orange or dark text. setClassify and invalidateAll record bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * same lock before reading mClassify once.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class ItemSubSummaryBindingImpl extends ItemSubSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemSubSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's three views. The casts below take slot 0 as the root
    // FrameLayout, slot 1 as the plain View and slot 2 as the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSubSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.subSummaryTitleTv.setTag(null);
    // setRootTag records this binding on the root view once the child tags have been cleared.
    setRootTag(root);
    // Schedules the first pass, so the views show the unchecked state even while mClassify is
    // still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already passes the 0x3 test in
        // executeBindings and forces every view to refresh.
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
    // Only id 19 is accepted, the same id setClassify passes to notifyPropertyChanged. Any other
    // id returns false and changes nothing.
    if (19 == variableId) {
      setClassify((com.hk.miretix.eshop.bean.LeftMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClassify(@Nullable com.hk.miretix.eshop.bean.LeftMenu Classify) {
    this.mClassify = Classify;
    synchronized(this) {
      // Example: after a finished pass mDirtyFlags is 0. This makes it 0x1, so the next
      // executeBindings sees 0x1 & 0x3 != 0 and rebinds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable fields are registered
    // here to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setClassify that arrives during this
      // pass therefore leaves its own bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBg = 0;
    java.lang.String classifyName = null;
    com.hk.miretix.eshop.bean.LeftMenu classify = mClassify;
    int classifyCheckItemStockEntryTextColorItemStockEntryUnCheckTextColor = 0;
    int classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBgGone = 0;
    boolean classifyCheck = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null menu leaves check false and name null, so the row gets the grey background,
            // the dark text color, a hidden View and no text.
            if (classify != null) {
                // read classify.check
                classifyCheck = classify.isCheck();
                // read classify.name
                classifyName = classify.getName();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(classifyCheck) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read classify.check ? @color/white : @color/white_F1F2F3
        classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBg = classifyCheck ? getColorFromResource(mboundView0, R.color.white) : getColorFromResource(mboundView0, R.color.white_F1F2F3);
        // read classify.check ? @color/orange_F48120 : @color/black_222222
        classifyCheckItemStockEntryTextColorItemStockEntryUnCheckTextColor = classifyCheck ? getColorFromResource(subSummaryTitleTv, R.color.orange_F48120) : getColorFromResource(subSummaryTitleTv, R.color.black_222222);
        // read classify.check ? View.VISIBLE : View.GONE
        classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBgGone = classifyCheck ? View.VISIBLE : View.GONE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // convertColorToDrawable wraps the resolved int color in a drawable, because setBackground
        // expects a Drawable rather than a color value.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBg));
        this.mboundView1.setVisibility(classifyCheckItemStockEntryCheckVisibleGoneViewBgColorItemStockEntryCheckBgGone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subSummaryTitleTv, classifyName);
        this.subSummaryTitleTv.setTextColor(classifyCheckItemStockEntryTextColorItemStockEntryUnCheckTextColor);
    }
  }
}
