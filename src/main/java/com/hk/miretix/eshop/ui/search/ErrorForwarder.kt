package com.hk.miretix.eshop.ui.search

// Forwards the error message to the given handler.
class ErrorForwarder(private val error: (String) -> Unit) : (String) -> Unit {
  /**
   * The message passes on unchanged, with nothing logged or filtered.
   */
  override fun invoke(message: String) {
    error.invoke(message)
  }
}
