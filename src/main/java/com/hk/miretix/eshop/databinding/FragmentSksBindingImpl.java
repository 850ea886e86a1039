/*
 * Binds a fragment layout's views to a ClassifyProductViewModel and an AddressInfo using the
 * androidx data binding library. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the sort label
 * and the full address, and pushes them into sortNameTv and addressTv. The click listeners for
 * closeIv and comparePriceIv are attached once, on the full invalidation the constructor starts,
 * and route back through _internalCallbackOnClick to the view model. After construction, every
 * read and write of the flags happens under synchronized(this).
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.BR;

public class FragmentSksBindingImpl extends FragmentSksBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout nests no included bindings.
        sIncludes = null;
        // Maps view ids to slots 5 to 23 of the bindings array. Slots 0 to 4 (the root plus the
        // four views that get values or listeners) are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.search_rl, 5);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.more_function_iv, 6);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.compare_price_count_tv, 7);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.search_product_edt, 8);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.shimmer_view_container, 9);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.empty_recycler, 10);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.default_data_fl, 11);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.tools_bg_ll, 12);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_label_recycler, 13);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.sort_by_newest_fl, 14);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.filter_fl, 15);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.toolbar, 16);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.address_info_ll, 17);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.is_my_location_iv, 18);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.arrow_iv, 19);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.level_one_tv, 20);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.result_count_tv, 21);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.classify_recycler, 22);
        sViewsWithIds.put(com.hk.miretix.eshop.R.id.product_recycler, 23);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentSksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array (indices 0 to 23) from the binding tags
        // and sViewsWithIds. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.selectedSortType, as local field
        // 0.
        super(bindingComponent, root, 1
            , (carbon.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            );
        // Clears the lookup tags now that these views are held in fields.
        this.addressTv.setTag(null);
        this.closeIv.setTag(null);
        this.comparePriceIv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sortNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        // closeIv gets source id 1 and comparePriceIv gets id 2 in executeBindings, which is how
        // _internalCallbackOnClick tells the two clicks apart.
        mCallback51 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        // Leaves flag 3 (0x8) set, so the first pass runs every block, including the listener
        // block that only 0x8 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 alone is enough because every mask in
                // executeBindings (0xb, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 82 routes to setVm and id 5 to setAddress. Any other id returns false so the caller
        // knows this layout has no such variable. A non-null value of the wrong type throws
        // ClassCastException at the cast.
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.search.ClassifyProductViewModel) variable);
        }
        else if (5 == variableId) {
            setAddress((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.search.ClassifyProductViewModel Vm) {
        // Flag 0x2 makes the next pass re-read selectedSortType and move LiveData observation to
        // the new vm. executeBindings reads mVm only after taking the flags.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.hk.miretix.eshop.bean.AddressInfo Address) {
        // Flag 0x4 only feeds the 0xc mask, so a new address refreshes addressTv without touching
        // the sort label.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (vm.selectedSortType) is observed. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedSortType((androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedSortType(androidx.lifecycle.MutableLiveData<com.hk.miretix.eshop.bean.ProductSortOption> VmSelectedSortType, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1; returning true lets the caller
        // request a rebind.
        if (fieldId == BR._all) {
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
        // Takes and clears the flags in one locked step. Changes that arrive while the views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSelectedSortTypeLabel = null;
        com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.hk.miretix.eshop.bean.ProductSortOption> vmSelectedSortType = null;
        com.hk.miretix.eshop.bean.ProductSortOption vmSelectedSortTypeGetValue = null;
        com.hk.miretix.eshop.bean.AddressInfo address = mAddress;
        java.lang.String addressFullAddressFalse = null;

        // 0xb is flags 0, 1 and 3: the sort LiveData changed, the vm changed, or a full
        // invalidation. Example: setAddress alone leaves 0x4, and 0x4 & 0xb is 0, so this block
        // and the sortNameTv update are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.selectedSortType
                    vmSelectedSortType = vm.getSelectedSortType();
                }
                // Runs even when vm is null. Registering null drops observation of an earlier vm's
                // LiveData, while a non-null one makes its changes arrive through onFieldChange
                // case 0.
                updateLiveDataRegistration(0, vmSelectedSortType);


                // A null vm, a null LiveData or an unset value leaves the label null, and that
                // null is still written to sortNameTv below.
                if (vmSelectedSortType != null) {
                    // read vm.selectedSortType.getValue()
                    vmSelectedSortTypeGetValue = vmSelectedSortType.getValue();
                }


                if (vmSelectedSortTypeGetValue != null) {
                    // read vm.selectedSortType.getValue().label
                    vmSelectedSortTypeLabel = vmSelectedSortTypeGetValue.getLabel();
                }
        }

        // 0xc is flags 2 and 3, so the address is read only after setAddress or a full
        // invalidation. A null address leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (address != null) {
                    // read address.getFullAddress(false)
                    addressFullAddressFalse = address.getFullAddress(false);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, addressFullAddressFalse);
        }
        // Listeners are set only on full invalidation because they hold this binding, not the vm.
        // A later setVm needs no re-attachment since the callback reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeIv.setOnClickListener(mCallback51);
            this.comparePriceIv.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortNameTv, vmSelectedSortTypeLabel);
        }
    }
    // source 1 is the close button, source 2 the compare price button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // A click before any vm is set, or after setting null, does nothing.
                if (vmJavaLangObjectNull) {

                    vm.clickBack(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.hk.miretix.eshop.ui.search.ClassifyProductViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // Same guard: the compare price click reaches clickComparePrice only when a vm is
                // present.
                if (vmJavaLangObjectNull) {

                    vm.clickComparePrice(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedSortType
        flag 1 (0x2L): vm
        flag 2 (0x4L): address
        flag 3 (0x8L): null
    flag mapping end*/
}
