/*
 * Binds the order-message fragment layout to an OrderMsgViewModel and switches a group of views
 * between a normal mode and an option mode, driven by the view model's showOption LiveData.
 * Setting the view model, or a change in showOption, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-registers the LiveData observer
 * and writes the visibilities. The views at binding slots 7 to 19 are only looked up by id and
 * handed to the superclass; nothing here updates them. The constructor ends with invalidateAll, so
 * the first pass always runs the visibility update.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class FragmentOrderMsgBindingImpl extends FragmentOrderMsgBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 6 are kept for the views
        // that take bound expressions, so the array needs 20 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_ll, 7);
        sViewsWithIds.put(R.id.title_pic_iv, 8);
        sViewsWithIds.put(R.id.unread_msg_count_tv, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.all_tv, 11);
        sViewsWithIds.put(R.id.order_update_tv, 12);
        sViewsWithIds.put(R.id.express_tv, 13);
        sViewsWithIds.put(R.id.other_tv, 14);
        sViewsWithIds.put(R.id.email_iv, 15);
        sViewsWithIds.put(R.id.swipe_refresh, 16);
        sViewsWithIds.put(R.id.order_status_msg_recycler, 17);
        sViewsWithIds.put(R.id.delete_tv, 18);
        sViewsWithIds.put(R.id.set_was_read_tv, 19);
    }
    /**
     * Root view of the layout at bindings slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Container at slot 6 that is shown only in option mode.
     */
    @NonNull
    private final carbon.widget.FrameLayout mboundView6;

    public FragmentOrderMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 20-slot array, then passes that array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the showOption LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (carbon.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (carbon.widget.ImageView) bindings[15]
            , (carbon.widget.Button) bindings[13]
            , (carbon.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (carbon.widget.Button) bindings[12]
            , (carbon.widget.Button) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags that identified these bound views during mapping.
        this.cancelIv.setTag(null);
        this.cancelOptionMsg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (carbon.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.moreFunctionIv.setTag(null);
        this.selectAllTv.setTag(null);
        this.selectCountMsgTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests the mask 0x7, and any one of
                // the three bits reruns the whole update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is still waiting for executeBindings, which resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 82 is the id this class routes to setVm and also announces in notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not accepted.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.message.OrderMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and executeBindings then treats showOption as false. The method marks bit
     * 0x2, notifies listeners of property 82 and requests a rebind.
     */
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.message.OrderMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showOption LiveData. It is the only slot, because the superclass
        // was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOption, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and reports the change as handled. Other ids are ignored.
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowOptionViewVISIBLEViewGONE = 0;
        boolean vmShowOptionBooleanFalseVmShowOption = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOption = null;
        int vmShowOptionViewGONEViewVISIBLE = 0;
        com.hk.miretix.eshop.ui.message.OrderMsgViewModel vm = mVm;

        // 0x7 covers showOption, vm and invalidate-all, so any pending change recomputes both
        // visibility values.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.showOption
                    vmShowOption = vm.getShowOption();
                }
                // Points observer slot 0 at the current view model's LiveData, which is null when
                // vm is null. This way a replaced view model stops driving the layout.
                updateLiveDataRegistration(0, vmShowOption);


                // read safeUnbox(vm.showOption)
                vmShowOptionBooleanFalseVmShowOption = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOption != null ? vmShowOption.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowOptionBooleanFalseVmShowOption) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read safeUnbox(vm.showOption) ? View.VISIBLE : View.GONE
                vmShowOptionViewVISIBLEViewGONE = (vmShowOptionBooleanFalseVmShowOption) ? (View.VISIBLE) : (View.GONE);
                // read safeUnbox(vm.showOption) ? View.GONE : View.VISIBLE
                vmShowOptionViewGONEViewVISIBLE = (vmShowOptionBooleanFalseVmShowOption) ? (View.GONE) : (View.VISIBLE);
        }
        // Example: with vm null, showOption is null and safeUnbox gives false. cancelIv and
        // moreFunctionIv become VISIBLE, and cancelOptionMsg, mboundView6, selectAllTv and
        // selectCountMsgTv become GONE. When showOption is true, the two groups swap.
        if ((dirtyFlags & 0x7L) != 0) {

            this.cancelIv.setVisibility(vmShowOptionViewGONEViewVISIBLE);
            this.cancelOptionMsg.setVisibility(vmShowOptionViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmShowOptionViewVISIBLEViewGONE);
            this.moreFunctionIv.setVisibility(vmShowOptionViewGONEViewVISIBLE);
            this.selectAllTv.setVisibility(vmShowOptionViewVISIBLEViewGONE);
            this.selectCountMsgTv.setVisibility(vmShowOptionViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1 vm.showOption, 0x2 vm, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
