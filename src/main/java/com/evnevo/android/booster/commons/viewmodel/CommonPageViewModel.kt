/*
 * Extends the base ViewModel with a lazily built network helper and a lazily built UIChange holder
 * of event objects for dialogs, toasts and loading, success and error states. Each lazy value
 * comes from a small factory object passed to lazy, so nothing is created until first read.
 */
package com.evnevo.android.booster.commons.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel

open class CommonPageViewModel : BaseViewModel() , LifecycleObserver {

    val networkHelper by lazy(NetworkHelperInit) // 網路監控

    override fun onCleared() {
        super.onCleared()
        // Cancels the coroutine scope after the superclass clears, so work launched in it stops
        // with the ViewModel.
        viewModelScope.cancel()
    }

    //region UI Change
    val uiChange by lazy(UIChangeInit(this))

    inner class UIChange {
        val showDialog by lazy(ShowDialogEventInit) // 顯示 Dialog
        val dismissDialog by lazy(DismissDialogEventInit) // 消失 Dialog
        val msgEvent by lazy(MsgEventInit) // toast事件
        val statueShowLoading by lazy(StatueShowLoadingEventInit) //顯示loading
        val statueSuccess by lazy(StatueSuccessEventInit) //顯示成功
        val statueError by lazy(StatueErrorEventInit) //顯示失敗
    }
    //endregion


}
