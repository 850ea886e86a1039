/*
 * Binds a reward redemption detail screen: fills its text, image and visibility from two beans and
 * routes one image's click to a view model. Setters store a value, set a dirty bit and request a
 * rebind; executeBindings later reads and clears those bits under a lock and refreshes only the
 * views that depend on the changed inputs. Bit 0x1 is the view model, 0x2 the redeem bean, 0x4 the
 * detail bean and 0x8 a full refresh. The masks 0xa, 0xc and 0xe pick the redeem-only, bean-only
 * and shared work, and each mask includes 0x8. Higher bits are set only on a local copy during
 * binding, to record which branch an empty-or-not test took.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.generated.callback.OnClickListener;
import com.hk.miretix.eshop.utils.StringUtilsKt;

/**
 * Implements the callback listener interface so the single click wrapper built in the constructor
 * calls back into _internalCallbackOnClick on this instance.
 */
public class FragmentRewardDetailForRedeemBindingImpl extends FragmentRewardDetailForRedeemBinding implements com.hk.miretix.eshop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 28 to 47 of the bindings array that mapBindings fills; the
        // private constructor reads those same slots, so a slot number here and the index cast
        // there must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to_my_wallet_tv, 28);
        sViewsWithIds.put(R.id.back_to_stamp_redeem, 29);
        sViewsWithIds.put(R.id.share_iv, 30);
        sViewsWithIds.put(R.id.more_function_iv, 31);
        sViewsWithIds.put(R.id.available_tv, 32);
        sViewsWithIds.put(R.id.available_number_tv, 33);
        sViewsWithIds.put(R.id.can_exchange_tv, 34);
        sViewsWithIds.put(R.id.exchange_progress, 35);
        sViewsWithIds.put(R.id.redeem_detail_ll, 36);
        sViewsWithIds.put(R.id.expend_iv, 37);
        sViewsWithIds.put(R.id.redeem_content_tv, 38);
        sViewsWithIds.put(R.id.redeem_content_iv, 39);
        sViewsWithIds.put(R.id.how_to_use_tv, 40);
        sViewsWithIds.put(R.id.expand_extra_intruction_of_use_iv, 41);
        sViewsWithIds.put(R.id.conditions_of_use_tv, 42);
        sViewsWithIds.put(R.id.expand_extra_conditions_of_use_iv, 43);
        sViewsWithIds.put(R.id.applicable_use_iv, 44);
        sViewsWithIds.put(R.id.expand_extra_applicable_use_iv, 45);
        sViewsWithIds.put(R.id.tnc_tv, 46);
        sViewsWithIds.put(R.id.expand_extra_terms_iv, 47);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Image whose clicks go through mCallback74 to the view model's clickBack; its listener is
     * attached only on a full refresh.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Views 13, 16, 19, 22 and 25 each share a visibility value with a neighbouring container (11,
     * 14, 17, 20 and 23), so each section shows or hides as a pair.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Containers 14, 17, 20, 23 and 26 hold the description, instruction, instruction detail,
     * available channel and terms sections, and each is hidden when its bean text is empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    /**
     * Asks mapBindings for 48 slots because the highest index read is 47; a smaller count would
     * leave the high slots out of the array and the casts in the private constructor would fail.
     */
    public FragmentRewardDetailForRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange
     * never has anything to handle; the following casts must match the order of the parent
     * constructor's view parameters.
     */
    private FragmentRewardDetailForRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            );
        // Resets each bound view's tag to null once mapBindings has found it, so the layout tag is
        // not left on the view.
        this.extraApplicableUseTv.setTag(null);
        this.extraConditionsOfUseTv.setTag(null);
        this.extraRedeemContentTv.setTag(null);
        this.extraTermsTv.setTag(null);
        this.extraUseMethodTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.needCountTv.setTag(null);
        this.redeemDetailTv.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit, so every view gets a value before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; this is harmless
                // because 0x8 is inside every mask used by executeBindings, e.g. 0x8 & 0xa = 0x8,
                // so every block runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the view-model-only bit 0x1, counts as pending work even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setVm((com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel) variable);
        }
        else if (65 == variableId) {
            setRedeem((com.hk.miretix.eshop.bean.RewardProductList) variable);
        }
        else if (9 == variableId) {
            setBean((com.hk.miretix.eshop.bean.RedemptionProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel Vm) {
        // Bit 0x1 is in none of the masks tested in executeBindings, so a new view model changes
        // no view; it is read only when the image is clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        // The property-change notice uses the same id that setVariable matches, so listeners for
        // that variable see this change.
        super.requestRebind();
    }
    @Override
    public void setRedeem(@Nullable com.hk.miretix.eshop.bean.RewardProductList Redeem) {
        // Bit 0x2 drives the 0xa block (image, names, counts, cash line) and the 0xe block
        // (subject detail text).
        this.mRedeem = Redeem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.hk.miretix.eshop.bean.RedemptionProductBean Bean) {
        // Bit 0x4 drives the 0xc block (sections and dates) and the 0xe block; a null bean hides
        // every bean section because each of its texts then counts as empty.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; changes made inside the beans after they
        // are set show only after the matching setter is called again.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hk.miretix.eshop.ui.exchange.RedeemActivityDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Reads the view model once into a local, so the null test and the call see the same
        // object even if setVm runs concurrently; with a null view model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The source id is not tested because only one click callback, built with id 1,
            // exists.
            vm.clickBack(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean and redeem values are read once into locals, so every block of this pass uses
        // the same objects.
        com.hk.miretix.eshop.bean.RedemptionProductBean bean = mBean;
        java.lang.String stringFormatRedeemCouponType = null;
        java.lang.String stringValueOfRedeemCashValue = null;
        java.lang.String stringFormatDescriptionCreditsRedemptionIdType = null;
        java.lang.String stringValueOfRedeemRedeemValue = null;
        int beanSubjectEmptyVWGONE = 0;
        java.lang.String beanInstructionDetail = null;
        int beanTcEmptyVWGONE = 0;
        java.lang.String concatAString = null;
        java.lang.String stringFormatForCreditsCreditsCount = null;
        int beanEndDateEmptyVWGONE = 0;
        java.lang.String subjectVal = null;
        java.lang.String redeemName = null;
        int beanDescriptionEmptyVWGONE = 0;
        boolean redeemCashValueEmptyBoolean = false;
        java.lang.String beanDescription = null;
        int beanAvailableChannelEmptyVWGONE = 0;
        boolean redeemCashValueBoolean = false;
        java.lang.String stringFormatAvailableChannelCreditsActivityExpiredDate = null;
        boolean beanSubjectEmptyBoolean = false;
        java.lang.String stringFormatAvailablePCoinExpiredDate = null;
        boolean beanEndDateEmptyBoolean = false;
        int redeemCashValueVWGONE = 0;
        java.lang.String stringFormatDescriptionProductId = null;
        com.hk.miretix.eshop.bean.RewardProductList redeem = mRedeem;
        boolean beanDescriptionEmptyBoolean = false;
        int beanInstructionEmptyVWGONE = 0;
        java.lang.String beanInstruction = null;
        int beanInstructionDetailEmptyVWGONE = 0;
        android.text.Spanned subjectHtml = null;
        java.lang.String precision2RedeemCashValue0 = null;
        boolean beanInstructionEmptyBoolean = false;
        java.lang.String redeemCouponType = null;
        java.lang.String beanAvailableChannelText = null;
        boolean beanTcEmptyBoolean = false;
        boolean beanInstructionDetailEmptyBoolean = false;
        java.lang.String beanPrintExpiredNew = null;
        java.lang.String redeemProductPic = null;
        java.lang.String redeemProductCode = null;
        java.lang.String beanSubjectForDescription = null;
        java.lang.String beanTc = null;
        java.lang.String beanEndDate = null;
        int stringValueOfRedeemRedeemValue1 = 0;
        android.text.Spanned instructionDetailHtml = null;
        android.text.Spanned tcHtml = null;
        java.lang.String beanActivityExpiredDate = null;
        boolean beanAvailableChannelEmptyBoolean = false;
        android.text.Spanned descriptionHtml = null;
        android.text.Spanned instructionHtml = null;

        // The subject text comes from redeem but is converted by bean.convertHtml, so either
        // change (or a full refresh) reruns it; with a null bean, subjectHtml stays null even when
        // redeem has a subject.
        if ((dirtyFlags & 0xeL) != 0) {

                if (redeem != null) {
                    // read redeem.subject
                    subjectVal = redeem.getSubject();
                }


                if (bean != null) {
                    // read bean.convertHtml(subject)
                    subjectHtml = bean.convertHtml(subjectVal);
                }
        }


        // With a null redeem every local keeps its default: strings null and redeemValue 0. The
        // formatting and empty checks below still run, so the cash line ends up hidden.
        if ((dirtyFlags & 0xaL) != 0) {
                if (redeem != null) {
                    // read redeem.productPic
                    redeemProductPic = redeem.getProductPic();
                    // read redeem.redeemValue
                    stringValueOfRedeemRedeemValue1 = redeem.getRedeemValue();
                    // read redeem.couponType
                    redeemCouponType = redeem.getCouponType();
                    // read redeem.name
                    redeemName = redeem.getName();
                    // read redeem.cashValue
                    stringValueOfRedeemCashValue = redeem.getCashValue();
                    // read redeem.productCode
                    redeemProductCode = redeem.getProductCode();
                }


                // read StringUtilsKt.formatDecimalPrice(redeem.redeemValue)
                stringValueOfRedeemRedeemValue = StringUtilsKt.formatDecimalPrice(stringValueOfRedeemRedeemValue1);
                // read String.format(@string/credits_redemption_type, redeem.couponType)
                stringFormatRedeemCouponType = java.lang.String.format(((mboundView6.getResources()).getString(R.string.credits_redemption_type)), redeemCouponType);
                // read String.format(@string/credits_redemption_id_type, redeem.name)
                stringFormatDescriptionCreditsRedemptionIdType = java.lang.String.format(((mboundView5.getResources()).getString(R.string.credits_redemption_id_type)), redeemName);
                // read TextUtils.isEmpty(redeem.cashValue)
                redeemCashValueEmptyBoolean = android.text.TextUtils.isEmpty(stringValueOfRedeemCashValue);
                // read StringUtilsKt.formatDecimalPrice(redeem.cashValue)
                precision2RedeemCashValue0 = StringUtilsKt.formatDecimalPrice(stringValueOfRedeemCashValue);
                // read String.format(@string/product_id, redeem.productCode)
                stringFormatDescriptionProductId = java.lang.String.format(((mboundView4.getResources()).getString(R.string.product_id)), redeemProductCode);
            // Records whether cashValue was empty: 0x80000 if so, 0x40000 if not; only the 0x40000
            // branch goes on to compare it with "0".
            if((dirtyFlags & 0xaL) != 0) {
                if(redeemCashValueEmptyBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read String.format(@string/credits_count_of_point, StringUtilsKt.formatDecimalPrice(redeem.redeemValue))
                stringFormatForCreditsCreditsCount = java.lang.String.format(((needCountTv.getResources()).getString(R.string.credits_count_of_point)), stringValueOfRedeemRedeemValue);
                // read "+$" + StringUtilsKt.formatDecimalPrice(redeem.cashValue)
                concatAString = helpers.StringFormatter.concat("+$", precision2RedeemCashValue0);
        }


        // The bean's strings are read once here; their empty checks choose section visibility, and
        // their HTML conversions fill the section texts.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.subject
                    beanSubjectForDescription = bean.getSubject();
                    // read bean.instructionDetail
                    beanInstructionDetail = bean.getInstructionDetail();
                    // read bean.tc
                    beanTc = bean.getTc();
                    // read bean.convertPrintExpiredNew()
                    beanPrintExpiredNew = bean.convertPrintExpiredNew();
                    // read bean.endDate
                    beanEndDate = bean.getEndDate();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.convertExpiredDate()
                    beanActivityExpiredDate = bean.convertExpiredDate();
                    // read bean.availableChannelText
                    beanAvailableChannelText = bean.getAvailableChannelText();
                    // read bean.instruction
                    beanInstruction = bean.getInstruction();
                }


                    // read TextUtils.isEmpty(bean.subject)
                    beanSubjectEmptyBoolean = android.text.TextUtils.isEmpty(beanSubjectForDescription);
                    // read TextUtils.isEmpty(bean.instructionDetail)
                    beanInstructionDetailEmptyBoolean = android.text.TextUtils.isEmpty(beanInstructionDetail);
                    // read TextUtils.isEmpty(bean.tc)
                    beanTcEmptyBoolean = android.text.TextUtils.isEmpty(beanTc);
                    // read String.format(@string/credits_p_coin_expired_date, bean.convertPrintExpiredNew())
                    stringFormatAvailablePCoinExpiredDate = java.lang.String.format(((mboundView10.getResources()).getString(R.string.credits_p_coin_expired_date)), beanPrintExpiredNew);
                    // read TextUtils.isEmpty(bean.endDate)
                    beanEndDateEmptyBoolean = android.text.TextUtils.isEmpty(beanEndDate);
                    // read TextUtils.isEmpty(bean.description)
                    beanDescriptionEmptyBoolean = android.text.TextUtils.isEmpty(beanDescription);
                    // read String.format(@string/credits_activity_expired_date, bean.convertExpiredDate())
                    stringFormatAvailableChannelCreditsActivityExpiredDate = java.lang.String.format(((mboundView9.getResources()).getString(R.string.credits_activity_expired_date)), beanActivityExpiredDate);
                    // read TextUtils.isEmpty(bean.availableChannelText)
                    beanAvailableChannelEmptyBoolean = android.text.TextUtils.isEmpty(beanAvailableChannelText);
                    // read TextUtils.isEmpty(bean.instruction)
                    beanInstructionEmptyBoolean = android.text.TextUtils.isEmpty(beanInstruction);
                // Each pair of bits from 0x40 to 0x200000 records one empty-or-not result on the
                // local copy only; mDirtyFlags never receives them, so they cannot carry over to
                // the next pass.
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanSubjectEmptyBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionDetailEmptyBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanTcEmptyBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanEndDateEmptyBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanDescriptionEmptyBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanAvailableChannelEmptyBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(beanInstructionEmptyBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // The HTML conversions run only with a non-null bean; otherwise these Spanned
                // values stay null, which does not matter for display because the empty checks
                // have already hidden their sections.
                if (bean != null) {
                    // read bean.convertHtml(bean.instructionDetail)
                    instructionDetailHtml = bean.convertHtml(beanInstructionDetail);
                    // read bean.convertHtml(bean.tc)
                    tcHtml = bean.convertHtml(beanTc);
                    // read bean.convertHtml(bean.description)
                    descriptionHtml = bean.convertHtml(beanDescription);
                    // read bean.convertHtml(bean.instruction)
                    instructionHtml = bean.convertHtml(beanInstruction);
                }
                // read beanSubjectEmptyBoolean ? View.GONE : View.VISIBLE
                beanSubjectEmptyVWGONE = ((beanSubjectEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanInstructionDetailEmptyBoolean ? View.GONE : View.VISIBLE
                beanInstructionDetailEmptyVWGONE = ((beanInstructionDetailEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanTcEmptyBoolean ? View.GONE : View.VISIBLE
                beanTcEmptyVWGONE = ((beanTcEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanEndDateEmptyBoolean ? View.GONE : View.VISIBLE
                beanEndDateEmptyVWGONE = ((beanEndDateEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanDescriptionEmptyBoolean ? View.GONE : View.VISIBLE
                beanDescriptionEmptyVWGONE = ((beanDescriptionEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanInstructionEmptyBoolean ? View.GONE : View.VISIBLE
                beanInstructionEmptyVWGONE = ((beanInstructionEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read beanAvailableChannelEmptyBoolean ? View.GONE : View.VISIBLE
                beanAvailableChannelEmptyVWGONE = ((beanAvailableChannelEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when cashValue was non-empty, so an empty or null cashValue skips the "0"
        // comparison and redeemCashValueBoolean stays false.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "0".equals(redeem.cashValue)
                redeemCashValueBoolean = "0".equals(stringValueOfRedeemCashValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read redeemCashValueEmptyBoolean ? true : redeemCashValueBoolean
                redeemCashValueEmptyBoolean = ((redeemCashValueEmptyBoolean) ? (true) : (redeemCashValueBoolean));
            // The variable now means empty or exactly "0". Example: "" gives true and hides the
            // cash line, "0" gives true via the check above, and a value such as "12.5" gives
            // false and shows "+$" followed by its formatted price.
            if((dirtyFlags & 0xaL) != 0) {
                if(redeemCashValueEmptyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read redeemCashValueEmptyBoolean ? View.GONE : View.VISIBLE
                redeemCashValueVWGONE = ((redeemCashValueEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies every bean-driven text and section visibility in one pass, including a full
        // refresh with a null bean.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraApplicableUseTv, beanAvailableChannelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraConditionsOfUseTv, instructionDetailHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraRedeemContentTv, descriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTermsTv, tcHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraUseMethodTv, instructionHtml);
            // The visibility follows whether endDate is empty, while the shown text comes from
            // convertPrintExpiredNew, so the two values are chosen from different bean fields.
            this.mboundView10.setVisibility(beanEndDateEmptyVWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringFormatAvailablePCoinExpiredDate);
            // The subject section and its companion view at 13 depend on the bean's own subject,
            // not on the redeem subject shown in redeemDetailTv.
            this.mboundView11.setVisibility(beanSubjectEmptyVWGONE);
            this.mboundView13.setVisibility(beanSubjectEmptyVWGONE);
            this.mboundView14.setVisibility(beanDescriptionEmptyVWGONE);
            this.mboundView16.setVisibility(beanDescriptionEmptyVWGONE);
            this.mboundView17.setVisibility(beanInstructionEmptyVWGONE);
            this.mboundView19.setVisibility(beanInstructionEmptyVWGONE);
            this.mboundView20.setVisibility(beanInstructionDetailEmptyVWGONE);
            this.mboundView22.setVisibility(beanInstructionDetailEmptyVWGONE);
            this.mboundView23.setVisibility(beanAvailableChannelEmptyVWGONE);
            this.mboundView25.setVisibility(beanAvailableChannelEmptyVWGONE);
            this.mboundView26.setVisibility(beanTcEmptyVWGONE);
            // This date line gets new text but no visibility change, so it stays visible whatever
            // the bean holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringFormatAvailableChannelCreditsActivityExpiredDate);
        }
        // The click listener is attached only when the full-refresh bit is set, which
        // invalidateAll in the constructor guarantees once; setters never reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the product picture into image view 2 with a placeholder drawable; a null
            // redeem passes a null picture.
            com.google.common.base.ShopHelpers.loadImage(this.mboundView2, R.drawable.placeholder_blog, this.mboundView2, redeemProductPic, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, subjectVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatDescriptionProductId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatDescriptionCreditsRedemptionIdType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatRedeemCouponType);
            // Hidden when cashValue is null, empty or "0", per the combined test above; its text
            // is still set either way.
            this.mboundView8.setVisibility(redeemCashValueVWGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, concatAString);
            // Shows redeemValue through formatDecimalPrice inside the credits format string; a
            // null redeem formats 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needCountTv, stringFormatForCreditsCreditsCount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs for a redeem change, a bean change or a full refresh, since the subject text
            // needs both beans.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemDetailTv, subjectHtml);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
