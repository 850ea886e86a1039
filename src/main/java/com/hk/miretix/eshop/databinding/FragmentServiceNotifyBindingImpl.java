/*
 * Concrete binding for fragment_service_notify that switches four views between two states from
 * MessageViewModel's showOption LiveData<Boolean>. The constructor maps 16 slots, passes views to
 * the superclass and clears the tags of the views it updates. setVm sets bit 0x2, a showOption
 * change sets bit 0x1 and invalidateAll sets 0x4, each under the object's lock before a rebind
 * request. executeBindings reads the flag and shows cancelOptionMsg, the container at slot 4 and
 * selectAllTv while hiding moreFunctionIv, or the reverse.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

public class FragmentServiceNotifyBindingImpl extends FragmentServiceNotifyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Covers slots 5 to 15; slots 0 to 4 are the root and the four views whose visibility is set,
    // handled in the constructor.
    sViewsWithIds.put(R.id.header_ll, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.unread_msg_count_tv, 7);
    sViewsWithIds.put(R.id.all_tv, 8);
    sViewsWithIds.put(R.id.order_update_tv, 9);
    sViewsWithIds.put(R.id.express_tv, 10);
    sViewsWithIds.put(R.id.other_tv, 11);
    sViewsWithIds.put(R.id.email_iv, 12);
    sViewsWithIds.put(R.id.msg_recycler, 13);
    sViewsWithIds.put(R.id.delete_tv, 14);
    sViewsWithIds.put(R.id.set_was_read_tv, 15);
  }

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final carbon.widget.FrameLayout mboundView4;

  public FragmentServiceNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is one more than the highest slot, 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentServiceNotifyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: showOption, at local field 0.
    super(bindingComponent, root, 1
        , (carbon.widget.Button) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (carbon.widget.ImageView) bindings[12]
        , (carbon.widget.Button) bindings[10]
        , (carbon.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (carbon.widget.Button) bindings[9]
        , (carbon.widget.Button) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Tags are cleared once mapping has used them.
    this.cancelOptionMsg.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (carbon.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.moreFunctionIv.setTag(null);
    this.selectAllTv.setTag(null);
    setRootTag(root);
    // No click listeners exist here, so bit 0x4 only forces the first visibility pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits; 0x4 lies within the 0x7 mask that executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 82 is the only variable accepted; others return false.
    if (82 == variableId) {
      setVm((com.hk.miretix.eshop.ui.message.MessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.hk.miretix.eshop.ui.message.MessageViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 triggers a recompute of all four visibilities with the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the slot given to updateLiveDataRegistration below.
        return onChangeVmShowOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowOption(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOption, int fieldId) {
    // Only fieldId 0 counts as a change here.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means changes during binding wait for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOption = null;
    boolean vmShowOptionGetValue = false;
    com.hk.miretix.eshop.ui.message.MessageViewModel vm = mVm;
    int vmShowOptionView01Visible = 0;
    int vmShowOptionView0Visible = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      if (vm != null) {
        // read vm.showOption
        vmShowOption = vm.getShowOption();
      }
      // Re-registered on each pass, so a new view model's LiveData is the one observed.
      updateLiveDataRegistration(0, vmShowOption);


      // A null LiveData or null value leaves the flag false, giving the default state:
      // moreFunctionIv visible, the other three GONE.
      if (vmShowOption != null) {
        // read vm.showOption.getValue()
        vmShowOptionGetValue = ViewDataBinding.safeUnbox(vmShowOption.getValue());
      }
      if((dirtyFlags & 0x7L) != 0) {
        if(vmShowOptionGetValue) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
      }


      // read vm.showOption.getValue() ? View.VISIBLE: View.GONE
      vmShowOptionView01Visible = ((vmShowOptionGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read vm.showOption.getValue() ? View.GONE: View.VISIBLE
      vmShowOptionView0Visible = ((vmShowOptionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: showOption true gives VISIBLE for cancelOptionMsg, mboundView4 and selectAllTv,
      // and GONE for moreFunctionIv; false swaps them.
      this.cancelOptionMsg.setVisibility(vmShowOptionView01Visible);
      this.mboundView4.setVisibility(vmShowOptionView01Visible);
      this.moreFunctionIv.setVisibility(vmShowOptionView0Visible);
      this.selectAllTv.setVisibility(vmShowOptionView01Visible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
