/*
 * Wires fragment_base's container and three view stubs into FragmentBaseBinding. Having no
 * expressions of its own, it only forwards each rebind to whichever stubs have been inflated with
 * a binding. A single dirty bit, 0x1, is set by invalidateAll and cleared at the start of
 * executeBindings.
 */
package com.evnevo.android.booster.commons.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.evnevo.android.booster.commons.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The stubs take slots 1 to 3 after the container at slot 0. The constructor reads vsEmpty
    // from slot 3, vsErrorRefresh from slot 1 and vsLoading from slot 2.
    sViewsWithIds.put(R.id.vs_error_refresh, 1);
    sViewsWithIds.put(R.id.vs_loading, 2);
    sViewsWithIds.put(R.id.vs_empty, 3);
  }

  public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[3])
        , new ViewStubProxy((ViewStub) bindings[1])
        , new ViewStubProxy((ViewStub) bindings[2])
        );
    this.container.setTag(null);
    // Setting the containing binding lets each stub's later inflation create its binding under
    // this one, which executeBindings then reaches through getBinding.
    this.vsEmpty.setContainingBinding(this);
    this.vsErrorRefresh.setContainingBinding(this);
    this.vsLoading.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
    // A stub that is not yet inflated, or that was inflated without a binding, returns null here
    // and is skipped.
    if (vsEmpty.getBinding() != null) {
        executeBindingsOn(vsEmpty.getBinding());
    }
    if (vsErrorRefresh.getBinding() != null) {
        executeBindingsOn(vsErrorRefresh.getBinding());
    }
    if (vsLoading.getBinding() != null) {
        executeBindingsOn(vsLoading.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
