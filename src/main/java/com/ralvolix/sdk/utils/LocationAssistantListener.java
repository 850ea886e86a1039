package com.ralvolix.sdk.utils;

import android.location.Location;

/**
 * <p>
 * The listener interface for receiving callbacks of found locations.
 * </p>
 */
public interface LocationAssistantListener {
	/**
	 * <p>
	 * This event is triggered whenever a new or a better location is found.
	 * </p>
	 * 
	 * @param location
	 *            the latest retrieved location.
	 */
	void onNewLocationAvailable(Location location);

	/**
	 * <p>
	 * This event is triggered when an error occurs.
	 * </p>
	 * 
	 * @param type
	 *            the type of error message
	 * @param message
	 *            the content of the message
	 */
	void onError(LocationAssistantErrorType type, String message);
}
