package com.ralvolix.sdk.utils;

/**
 * <p>
 * Enumeration for defining how precise the location should be.
 * </p>
 */
public enum LocationAssistantAccuracy {
	/**
	 * <p>
	 * The most accurate measurement possible.
	 * </p>
	 * <p>
	 * <b>Note:</b> used with {@link com.google.android.gms.location.LocationRequest#PRIORITY_HIGH_ACCURACY}
	 * </p>
	 */
	HIGH,
	/**
	 * <p>
	 * A accurate measurement.
	 * </p>
	 * <p>
	 * <b>Note:</b> used with {@link com.google.android.gms.location.LocationRequest#PRIORITY_BALANCED_POWER_ACCURACY}
	 * </p>
	 */
	MEDIUM,
	/**
	 * <p>
	 * A crude measurement.
	 * </p>
	 * <p>
	 * <b>Note:</b> used with {@link com.google.android.gms.location.LocationRequest#PRIORITY_LOW_POWER}
	 * </p>
	 */
	LOW,

	/**
	 * <p>
	 * An extremely crude measurement which has almost zero impact on power consumption.
	 * </p>
	 * <p>
	 * <b>Note:</b> used with {@link com.google.android.gms.location.LocationRequest#PRIORITY_NO_POWER}
	 * </p>
	 */
	PASSIVE
}
