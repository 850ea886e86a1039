/*
 * Shows the QComm fragment's loading indicator when invoked with no arguments.
 */
package com.hk.miretix.eshop.ui.search

class QCommShowLoadingAction2(val fragment: QCommFragment): () -> Unit by {
    fragment.showLoading()
}
