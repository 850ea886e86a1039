/*
 * Writes the new-shipping-address dialog's floor input and its default billing and default
 * shipping check boxes into the AddressInfo bean in binding.mDetail, for two-way data binding. The
 * constructor's index picks one of these views. onChange reads it and calls the matching setter,
 * or does nothing when no bean is bound.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class NewShippingAddressListener implements InverseBindingListener {
    public final DialogNewShippingAddressNewBindingImpl binding;
    // Selects which bound view is written back to the model
    public final int caseIndex;

    public NewShippingAddressListener(DialogNewShippingAddressNewBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is the floor and 1 default billing; every other index sets the default shipping flag.
        switch (this.caseIndex) {
            case 0:
                String floor = InputLayoutView.getText(binding.floorIlv);
                AddressInfo mDetailFloor = binding.mDetail;
                if (mDetailFloor != null) {
                    mDetailFloor.setInputFloorText(floor);
                }
                break;
            case 1:
                boolean is = binding.setDefaultBillingAddressCb.isChecked();
                AddressInfo mDetailDefBil = binding.mDetail;
                if (mDetailDefBil != null) {
                    mDetailDefBil.setDefaultBilling(is);
                }
                break;
            default:
                boolean is2 = binding.setDefaultShippingAddressCb.isChecked();
                AddressInfo mDetailDefShip = binding.mDetail;
                if (mDetailDefShip != null) {
                    mDetailDefShip.setDefaultShipping(is2);
                }
        }
    }
}
