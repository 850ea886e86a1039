/*
 * Binds an AppBarData to the app-bar views. setData stores the object and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then schedules a rebind. executeBindings takes and clears
 * the bits under the lock and reads every field of the data once. It derives the visibilities and
 * the count text, and writes to the views only when bit 0x1 or 0x2 was set. Bits 0x10 to 0x800 are
 * scratch marks recording which branch each condition took in that pass.
 */
package com.evnevo.android.booster.commons.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnevo.android.booster.commons.BR;
import com.evnevo.android.booster.commons.R;
import com.evnevo.android.booster.commons.model.databinding.AppBarData;

public class CommonAppBarBindingImpl extends CommonAppBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // layoutRight has an id but no expression, so it gets slot 7, after slots 0 to 6 that
    // mapBindings fills from the views' binding tags; hence 8 slots in total.
    sViewsWithIds.put(R.id.layoutRight, 7);
  }

  public CommonAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CommonAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // mapBindings found the views by these tags, so they are cleared afterwards; setRootTag then
    // attaches this binding to the root.
    this.appBarBg.setTag(null);
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    this.titleNumberTv.setTag(null);
    this.titlePicIv.setTag(null);
    this.tvRight.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2, so the first pass writes every view.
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
    // Only BR.data is accepted; any other id returns false, telling the caller the variable does
    // not belong to this binding.
    if (BR.data == variableId) {
      setData((com.evnevo.android.booster.commons.model.databinding.AppBarData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AppBarData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setData arriving during the pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.evnevo.android.booster.commons.model.databinding.AppBarData data = mData;
    Integer dataImgLeft = null;
    String dataTitle = null;
    Integer dataTitleNumberCount = null;
    Integer dataTitlePic = null;
    String dataTextRight = null;
    Integer dataImgRight = null;
    boolean hasTitleNumber = false;
    int tvRightVisibility = 0;
    int ivLeftVisibility = 0;
    int ivRightVisibility = 0;
    int titleNumberVisibility = 0;
    String titleNumberText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        boolean dataShowTextRight = false;
        boolean dataShowImgLeft = false;
        boolean dataShowImgRight = false;
        // With null data every value stays null or false. All three optional views and the count
        // are then GONE, and the texts are set to null or empty.
        if (data != null) {
            dataTitle = data.getTitle();
            dataTitleNumberCount = data.getTitleNumberCount();
            dataTitlePic = data.getTitlePic();
            dataShowTextRight = data.getShowTextRight();
            dataShowImgLeft = data.getShowImgLeft();
            dataTextRight = data.getTextRight();
            dataImgRight = data.getImgRight();
            dataShowImgRight = data.getShowImgRight();
            dataImgLeft = data.getImgLeft();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= dataShowTextRight ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= dataShowImgLeft ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= dataShowImgRight ? 0x20L : 0x10L;
        }
        // safeUnbox turns a null count into 0. For example, a count of 5 gives bits 0x808, text
        // "5" and VISIBLE. A count of 0, -3 or null gives bits 0x404, text "" and GONE.
        int titleNumberCount = safeUnbox(dataTitleNumberCount);
        tvRightVisibility = dataShowTextRight ? View.VISIBLE : View.GONE;
        ivLeftVisibility = dataShowImgLeft ? View.VISIBLE : View.GONE;
        ivRightVisibility = dataShowImgRight ? View.VISIBLE : View.GONE;
        hasTitleNumber = titleNumberCount > 0;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= hasTitleNumber ? 0x808L : 0x404L;
        }
        titleNumberVisibility = hasTitleNumber ? View.VISIBLE : View.GONE;
    }
    // Bit 0x800 is set only in the count-greater-than-zero branch, so the count text is built only
    // when it will be shown.
    if ((dirtyFlags & 0x800L) != 0 && dataTitleNumberCount != null) {
        titleNumberText = dataTitleNumberCount.toString();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // a count of zero or less shows no number
        if (!hasTitleNumber) {
            titleNumberText = "";
        }
    } else {
        titleNumberText = null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivLeft.setVisibility(ivLeftVisibility);
        // ivLeft gets the ic_arrow_left drawable as the third argument, while ivRight and
        // titlePicIv get null there.
        BindingAdaptersKt.loadLocalImage(this.ivLeft, dataImgLeft,
            AppCompatResources.getDrawable(this.ivLeft.getContext(), R.drawable.ic_arrow_left));
        this.ivRight.setVisibility(ivRightVisibility);
        BindingAdaptersKt.loadLocalImage(this.ivRight, dataImgRight, null);
        TextViewBindingAdapter.setText(this.titleNumberTv, titleNumberText);
        this.titleNumberTv.setVisibility(titleNumberVisibility);
        BindingAdaptersKt.loadLocalImage(this.titlePicIv, dataTitlePic, null);
        TextViewBindingAdapter.setText(this.tvRight, dataTextRight);
        this.tvRight.setVisibility(tvRightVisibility);
        TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
