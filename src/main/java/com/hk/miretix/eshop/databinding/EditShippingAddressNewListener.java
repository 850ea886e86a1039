/*
 * Writes edits from the newer edit-shipping-address dialog into the AddressInfo bean in
 * binding.mDetail through its setters. Each listener serves one view, chosen by the constructor's
 * index. It follows the other edit-address listener but has no branch for the same-consignee check
 * box, so the indexes shift. Here 3 is default billing and anything else is default shipping.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class EditShippingAddressNewListener implements InverseBindingListener {
    public final DialogEditShippingAddressNewBindingImpl binding;
    // Selects which bound view is written back to the model
    public final int caseIndex;

    public EditShippingAddressNewListener(DialogEditShippingAddressNewBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // 0 is the billing-same-as-delivery box, 1 the floor input and 2 the phone input.
        switch (this.caseIndex) {
            case 0:
                boolean in = binding.billAddressSameWithDeliveryCb.isChecked();
                AddressInfo mDetail = binding.mDetail;
                // A null mDetail skips the setter, so the view value is lost rather than kept for
                // later.
                if (mDetail != null) {
                    mDetail.setSameAddressOfBillingWithDelivery(in);
                }
                break;
            case 1:
                String floor = InputLayoutView.getText(binding.floorIlv);
                AddressInfo mDetailFloor = binding.mDetail;
                if (mDetailFloor != null) {
                    mDetailFloor.setInputFloorText(floor);
                }
                break;
            case 2:
                String phone = InputLayoutView.getText(binding.phoneIlv);
                AddressInfo mDetailPhone = binding.mDetail;
                if (mDetailPhone != null) {
                    mDetailPhone.setPhone(phone);
                }
                break;
            case 3:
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
