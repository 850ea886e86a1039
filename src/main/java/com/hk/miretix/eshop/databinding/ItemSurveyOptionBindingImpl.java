/*
 * Locates the three views of item_survey_option and stores the survey value, but sets no view
 * content from data. setSurvey assigns mSurvey without marking anything dirty or requesting a
 * rebind. executeBindings only clears the dirty flags. Any label text or list content therefore
 * comes from the code that holds this binding.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SurveyOption;

public class ItemSurveyOptionBindingImpl extends ItemSurveyOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the two child view ids to their slots in the mapBindings array. The root takes slot 0,
    // which matches the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.option_name_tv, 1);
    sViewsWithIds.put(R.id.options_recycler, 2);
  }

  // long field to indicate when bindings are dirty
  private long mDirtyFlags = -1L;

  public ItemSurveyOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSurveyOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.hk.miretix.eshop.view.RedPointTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        );
    this.surveyLl.setTag(null);
    setRootTag(root);
    // Still schedules a pass. That pass only resets mDirtyFlags to 0, after which
    // hasPendingBindings reports false.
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
    // Only id 73 is accepted. Other ids return false without touching mSurvey.
    if (73 == variableId) {
      setSurvey((com.hk.miretix.eshop.bean.SurveyOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSurvey(@Nullable SurveyOption Survey) {
    // The value is only stored. No flag is set and no rebind is requested, so the views do not
    // react to this call.
    this.mSurvey = Survey;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
