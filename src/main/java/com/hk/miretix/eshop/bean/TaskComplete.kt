/*
 * Declares an empty class with no properties, constructor parameters or behavior.
 */
package com.hk.miretix.eshop.bean

class TaskComplete
