/*
 * Binds a CartItem to item_order_product by writing three texts. The name from item.getProd() goes
 * to the first text view, " x" joined with quantityToString() goes to the third, and "$" joined
 * with formatDecimalPrice of the price goes to priceTv. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock;
 * if either is set, it builds all three strings from one local copy of the item and writes them.
 * picIv and the option RecyclerView are mapped for the caller but never written here.
 */
package com.hk.miretix.eshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.utils.StringUtilsKt;

import util.StringFormatter;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression are listed so mapBindings can place them: pic_iv
        // in slot 4 and the option recycler in slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_iv, 4);
        sViewsWithIds.put(R.id.product_select_option_recycler, 5);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the root and the three text views, and 4 and 5 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is priceTv and goes to the parent together with slots 4 and 5. This class keeps
        // slots 0, 1 and 3 as private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (carbon.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // priceTv is written by executeBindings, so its tag is cleared like those of the private
        // bound views.
        this.priceTv.setTag(null);
        setRootTag(root);
        // Forces the first bind. With no item yet the name is set to null, while the quantity and
        // price texts are still built from null and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags loses a pending 0x1, which makes no difference because both
                // bits lead to the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, so a new instance
            // reports pending work.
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
            setItem((com.hk.miretix.eshop.bean.CartItem) variable);
        }
        else {
            // Only id 39 is accepted; it must match the id notifyPropertyChanged uses in setItem.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.hk.miretix.eshop.bean.CartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2; after invalidateAll and then setItem, the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem arriving during this pass sets a new
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mItem keeps all three texts consistent within one pass.
        com.hk.miretix.eshop.bean.CartItem item = mItem;
        java.lang.String androidBaseLibraryStdkotlinexternalStringConcatRetStringItemQuantityToString = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextItemProdProductName = null;
        com.hk.miretix.eshop.bean.SimpleProduct itemProd = null;
        java.lang.String androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemGetPriceRetString = null;
        java.lang.String itemQuantityToString = null;
        // Stays 0 when item is null, so a price text is still produced for a missing item.
        double itemPrice = 0;
        java.lang.String androidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the quantity string and prod null and the price at 0. The
                // concat and formatting below still run on those values.
                if (item != null) {
                    // read item.quantityToString()
                    itemQuantityToString = item.quantityToString();
                    // read item.prod
                    itemProd = item.getProd();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read StringFormatter.concat(" x", item.quantityToString())
                androidBaseLibraryStdkotlinexternalStringConcatRetStringItemQuantityToString = StringFormatter.concat(" x", itemQuantityToString);
                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(item.price)
                androidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemPrice = StringUtilsKt.formatDecimalPrice(itemPrice);


                // A null prod, from a null item or from getProd() returning null, leaves the name
                // null, so the first text view is cleared.
                if (itemProd != null) {
                    // read item.prod.productName
                    androidxDatabindingAdaptersTextViewBindingAdapterGetTextItemProdProductName = itemProd.getProductName();
                }


                // read StringFormatter.concat("$", com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(item.price))
                androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemGetPriceRetString = StringFormatter.concat("$", androidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemPrice);
        }
        // Example: setItem leaves flags at 0x1, and 0x1 & 0x3 = 1, so all three texts are
        // rewritten together. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingAdaptersTextViewBindingAdapterGetTextItemProdProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidBaseLibraryStdkotlinexternalStringConcatRetStringItemQuantityToString);
            // priceTv is the parent's public field, so any text a caller set on it is overwritten
            // here on each rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, androidBaseLibraryStdkotlinexternalStringFormatterStdKtConcatStringDollarAndroidCorecomHkMiretixEshopUtilsStringUtilsKtFormatDecimalPriceItemGetPriceRetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
