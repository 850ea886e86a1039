/*
 * Sets the view model's googlePayAvailable from a Google Pay readiness Task. It uses the task's
 * Boolean on success, and false on failure or when getResult raises ApiException.
 */
package com.hk.miretix.eshop.ui.cart

import android.util.Log

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task

class GooglePayReadinessListener(val viewModel: InAppPaymentViewModel) : OnFailureListener, OnCompleteListener<Boolean>{
    override fun onFailure(e: Exception) {
        viewModel.googlePayAvailable.value = false
    }

    override fun onComplete(task: Task<Boolean>) {
        try {
            // getResult() maybe will throw ApiException
            val result: Boolean = task.getResult(ApiException::class.java)
            viewModel.googlePayAvailable.value = result
        } catch (exception: ApiException) {
            Log.w("isReadyToPay failed", exception)
            viewModel.googlePayAvailable.value = false
        }
    }
}
