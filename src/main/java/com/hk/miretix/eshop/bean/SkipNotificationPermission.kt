/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package com.hk.miretix.eshop.bean

class SkipNotificationPermission
