/*
 * Declares an empty singleton with no members or behavior.
 */
package com.evnevo.android.booster.commons.utils

object LanguageUtils
