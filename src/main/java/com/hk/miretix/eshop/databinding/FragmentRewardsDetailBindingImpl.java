/*
 * Binds a redemption product and card info onto the rewards detail layout. It fills in the product
 * image, name, redemption number, expiry text, HTML-converted text sections and available points.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Item-driven work is gated by mask 0x9 (item bit or full invalidation), and the
 * points text by mask 0xc (cardInfo bit or full invalidation). Each optional text section and its
 * companion views are hidden when the source string is empty.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.ShopHelpers;
import com.hk.miretix.eshop.R;

/**
 * Adds the views that the base class does not expose (the mboundView fields) and the dirty-flag
 * bookkeeping that decides which of them a bind pass touches.
 */
public class FragmentRewardsDetailBindingImpl extends FragmentRewardsDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array. Slots 21 to 54 hold views reached
        // only by id, while slots 0 to 20 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_iv, 21);
        sViewsWithIds.put(R.id.to_my_wallet_tv, 22);
        sViewsWithIds.put(R.id.back_to_stamp_redeem, 23);
        sViewsWithIds.put(R.id.share_iv, 24);
        sViewsWithIds.put(R.id.more_function_iv, 25);
        sViewsWithIds.put(R.id.p_coin_expired_date_tv, 26);
        sViewsWithIds.put(R.id.available_p_coin_notice_tv, 27);
        sViewsWithIds.put(R.id.p_coint_iv, 28);
        sViewsWithIds.put(R.id.could_exchange_tv, 29);
        sViewsWithIds.put(R.id.after_deduct_tv, 30);
        sViewsWithIds.put(R.id.deduct_tv, 31);
        sViewsWithIds.put(R.id.deduct_number_tv, 32);
        sViewsWithIds.put(R.id.minus_symbol_iv, 33);
        sViewsWithIds.put(R.id.after_deduct_number_tv, 34);
        sViewsWithIds.put(R.id.equal_symbol_iv, 35);
        sViewsWithIds.put(R.id.progress, 36);
        sViewsWithIds.put(R.id.exchange_product_fl, 37);
        sViewsWithIds.put(R.id.exchange_tv, 38);
        sViewsWithIds.put(R.id.count_of_exchange_tv, 39);
        sViewsWithIds.put(R.id.exchange_recycler, 40);
        sViewsWithIds.put(R.id.expand_description_iv, 41);
        sViewsWithIds.put(R.id.how_to_use_tv, 42);
        sViewsWithIds.put(R.id.expand_extra_intruction_of_use_iv, 43);
        sViewsWithIds.put(R.id.conditions_of_use_tv, 44);
        sViewsWithIds.put(R.id.expand_extra_conditions_of_use_iv, 45);
        sViewsWithIds.put(R.id.applicable_use_tv, 46);
        sViewsWithIds.put(R.id.expand_extra_applicable_use_iv, 47);
        sViewsWithIds.put(R.id.tnc_tv, 48);
        sViewsWithIds.put(R.id.expand_extra_terms_iv, 49);
        sViewsWithIds.put(R.id.can_redemption_ll, 50);
        sViewsWithIds.put(R.id.qr_code_iv, 51);
        sViewsWithIds.put(R.id.storeExchangeTv, 52);
        sViewsWithIds.put(R.id.transfer_rewards_iv, 53);
        sViewsWithIds.put(R.id.online_exchange_tv, 54);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 shows the product picture, and mboundView2, 3, 4 and 7 show the name, redemption
     * number, expiry text and description. The remaining Views and FrameLayouts are shown or
     * hidden in pairs, one pair per optional text section.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 55-slot array (indices 0 to 54), which the
     * private constructor then casts into typed fields.
     */
    public FragmentRewardsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order of the base class's constructor parameters, with a local
        // field count of 0 because no observable fields are watched. Each cast must match the
        // layout's actual view type, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (carbon.widget.LinearLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (carbon.widget.Button) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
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
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pointTv.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds this
        // instance instead of binding again.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x8.
                // Because 0x8 matches both masks (0x8 & 0x9 and 0x8 & 0xc are non-zero), the next
                // pass refreshes every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit from a setter that has not been bound yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its typed setter by numeric id. The ids match those that setItem
        // (39) and setCardInfo (14) pass to notifyPropertyChanged. Unknown ids return false so the
        // caller can tell the variable was not accepted. A value of the wrong type for a known id
        // throws ClassCastException.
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

    @Override
    public void setItem(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Item) {
        // Bit 0x1 only selects the item-dependent blocks (0x1 & 0xc == 0), so replacing the item
        // does not recompute the points text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCardInfo(@Nullable com.hk.miretix.eshop.CardInfoQuery.GetCardInfo cardInfo) {
        // Bit 0x4 matches mask 0xc but not 0x9, so a card info change refreshes only pointTv.
        this.mCardInfo = cardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.ActivityDetailViewModel Vm) {
        // Only stores the view model. executeBindings reads nothing from it, so no dirty bit is
        // set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // then sets fresh bits and triggers another pass, rather than having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass uses one consistent value even if
        // a setter replaces the field meanwhile.
        com.hk.miretix.eshop.bean.RedemptionProductBean item = mItem;
        java.lang.String itemExpiredDateConvertExpiredDate = null;
        java.lang.String itemAvailableChannelText = null;
        java.lang.String itemRedeemSettingId = null;
        java.lang.String itemTc = null;
        java.lang.String itemInstructionDetail = null;
        boolean itemDescriptionIsEmpty = false;
        java.lang.String itemDescription = null;
        android.text.Spanned itemTcConvertHtmlItemTc = null;
        java.lang.String stringFormatCreditsRedemptionNumberItemRedeemSett = null;
        boolean itemInstructionDetailIsEmpty = false;
        java.lang.String itemName = null;
        java.lang.String stringFormatCreditsActivityExpiredDateItemExpiredD = null;
        android.text.Spanned itemDescriptionConvertHtmlItemDescription = null;
        java.lang.String itemInstruction = null;
        android.text.Spanned itemConvertHtmlItemInstructionDetailAndroidTe = null;
        java.lang.String pointsText = null;
        boolean itemAvailableChannelTextIsEmpty = false;
        java.lang.String itemProductPic = null;
        android.text.Spanned itemInstructionConvertHtmlItemInstruction = null;
        boolean itemTcIsEmpty = false;
        com.hk.miretix.eshop.CardInfoQuery.GetCardInfo cardInfo = mCardInfo;
        boolean itemInstructionIsEmpty = false;

        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x9 runs this block, and 0x1
        // & 0xc is 0, so the points block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, every string stays null and TextUtils.isEmpty(null) is true.
                // Every optional section is therefore hidden, and the text views receive null.
                // Both format strings are still built, using the format resources read from
                // mboundView4 and mboundView3.
                if (item != null) {
                    // read item.productPic
                    itemProductPic = item.getProductPic();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.convertExpiredDate()
                    itemExpiredDateConvertExpiredDate = item.convertExpiredDate();
                    // read item.availableChannelText
                    itemAvailableChannelText = item.getAvailableChannelText();
                    // read item.tc
                    itemTc = item.getTc();
                    // read item.instructionDetail
                    itemInstructionDetail = item.getInstructionDetail();
                    // read item.redeemSettingId
                    itemRedeemSettingId = item.getRedeemSettingId();
                    // read item.name
                    itemName = item.getName();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }


                // read TextUtils.isEmpty(item.description)
                itemDescriptionIsEmpty = android.text.TextUtils.isEmpty(itemDescription);
                // read String.format(@string/credits_activity_expired_date, item.convertExpiredDate())
                stringFormatCreditsActivityExpiredDateItemExpiredD = java.lang.String.format(mboundView4.getResources().getString(R.string.credits_activity_expired_date), itemExpiredDateConvertExpiredDate);
                // read TextUtils.isEmpty(item.availableChannelText)
                itemAvailableChannelTextIsEmpty = android.text.TextUtils.isEmpty(itemAvailableChannelText);
                // read TextUtils.isEmpty(item.tc)
                itemTcIsEmpty = android.text.TextUtils.isEmpty(itemTc);
                // read TextUtils.isEmpty(item.instructionDetail)
                itemInstructionDetailIsEmpty = android.text.TextUtils.isEmpty(itemInstructionDetail);
                // read String.format(@string/credits_redemption_number, item.redeemSettingId)
                stringFormatCreditsRedemptionNumberItemRedeemSett = java.lang.String.format(mboundView3.getResources().getString(R.string.credits_redemption_number), itemRedeemSettingId);
                // read TextUtils.isEmpty(item.instruction)
                itemInstructionIsEmpty = android.text.TextUtils.isEmpty(itemInstruction);
            // Records in the local copy which side of each emptiness test was taken, following the
            // flag mapping below. mDirtyFlags itself is not changed here.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemAvailableChannelTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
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
                if(itemInstructionDetailIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemInstructionIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // convertHtml is called on the item itself, so it only runs for a non-null item.
            // Otherwise all four Spanned values stay null.
            if (item != null) {
                // read item.convertHtml(item.description)
                itemDescriptionConvertHtmlItemDescription = item.convertHtml(itemDescription);
                // read item.convertHtml(item.tc)
                itemTcConvertHtmlItemTc = item.convertHtml(itemTc);
                // read item.convertHtml(item.instructionDetail)
                itemConvertHtmlItemInstructionDetailAndroidTe = item.convertHtml(itemInstructionDetail);
                // read item.convertHtml(item.instruction)
                itemInstructionConvertHtmlItemInstruction = item.convertHtml(itemInstruction);
            }
        }
        // batch finished

        int viewsItemDescriptionIsEmptyViewGONEViewVISIBLE = 0;
        int viewsItemAvailableChannelTextIsEmptyViewGONEViewVISIBLE = 0;
        int viewsItemInstructionDetailIsEmptyViewGONEViewVISIBLE = 0;
        int viewsItemTcIsEmptyViewGONEViewVISIBLE = 0;
        int viewsItemInstructionIsEmptyViewGONEViewVISIBLE = 0;
        // Each visibility is GONE when its source string is null or empty and VISIBLE otherwise.
        // The 0 defaults above never reach a view, because the setVisibility calls sit under the
        // same 0x9 mask.
        if ((dirtyFlags & 0x9L) != 0) {

                // read TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE
                viewsItemDescriptionIsEmptyViewGONEViewVISIBLE = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.availableChannelText) ? View.GONE : View.VISIBLE
                viewsItemAvailableChannelTextIsEmptyViewGONEViewVISIBLE = ((itemAvailableChannelTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.instructionDetail) ? View.GONE : View.VISIBLE
                viewsItemInstructionDetailIsEmptyViewGONEViewVISIBLE = ((itemInstructionDetailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.tc) ? View.GONE : View.VISIBLE
                viewsItemTcIsEmptyViewGONEViewVISIBLE = ((itemTcIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.instruction) ? View.GONE : View.VISIBLE
                viewsItemInstructionIsEmptyViewGONEViewVISIBLE = ((itemInstructionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null cardInfo still calls formatDecimalPrice, passing null rather than skipping the
        // call.
        if ((dirtyFlags & 0xcL) != 0) {

                // read com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cardInfo.points_available)
                pointsText = com.hk.miretix.eshop.utils.StringUtilsKt.formatDecimalPrice(cardInfo != null ? cardInfo.getPoints_available() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // expandDescriptionFl and mboundView8 take the same description visibility, so they
            // appear and disappear together.
            this.expandDescriptionFl.setVisibility(viewsItemDescriptionIsEmptyViewGONEViewVISIBLE);
            // availableChannelText is set as a plain string, while the other three sections go
            // through convertHtml first.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraApplicableUseTv, itemAvailableChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraConditionsOfUseTv, itemConvertHtmlItemInstructionDetailAndroidTe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTermsTv, itemTcConvertHtmlItemTc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraUseMethodTv, itemInstructionConvertHtmlItemInstruction);
            // Passes the image view twice, the placeholder_blog drawable and the product picture
            // string, which is null when the item is null.
            ShopHelpers.loadImage(this.mboundView1, R.drawable.placeholder_blog, this.mboundView1, itemProductPic, null);
            // The pairs that share one visibility value are: instruction for mboundView9 and 11,
            // instructionDetail for 12 and 14, availableChannelText for 15 and 17, and tc for 18
            // and 20. Because each pair uses the same value, no section is left half shown.
            this.mboundView11.setVisibility(viewsItemInstructionIsEmptyViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewsItemInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView14.setVisibility(viewsItemInstructionDetailIsEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(viewsItemAvailableChannelTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewsItemAvailableChannelTextIsEmptyViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(viewsItemTcIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView20.setVisibility(viewsItemTcIsEmptyViewGONEViewVISIBLE);
            // The redemption number and expiry text fill the credits_redemption_number and
            // credits_activity_expired_date format strings with item values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatCreditsRedemptionNumberItemRedeemSett);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatCreditsActivityExpiredDateItemExpiredD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDescriptionConvertHtmlItemDescription);
            this.mboundView8.setVisibility(viewsItemDescriptionIsEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewsItemInstructionIsEmptyViewGONEViewVISIBLE);
        }
        // pointTv is refreshed only when cardInfo changed or after a full invalidation, never by
        // an item change alone.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointTv, pointsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): cardInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(item.tc) false
        flag 5 (0x20L): TextUtils.isEmpty(item.tc) true
        flag 6 (0x40L): TextUtils.isEmpty(item.availableChannelText) false
        flag 7 (0x80L): TextUtils.isEmpty(item.availableChannelText) true
        flag 8 (0x100L): TextUtils.isEmpty(item.instructionDetail) false
        flag 9 (0x200L): TextUtils.isEmpty(item.instructionDetail) true
        flag 10 (0x400L): TextUtils.isEmpty(item.instruction) false
        flag 11 (0x800L): TextUtils.isEmpty(item.instruction) true
        flag 12 (0x1000L): TextUtils.isEmpty(item.description) false
        flag 13 (0x2000L): TextUtils.isEmpty(item.description) true
    flag mapping end*/
}
