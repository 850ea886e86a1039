package com.ralvolix.sdk.utils;

/**
 * <p>
 * Types of error causes for the onError callback of {@link LocationAssistantListener}.
 * </p>
 */
public enum LocationAssistantErrorType {
	/**
	 * <p>
	 * Indicates that the location settings are not satisfied.
	 * </p>
	 */
	SETTINGS,

	/**
	 * <p>
	 * Indicates that retrieving the location has failed.
	 * </p>
	 */
	RETRIEVAL
}
