/*
 * Implements the email share dialog binding with a two-way link between the message input and
 * detail's floor text. executeBindings writes detail.getInputFloorText into messageIlv whenever
 * detail changes or a full refresh is pending. Only on the full refresh does it register
 * messageIlvtextAttrChanged with the input. When the input's text changes, that listener reads the
 * text back and stores it through detail.setInputFloorText. Bit 0x1 marks a new detail, and bit
 * 0x2 is the full refresh that invalidateAll sets at the end of the constructor.
 */
package com.hk.miretix.eshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.AddressInfo;

public class DialogSendEmailShareWishBindingImpl extends DialogSendEmailShareWishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are views with no expressions; slot 0 is the root and slot 1 the message input.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_title_tv, 2);
        sViewsWithIds.put(R.id.email_ilv, 3);
        sViewsWithIds.put(R.id.back_tv, 4);
        sViewsWithIds.put(R.id.save_tv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageIlvtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mDetail when called rather than a value captured earlier, so typed text goes into
        // the newest detail; with no detail set, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of detail.inputFloorText
            //         is detail.setInputFloorText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.hk.miretix.eshop.view.InputLayoutView.getText(messageIlv);
            // detail != null
            boolean detailJavaLangObjectNull = false;
            // detail
            com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;

            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                detail.setInputFloorText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    private long mDirtyFlags = -1L;
    public DialogSendEmailShareWishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSendEmailShareWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[3]
            , (com.hk.miretix.eshop.view.InputLayoutView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageIlv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 both forces the text write under mask 0x3 and triggers listener
                // registration under mask 0x2.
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
        // Id 25 is the only variable; the cast throws ClassCastException for a value that is not
        // an AddressInfo.
        if (25 == variableId) {
            setDetail((com.hk.miretix.eshop.bean.AddressInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable AddressInfo Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Bit 0x1 reruns only the text write, not listener registration.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // detail is not observed, so changes made inside the same AddressInfo after setDetail
        // reach the input only when setDetail or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when detail is null, so a null detail writes null text into the input.
        java.lang.String detailInputFloorText = null;
        com.hk.miretix.eshop.bean.AddressInfo detail = mDetail;

        boolean detailJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            detailJavaLangObjectNull = (detail) != (null);
            if (detailJavaLangObjectNull) {
                detailInputFloorText = detail.getInputFloorText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass the text is written before the listener is attached below, so this
            // first write cannot reach messageIlvtextAttrChanged.
            com.hk.miretix.eshop.view.InputLayoutView.setText(this.messageIlv, detailInputFloorText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, so the listener is attached once after construction;
            // the other three arguments are passed as null.
            com.hk.miretix.eshop.view.InputLayoutView.setListeners(this.messageIlv, null, null, null, messageIlvtextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
