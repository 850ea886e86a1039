/*
 * Wires the message screen's inflated views to a MessageViewModel and keeps them in step with it.
 * The constructor maps the layout into 29 slots and hands them to the base class. It then calls
 * invalidateAll so the first executeBindings does a full pass. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates the views they cover. The included empty-message binding in slot 13
 * is invalidated, observed and executed together with this one, and one click callback routes taps
 * on viewMoreTv to the model.
 */
package com.hk.miretix.eshop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 29 slots passed to mapBindings; slots 0 to 12 are tagged views, 13 is the
        // include and 14 to 28 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The include sits inside the view in slot 6 (shimmerViewContainer), and its binding lands
        // in slot 13, which the constructor casts to ItemEmptyMsgBinding.
        sIncludes.setIncludes(6, 
            new String[] {"item_empty_msg"},
            new int[] {13},
            new int[] {com.hk.miretix.eshop.R.layout.item_empty_msg});
        // Views found only by id; each goes to the slot given here, and these numbers must agree
        // with the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.header_ll, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.title_pic_iv, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.unread_msg_count_tv, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.title_tv, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.swipe_refresh, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.coupon_text_tv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.msg_coupon_recycler, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.custom_service_ll, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.latest_news_empty_recy, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.msg_header_fl, 23);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container_1, 24);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_msg_recycler, 25);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.msg_recycler, 26);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.delete_tv, 27);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.set_was_read_tv, 28);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView10, mboundView12 and mboundView7 have no public field and are kept so
     * executeBindings can toggle their visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final carbon.widget.FrameLayout mboundView12;
    @NonNull
    private final android.view.View mboundView7;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the included chat binding and
        // index 1 is vm.showOption, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.hk.miretix.eshop.databinding.ItemEmptyMsgBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[4]
            , (carbon.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (carbon.widget.Button) bindings[5]
            );
        this.cancelOptionMsg.setTag(null);
        // Makes the included binding a child of this one, so its rebinds run through this
        // binding's passes.
        setContainedBinding(this.chat);
        this.favorableNewsRl.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (carbon.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.moreFunctionIv.setTag(null);
        this.msgTv.setTag(null);
        this.readAllTv.setTag(null);
        this.selectAllTv.setTag(null);
        this.selectCountMsgTv.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.viewMoreTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x8 and schedules the first pass, so visibilities and the click
        // listener are applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is stale; assigning rather than OR-ing is enough
                // because 0x8 already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        chat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and LiveData callbacks write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setVm, the same id later passed to notifyPropertyChanged; any
        // other id returns false.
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
        // The model is stored before the flag is set, so the rebind the flag triggers reads the
        // new model; bit 0x4 makes executeBindings re-read showOption.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChat((com.hk.miretix.eshop.databinding.ItemEmptyMsgBinding) object, fieldId);
            case 1 :
                return onChangeVmShowOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChat(com.hk.miretix.eshop.databinding.ItemEmptyMsgBinding Chat, int fieldId) {
        // Bit 0x1 lies outside the 0xe mask, so a chat change alone updates none of this layout's
        // views and only leads to the include being executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOption, int fieldId) {
        // Bit 0x2 is inside the 0xe mask, so a new showOption value reruns the visibility pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving during the pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmShowOption = false;
        com.hk.miretix.eshop.ui.message.MessageViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowOption = null;
        int vmShowOptionBooleanFalseViewVISIBLEViewGONE = 0;
        int vmShowOptionBooleanFalseViewGONEViewVISIBLE = 0;

        // Mask 0xe covers showOption (0x2), vm (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.showOption
                    vmShowOption = vm.getShowOption();
                }
                // Called even when vm is null, so the LiveData of a replaced model stops being
                // observed and field 1 follows the current one.
                updateLiveDataRegistration(1, vmShowOption);


                // A null vm, a null LiveData or a null value all end as false after safeUnbox,
                // which selects the non-option view set.
                if (vmShowOption != null) {
                    // read vm.showOption.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowOption = vmShowOption.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOption.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowOption = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmShowOption);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowOption) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOption.getValue()) ? View.GONE : View.VISIBLE
                vmShowOptionBooleanFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowOption) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOption.getValue()) ? View.VISIBLE : View.GONE
                vmShowOptionBooleanFalseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Two groups swap visibility: showOption true makes cancelOptionMsg, mboundView12,
            // selectAllTv and selectCountMsgTv VISIBLE and the other six GONE; false or missing
            // reverses it.
            this.cancelOptionMsg.setVisibility(vmShowOptionBooleanFalseViewGONEViewVISIBLE);
            this.favorableNewsRl.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(vmShowOptionBooleanFalseViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.moreFunctionIv.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.msgTv.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.readAllTv.setVisibility(vmShowOptionBooleanFalseViewVISIBLEViewGONE);
            this.selectAllTv.setVisibility(vmShowOptionBooleanFalseViewGONEViewVISIBLE);
            this.selectCountMsgTv.setVisibility(vmShowOptionBooleanFalseViewGONEViewVISIBLE);
        }
        // The listener never changes, so it is attached only on a full invalidation such as the
        // one the constructor starts.
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewMoreTv.setOnClickListener(mCallback33);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(chat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.hk.miretix.eshop.ui.message.MessageViewModel vm = mVm;
        // callback impl
        if (vm != null) {
            // sourceId is not checked because only callback 1 exists; the model is read once into
            // a local, and a tap before setVm does nothing.
            vm.clickViewMoreNews(callbackArg_0);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
