/*
 * Concrete binding for the in-app browser layout, which has a FrameLayout root and no included
 * layouts. The constructor maps seven slots (the root plus six views with ids), passes the typed
 * views up, tags the root and requests a first rebind. The vm variable is the only one accepted,
 * and it is stored but not read by executeBindings, which just clears the dirty flags. No fields
 * are observed, so onFieldChange returns false for every id.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentBrowserInAppBindingImpl extends FragmentBrowserInAppBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so mapBindings gets null here and resolves only ids.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.url_tv, 2);
    sViewsWithIds.put(R.id.close_iv, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.web, 6);
  }
  // views
  @NonNull
  private final FrameLayout boundRootLayout;

  public FragmentBrowserInAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: index 0 is the root and 1 to 6 follow sViewsWithIds; the casts in the private
    // constructor rely on these indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentBrowserInAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange returning false for every id.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.webkit.WebView) bindings[6]
        );
    this.boundRootLayout = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the root layout once mapping has used it.
    this.boundRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; any nonzero value keeps hasPendingBindings true until
        // executeBindings resets it.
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
    // 82 is the generated id of the "vm" variable
    if (82 == variableId) {
      // Casts without a check, so a value of another type under id 82 throws ClassCastException.
      setVm((com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel) variable);
    }
    else {
      // False tells the caller that this binding has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel Vm) {
    // Only stores the reference for getVm; it sets no dirty bit and requests no rebind.
    this.mVm = Vm;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
