/*
 * Binds a trade record to its list item, but writes only the trade time into a text view that has
 * no id in the layout. The other four views are passed to the base class by id and are not set
 * here. setTrade and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under a lock before writing the text, and onFieldChange ignores
 * every field.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;

public class ItemTradeRecordBindingImpl extends ItemTradeRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 2 to 5 of the bindings array. Slot 0 is the root, and slot 1 is the
        // trade time view found through its binding tag.
        sViewsWithIds.put(R.id.trade_id_tv, 2);
        sViewsWithIds.put(R.id.tvReward, 3);
        sViewsWithIds.put(R.id.pending_tv, 4);
        sViewsWithIds.put(R.id.pending_iv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tradeTimeTv;

    public ItemTradeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, the tagged trade time view and the four views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tradeTimeTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // The binding tag is cleared once the view is held in a field.
        this.tradeTimeTv.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the time is written on the first pass even when
        // setTrade is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces all earlier bits, since a full pass makes the trade bit
                // redundant.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trade variable id is handled. Any other id returns false and changes nothing.
        if (77 == variableId) {
            setTrade((com.hk.miretix.eshop.bean.TradeRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrade(@Nullable com.hk.miretix.eshop.bean.TradeRecord Trade) {
        this.mTrade = Trade;
        synchronized(this) {
            // Bit 0x1 marks the trade as changed, and OR keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Snapshotting and zeroing under the setters' lock keeps a concurrent setTrade from
            // being dropped, because it marks new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hk.miretix.eshop.bean.TradeRecord trade = mTrade;
        java.lang.String tradeTradeTime = null;

        // Mask 0x3 matches either a new trade or a full invalidate. With a null trade,
        // tradeTradeTime stays null and null is passed to the text adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trade != null) {
                    // read Trade.tradeTime
                    tradeTradeTime = trade.getTradeTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTimeTv, tradeTradeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
