/*
 * Implements the delete-account binding: it maps the inflated layout into fields, nests the common
 * app bar binding, and keeps the confirm button's text matched to the form's submit_button.
 * setForm and changes reported for the nested app bar set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, updates the button text and then runs the
 * app bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach the
 * app bar as well, so the two bindings stay in step.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 matches the bindings array length given to mapBindings; the include entry says the root
    // at index 0 contains a common_app_bar layout whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"common_app_bar"},
        new int[] {2},
        new int[] {R.layout.common_app_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 17 are views found by id; slot 1 is the confirm button, which with the root is
    // the only view whose tag is cleared below.
    sViewsWithIds.put(R.id.delete_account_notice_tv, 3);
    sViewsWithIds.put(R.id.pic_iv, 4);
    sViewsWithIds.put(R.id.option_ll, 5);
    sViewsWithIds.put(R.id.select_option_tv, 6);
    sViewsWithIds.put(R.id.no_query_type_error_tv, 7);
    sViewsWithIds.put(R.id.option_input_reason_ll, 8);
    sViewsWithIds.put(R.id.other_info_ilv, 9);
    sViewsWithIds.put(R.id.no_content_error_tv, 10);
    sViewsWithIds.put(R.id.continue_receiver_ll, 11);
    sViewsWithIds.put(R.id.subscribe_promotion_cb, 12);
    sViewsWithIds.put(R.id.push_tv, 13);
    sViewsWithIds.put(R.id.tnc_ll, 14);
    sViewsWithIds.put(R.id.agree_tnc, 15);
    sViewsWithIds.put(R.id.pics_tnc_tv, 16);
    sViewsWithIds.put(R.id.no_agree_error_tv, 17);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: slot 0 is the included app bar binding.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
        , (CommonAppBarBinding) bindings[2]
        , (carbon.widget.Button) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (carbon.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.hk.miretix.eshop.view.RedPointTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        );
    // Links appBar to this binding as its container, so rebinding of the app bar is driven through
    // this binding.
    setContainedBinding(this.appBar);
    this.confirmDelete.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone satisfies the form section's 0x6 mask; the app bar is invalidated
        // separately because it keeps its own flags.
        mDirtyFlags = 0x4L;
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
    // Pending work in the app bar counts too, since executeBindings here also runs the app bar's
    // bindings.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the form variable is accepted; any other id returns false and changes nothing.
      if (29 == variableId) {
          setForm((com.hk.miretix.eshop.CustomFormQuery.Customform) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setForm(@Nullable com.hk.miretix.eshop.CustomFormQuery.Customform Form) {
    this.mForm = Form;
    synchronized(this) {
        // Bit 0x2 marks the form section; a null form is accepted and later clears the button
        // text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included app bar observes LiveData with the same lifecycle as this binding.
    this.appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the included app bar; no other slot is used.
        return onChangeAppBar((CommonAppBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 lies outside the 0x6 mask, so an app bar change leaves the button text alone
          // and only leads to the app bar's bindings running at the end of executeBindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared under the lock, so a setForm during this pass sets bits for
        // the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.hk.miretix.eshop.CustomFormQuery.Customform form = mForm;
    java.lang.String formSubmitButton = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With no form, formSubmitButton stays null and the button text is cleared.
        if (form != null) {
            // read form.submit_button
            formSubmitButton = form.getSubmit_button();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmDelete, formSubmitButton);
    }
    // Called on every pass whatever bits were set, so the app bar's pending bindings run after
    // this layout's own.
    executeBindingsOn(appBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appBar
      flag 1 (0x2L): form
      flag 2 (0x4L): null
  flag mapping end*/
}
