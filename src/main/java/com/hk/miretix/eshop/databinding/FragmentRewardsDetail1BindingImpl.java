/*
 * Turns the three binding variables into view state for the rewards-detail layout and sends two
 * click sources to the view model. A bit mask, mDirtyFlags, guarded by the instance lock, records
 * what changed: setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * and clears the mask, reads the item's fields once, then pushes plain text, HTML-converted spans,
 * the product image and GONE/VISIBLE states to the views. Click listeners are attached only on a
 * full rebind and read the view model when a click arrives, so a new vm needs no view update. Card
 * info is stored but drives nothing here.
 */
package com.hk.miretix.eshop.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;
import com.evnevo.android.booster.commons.viewmodel.BaseViewModel;

public class FragmentRewardsDetail1BindingImpl extends FragmentRewardsDetail1Binding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen views with no binding expression are found by their ids and given slots 20
        // through 34 of the 35-slot bindings array; slots 0 to 19 hold the views that carry
        // expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_iv, 20);
        sViewsWithIds.put(R.id.to_rewards_center_tv, 21);
        sViewsWithIds.put(R.id.title_cover_layout_iv, 22);
        sViewsWithIds.put(R.id.expand_description_iv, 23);
        sViewsWithIds.put(R.id.how_to_use_tv, 24);
        sViewsWithIds.put(R.id.expand_extra_intruction_of_use_iv, 25);
        sViewsWithIds.put(R.id.opera_extra_conditions_of_use_tv, 26);
        sViewsWithIds.put(R.id.expand_extra_conditions_of_use_iv, 27);
        sViewsWithIds.put(R.id.applicable_place_tv, 28);
        sViewsWithIds.put(R.id.expand_extra_applicable_use_iv, 29);
        sViewsWithIds.put(R.id.tnc_tv, 30);
        sViewsWithIds.put(R.id.expand_extra_terms_iv, 31);
        sViewsWithIds.put(R.id.can_redemption_ll, 32);
        sViewsWithIds.put(R.id.transfer_rewards_iv, 33);
        sViewsWithIds.put(R.id.online_exchange_tv, 34);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView8 through mboundView18 take only visibility updates, and each is shown or hidden
     * together with one of the item's text sections in executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView12;
    @androidx.annotation.NonNull
    private final android.view.View mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView15;
    @androidx.annotation.NonNull
    private final android.view.View mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView18;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @androidx.annotation.NonNull
    private final android.view.View mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback31 is attached to the image in slot 1 and mCallback32 to the back-to-wallet button;
     * each listener passes its own source id (1 or 2) back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated root once and fills a 35-slot array, so the private
     * constructor can cast each slot to the exact view type it expects.
     */
    public FragmentRewardsDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * below always returns false.
     */
    private FragmentRewardsDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (carbon.widget.Button) bindings[2]
            , (carbon.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (carbon.widget.Button) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (carbon.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            );
        // Clears the view tags that were used to locate bound views, so the tags do not stay on
        // the views after mapping.
        this.backToMyWalletTv.setTag(null);
        this.expandDescriptionFl.setTag(null);
        this.extraApplicableUseTv.setTag(null);
        this.extraConditionsOfUseTv.setTag(null);
        this.extraTermsTv.setTag(null);
        this.extraUseMethodTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.printingDescriptionTv.setTag(null);
        // Links this binding to the root view, so later bind calls on that root find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback32 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.hk.miretix.eshop.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind covers every view, so any bits already
                // pending are replaced by 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter; 39, 82 and 14 are the same ids the
     * setters report through notifyPropertyChanged. An unknown id returns false so the caller
     * knows this layout has no such variable. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItem((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel) variable);
        }
        else if (14 == variableId) {
            setCardInfo((com.hk.miretix.eshop.CardInfoQuery.GetCardInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. For example, a new item arriving after the first bind
     * leaves mask 0x1: the 0x9 test in executeBindings passes and every item-driven view is
     * refreshed, but the 0x8 test fails, so the listeners are not attached again.
     */
    public void setItem(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no update in executeBindings tests that bit, because the view model is
     * only read inside the click callback.
     */
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setCardInfo(@Nullable com.hk.miretix.eshop.CardInfoQuery.GetCardInfo CardInfo) {
        // not used by any binding expression, so no rebind is requested
        this.mCardInfo = CardInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock; a setter that runs during the
        // rest of this pass sets fresh bits, which the next pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductPic = null;
        Spanned itemTcConvertHtml = null;
        java.lang.String itemDescription = null;
        boolean itemTcIsEmpty = false;
        java.lang.String itemTc = null;
        Spanned itemInstructionDetailConvertHtml = null;
        boolean itemInstructionDetailIsEmpty = false;
        java.lang.String itemInstructionDetail = null;
        boolean itemDescriptionIsEmpty = false;
        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int itemTcIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemAvailableChannelIsEmpty = false;
        int itemAvailableChannelIsEmptyViewGONEViewVISIBLE = 0;
        int itemInstructionDetailIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemInstructionIsEmpty = false;
        Spanned itemInstructionConvertHtml = null;
        int itemInstructionIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemConvertCouponFromToEnd = null;
        // Reads mItem once into a local, so every view in this pass is built from the same item
        // even if setItem runs meanwhile.
        com.hk.miretix.eshop.bean.RedemptionProductBean item = mItem;
        java.lang.String itemAvailableChannelText = null;
        java.lang.String itemInstruction = null;
        java.lang.String itemName = null;

        // 0x9 covers both an item change (0x1) and a full rebind (0x8), so the item is read on the
        // first bind even if setItem was never called.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null, TextUtils.isEmpty(null) is true, and
                // so every section below resolves to View.GONE.
                if (item != null) {
                    // read item.productPic
                    itemProductPic = item.getProductPic();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.tc
                    itemTc = item.getTc();
                    // read item.availableChannelText
                    itemAvailableChannelText = item.getAvailableChannelText();
                    // read item.instructionDetail
                    itemInstructionDetail = item.getInstructionDetail();
                    // read item.name
                    itemName = item.getName();
                    // read item.convertCouponFromToEnd()
                    itemConvertCouponFromToEnd = item.convertCouponFromToEnd();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }


                // read item.description.isEmpty()
                itemDescriptionIsEmpty = android.text.TextUtils.isEmpty(itemDescription);
                // read item.tc.isEmpty()
                itemTcIsEmpty = android.text.TextUtils.isEmpty(itemTc);
                // read item.availableChannelText.isEmpty()
                itemAvailableChannelIsEmpty = android.text.TextUtils.isEmpty(itemAvailableChannelText);
                // read item.instructionDetail.isEmpty()
                itemInstructionDetailIsEmpty = android.text.TextUtils.isEmpty(itemInstructionDetail);
                // read item.instruction.isEmpty()
                itemInstructionIsEmpty = android.text.TextUtils.isEmpty(itemInstruction);
            // Adds to the local mask which side of each emptiness test was taken, using the paired
            // bits in the flag mapping; for example, an empty description adds 0x2000 and a
            // non-empty one adds 0x1000.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTcIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAvailableChannelIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInstructionDetailIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInstructionIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // convertHtml is called only on a non-null item, and it also receives null or
                // empty strings, because the emptiness tests above only control visibility and do
                // not skip conversion.
                if (item != null) {
                    // read item.convertHtml(item.tc)
                    itemTcConvertHtml = item.convertHtml(itemTc);
                    // read item.convertHtml(item.instructionDetail)
                    itemInstructionDetailConvertHtml = item.convertHtml(itemInstructionDetail);
                    // read item.convertHtml(item.instruction)
                    itemInstructionConvertHtml = item.convertHtml(itemInstruction);
                }


                // read item.description.isEmpty()? View.GONE : View.VISIBLE
                itemDescriptionIsEmptyViewGONEViewVISIBLE = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.tc.isEmpty()? View.GONE : View.VISIBLE
                itemTcIsEmptyViewGONEViewVISIBLE = ((itemTcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.availableChannelText.isEmpty()? View.GONE : View.VISIBLE
                itemAvailableChannelIsEmptyViewGONEViewVISIBLE = ((itemAvailableChannelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.instructionDetail.isEmpty()? View.GONE : View.VISIBLE
                itemInstructionDetailIsEmptyViewGONEViewVISIBLE = ((itemInstructionDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.instruction.isEmpty()? View.GONE : View.VISIBLE
                itemInstructionIsEmptyViewGONEViewVISIBLE = ((itemInstructionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Attaches the listeners only on a full rebind, since they never depend on variable
        // values.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backToMyWalletTv.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback31);
        }
        // Each text section drives several views: description drives expandDescriptionFl,
        // mboundView8 and printingDescriptionTv; instruction drives mboundView9, mboundView11 and
        // extraUseMethodTv; instructionDetail drives mboundView12, mboundView14 and
        // extraConditionsOfUseTv; availableChannelText drives mboundView15, mboundView17 and
        // extraApplicableUseTv; tc drives mboundView18 and extraTermsTv.
        if ((dirtyFlags & 0x9L) != 0) {

            this.expandDescriptionFl.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraApplicableUseTv, itemAvailableChannelText);
            // These three fields are set as Spanned values from convertHtml, while
            // availableChannelText, name, the coupon range and description are set as plain
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraConditionsOfUseTv, itemInstructionDetailConvertHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTermsTv, itemTcConvertHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraUseMethodTv, itemInstructionConvertHtml);
            this.mboundView11.setVisibility(itemInstructionIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(itemInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(itemInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(itemAvailableChannelIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(itemAvailableChannelIsEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(itemTcIsEmptyViewGONEViewVISIBLE);
            String itemProductPicString1 = itemProductPic;
            // loads the product picture into the cover image, with a placeholder
            ShopHelpers.loadImage(this.mboundView3, R.drawable.placeholder_blog, this.mboundView3, itemProductPicString1, null);
            // The name and the item's coupon date range go into the two header text views; both
            // are null when there is no item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemConvertCouponFromToEnd);
            this.mboundView8.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(itemInstructionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printingDescriptionTv, itemDescription);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids 1 and 2 fall through to the same body, so the image and the back-to-wallet
        // button both trigger vm.clickBack with the clicked view.
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                BaseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // If no view model is set, the click is ignored rather than queued.
                if (vmJavaLangObjectNull) {


                    vm.clickBack(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: vm
        0x8L: full rebind
        0x10L / 0x20L: item.tc empty no / yes
        0x40L / 0x80L: item.instructionDetail empty no / yes
        0x100L / 0x200L: item.instruction empty no / yes
        0x400L / 0x800L: item.availableChannelText empty no / yes
        0x1000L / 0x2000L: item.description empty no / yes
    flag mapping end*/
}
