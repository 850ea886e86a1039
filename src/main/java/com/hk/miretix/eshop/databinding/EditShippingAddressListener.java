/*
 * Copies edits from the edit-shipping-address dialog straight into the AddressInfo bean held in
 * binding.mDetail, for two-way data binding. There is no LiveData here: each branch calls a setter
 * on the bean, so whether anything hears of the change is up to AddressInfo. The constructor's
 * index selects one of six views. These are two same-as check boxes, the floor and phone inputs,
 * and the default billing and default shipping check boxes.
 */
package com.hk.miretix.eshop.databinding;

import androidx.databinding.InverseBindingListener;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.view.InputLayoutView;

public final class EditShippingAddressListener implements InverseBindingListener {
    public final DialogEditShippingAddressBindingImpl binding;
    // Selects which bound view is written back to the model
    public final int caseIndex;

    public EditShippingAddressListener(DialogEditShippingAddressBindingImpl binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Indexes 0 to 4 are listed; 5 or any other value ends in default and sets the default
        // shipping flag.
        switch (this.caseIndex) {
            case 0:
                boolean in = binding.billAddressSameWithDeliveryCb.isChecked();
                AddressInfo mDetail = binding.mDetail;
                // When no AddressInfo is bound yet, the check box state is read and then dropped.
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
                boolean same = binding.sameDeliveryWithContactCb.isChecked();
                AddressInfo mDetailSamePerson = binding.mDetail;
                if (mDetailSamePerson != null) {
                    mDetailSamePerson.setSamePersonWithConsignee(same);
                }
                break;
            case 4:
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
