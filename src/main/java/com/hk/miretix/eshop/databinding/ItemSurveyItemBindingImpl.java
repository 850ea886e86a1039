/*
 * Shows one survey choice. The text view gets the option text, and the image view gets one of two
 * circle drawables depending on whether the item is checked. setSurvey and invalidateAll record
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a
 * lock, reads mSurvey once and updates both views together.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SurveyOptionItem;

public class ItemSurveyItemBindingImpl extends ItemSurveyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemSurveyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected. The casts below take slot 0 as the root LinearLayoutCompat, slot
    // 1 as the image and slot 2 as the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSurveyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.iv.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation, and the 0x3 test in executeBindings makes it refresh both
        // views for whatever item is current.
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
    // Only id 73 is accepted, the same id setSurvey passes to notifyPropertyChanged. Other ids
    // return false.
    if (73 == variableId) {
      setSurvey((com.hk.miretix.eshop.bean.SurveyOptionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurvey(@Nullable SurveyOptionItem Survey) {
    this.mSurvey = Survey;
    synchronized(this) {
      // Example: from a clean 0 the flags become 0x1, which passes the 0x3 test on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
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
      // The snapshot is taken and cleared under the lock. A setSurvey racing this pass therefore
      // leaves its own bit for a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String surveyOption = null;
    boolean surveyCheck = false;
    com.hk.miretix.eshop.bean.SurveyOptionItem survey = mSurvey;
    android.graphics.drawable.Drawable surveyCheckIvAndroidDrawableDeliveryCircleIvAndroidDrawableCircleWhiteStrokeGrey = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the option text stays null and check stays false, so the image
            // shows the unchecked circle and the text is empty.
            if (survey != null) {
                // read survey.option
                surveyOption = survey.getOption();
                // read survey.check
                surveyCheck = survey.isCheck();
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(surveyCheck) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read survey.check ? @drawable/delivery_circle : @drawable/circle_white_stroke_grey
        surveyCheckIvAndroidDrawableDeliveryCircleIvAndroidDrawableCircleWhiteStrokeGrey = surveyCheck ? AppCompatResources.getDrawable(iv.getContext(), R.drawable.delivery_circle) : AppCompatResources.getDrawable(iv.getContext(), R.drawable.circle_white_stroke_grey);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are written only when bit 0x1 or 0x2 was set. A pass with neither bit touches
        // no view.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, surveyCheckIvAndroidDrawableDeliveryCircleIvAndroidDrawableCircleWhiteStrokeGrey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surveyOption);
    }
  }
}
