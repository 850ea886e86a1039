package com.hk.miretix.eshop.bean

/**
 * Declares a type with no fields, so an instance carries no data beyond its type.
 */
class LoginSuccess
