/*
 * Opens the delivery terms page in the dialog web fragment. The link is built from
 * Constants.SERVER_DOMAIN plus a fixed path, and the title comes from a string resource.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.ui.web.DialogWebFragmentArgs
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.utils.Debounce

class DeliveryTermsClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            val bundle = Bundle()
            // checkDomainIsNull runs before SERVER_DOMAIN is read for the link below.
            fragment.viewModel.checkDomainIsNull()
            bundle.putString("link", Constants.SERVER_DOMAIN + "hk/appzh/delivery-arrangement/")
            bundle.putString("title", App.instance.getString(R.string.order_terms_of_delivery))
            // Going through DialogWebFragmentArgs and back means the keys "link" and "title" must
            // match that class's argument names.
            val args = DialogWebFragmentArgs.fromBundle(bundle)
            fragment.findNavController().navigate(R.id.dialogWebFragment, args.toBundle())
        }
    }
}
