/*
 * Holds the eight nullable fields of the AtomeOrderInfo fragment, two Double amounts and six
 * strings, as plain data.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class AtomeOrderInfo(
    val amount : Double?,
    val currency : String?,
    val appPaymentUrl : String?,
    val redirectUrl : String?,
    val status : String?,
    val merchantReferenceId : String?,
    val referenceId : String?,
    val refundableAmount : Double?
) : Fragment.Data
