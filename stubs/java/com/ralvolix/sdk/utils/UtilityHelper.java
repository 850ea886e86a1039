// Stand-in for com.ralvolix.sdk.utils.UtilityHelper of the vendor payment SDK: base of PaySdkUtility (its static
// helpers live in the subclass).
package com.ralvolix.sdk.utils;

public class UtilityHelper {
}
