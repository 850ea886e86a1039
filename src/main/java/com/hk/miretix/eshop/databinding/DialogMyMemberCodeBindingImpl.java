/*
 * Concrete member-code binding. It finds seven views in the inflated tree, keeps four strings, and
 * copies each string into its text view only after that string changes. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies property listeners and requests a rebind.
 * executeBindings then takes the flags and clears them under the instance lock, and rewrites only
 * the text views whose bit was set. The two image views are located here but never written by this
 * class.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class DialogMyMemberCodeBindingImpl extends DialogMyMemberCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives layout ids the slots 5 and 6 of the binding array. mapBindings fills slots 0 to 4
   * without an entry in this table, and the constructor casts those slots to the root and the four
   * text views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.qr_code_iv, 5);
    sViewsWithIds.put(R.id.close_iv, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView memberNameTv;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView memberCodeTv;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView dateTv;

  public DialogMyMemberCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses seven slots: 0 is the root, 1 the name, 2 the code, 3 the date, 4 the expiry text, 5
    // the QR image and 6 the close icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogMyMemberCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Each view read from the array has its tag cleared, and setRootTag then records this binding
    // on the root view.
    this.expiredTimeTv.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.memberNameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.memberNameTv.setTag(null);
    this.memberCodeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.memberCodeTv.setTag(null);
    this.dateTv = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.dateTv.setTag(null);
    setRootTag(root);
    // Starts with everything pending, so the first executeBindings fills all four text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the state to 0x10 alone. Every mask in executeBindings includes this bit, so all
        // four text views are rewritten on the next pass.
        mDirtyFlags = 0x10L;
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
    // Sends each known variable id to its typed setter. An unknown id returns false and stores
    // nothing, and a value that is not a String throws ClassCastException at the cast.
    boolean variableSet = true;
    if (24 == variableId) {
      setDate((java.lang.String) variable);
    }
    else if (42 == variableId) {
      setMemberCode((java.lang.String) variable);
    }
    else if (44 == variableId) {
      setMemberName((java.lang.String) variable);
    }
    else if (28 == variableId) {
      setExpiredText((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDate(@Nullable String Date) {
    this.mDate = Date;
    synchronized(this) {
      // Bit 0x1 marks the date as changed. The setter does not compare the new value with the old
      // one, so every call leads to a rewrite.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change before the rebind is requested.
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setExpiredText(@Nullable String ExpiredText) {
    this.mExpiredText = ExpiredText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setMemberCode(@Nullable String MemberCode) {
    this.mMemberCode = MemberCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setMemberName(@Nullable String MemberName) {
    this.mMemberName = MemberName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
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
      // Copies and clears the flags in one locked step. A setter that runs after this point sets a
      // new bit and gets its own later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String date = mDate;
    java.lang.String memberCode = mMemberCode;
    java.lang.String memberName = mMemberName;
    java.lang.String expiredText = mExpiredText;
    // Each mask pairs one field bit with 0x10. For example, after setMemberName alone the flags
    // are 0x4: 0x4 & 0x14 is nonzero, so the name view is updated, while 0x4 & 0x18 is zero, so
    // the expiry view is skipped.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredTimeTv, expiredText);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNameTv, memberName);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberCodeTv, memberCode);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, date);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): memberCode
      flag 2 (0x4L): memberName
      flag 3 (0x8L): expiredText
      flag 4 (0x10L): null
    flag mapping end*/
}
