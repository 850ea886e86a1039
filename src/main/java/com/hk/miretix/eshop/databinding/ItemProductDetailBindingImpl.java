/*
 * Shows the detail string in a text view, falling back to the account_not_applicable string when
 * the detail is null or empty. setDetail sets dirty bit 0x1 and invalidateAll sets 0x2; either one
 * requests a rebind. executeBindings then takes and clears the flags under the lock, picks the
 * text and writes it.
 */
package com.hk.miretix.eshop.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hk.miretix.eshop.R;

public class ItemProductDetailBindingImpl extends ItemProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    private long mDirtyFlags = -1L;
    public ItemProductDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 makes mapBindings collect the root layout and the one text view into
        // bindings[0] and bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so the first pass writes text even before setDetail is called; with a
        // null detail that is the fallback string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // Only the detail id is handled; any other id returns false and changes nothing.
        if (25 == variableId) {
            setDetail((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable accepts is announced to property listeners before the
        // rebind is requested.
        notifyPropertyChanged(25);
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
            // Taking and clearing the flags under the lock lets a setDetail that runs during this
            // pass raise fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String detail = mDetail;
        boolean detailIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty treats null and "" alike, so both take the fallback; a string
                // of only spaces is not empty and is shown as it is.
                detailIsEmpty = TextUtils.isEmpty(detail);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // an empty detail is shown as "not applicable"
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a detail of null or "" becomes the account_not_applicable text from the
                // view's resources, while a detail of "Cotton" stays "Cotton".
                detail = detailIsEmpty ? mboundView1.getResources().getString(R.string.account_not_applicable) : detail;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each pass with a bit of 0x3 set rewrites the text, including passes caused only by
            // invalidateAll.
            TextViewBindingAdapter.setText(this.mboundView1, detail);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail is not empty
        flag 3 (0x8L): detail is empty
    flag mapping end*/
}
