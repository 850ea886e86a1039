/*
 * Binds a CheckEScheduleQuery.Item to its layout by writing a single text into priceTv: "$" joined
 * with formatDecimalPrice of the cart_item_in_totals price. setItem stores the item and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and recomputes the price when either bit is set. The other four views are only located and
 * handed to the parent for the caller to fill.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;

import util.StringFormatter;

public class ItemOrderProductForMultiScheduleBindingImpl extends ItemOrderProductForMultiScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-only views take slots 2 to 5. Slot 0 is the root and slot 1 is priceTv, the
        // one view with an expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 2);
        sViewsWithIds.put(R.id.product_name_tv, 3);
        sViewsWithIds.put(R.id.product_select_option_recycler, 4);
        sViewsWithIds.put(R.id.qty_convert_tv, 5);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView0;

    public ItemOrderProductForMultiScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, priceTv and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductForMultiScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: slot 1 becomes priceTv and slot 2
        // becomes picIv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (carbon.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the mapped views, only priceTv is written by executeBindings, and only its tag and
        // the root's are cleared.
        this.priceTv.setTag(null);
        setRootTag(root);
        // The first rebind runs with a null item and still builds a price from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags drops a pending 0x1 harmlessly, since both bits trigger the
                // same rebind.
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
        // 39 is the binding variable id of item
        if (39 == variableId) {
            setItem((com.hk.miretix.eshop.CheckEScheduleQuery.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hk.miretix.eshop.CheckEScheduleQuery.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; invalidateAll followed by setItem leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and zeroed under the lock, so a setItem during this pass gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mItem for the whole pass.
        com.hk.miretix.eshop.CheckEScheduleQuery.Item item = mItem;
        java.lang.String androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceDoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02 = null;
        com.hk.miretix.eshop.CheckEScheduleQuery.Cart_item_in_totals itemCart_item_in_totals2 = null;
        // Defaults to 0 when the item is null.
        double DoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves cart_item_in_totals null.
                if (item != null) {
                    // read item.cart_item_in_totals
                    itemCart_item_in_totals2 = item.getCart_item_in_totals();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.cart_item_in_totals != null ? item.cart_item_in_totals.price : null)
                DoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02 = androidx.databinding.ViewDataBinding.safeUnbox((itemCart_item_in_totals2 != null) ? itemCart_item_in_totals2.getPrice() : null);
                // read StringFormatter.concat("$",com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(androidx.databinding.ViewDataBinding.safeUnbox(item.cart_item_in_totals != null ? item.cart_item_in_totals.price : null)))
                androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceDoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02 = StringFormatter.concat("$", com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(DoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02));
        }
        // safeUnbox above turns a null totals object or a null price into 0. A null item and an
        // item with a null price therefore give the same text, and formatting still runs on 0
        // instead of leaving the text null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceDoubleUnboxItemGetCart_item_in_totalsOboolean0GetPriceOboolean02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
