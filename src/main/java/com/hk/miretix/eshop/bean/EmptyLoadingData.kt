/*
 * Carries only a side flag, isLeft, which is true unless set otherwise.
 */
package com.hk.miretix.eshop.bean

class EmptyLoadingData(val isLeft: Boolean = true)
