/*
 * Empty class with no fields or behaviour, usable as a marker instance.
 */
package com.hk.miretix.eshop.bean

class ClickCategoryBean
