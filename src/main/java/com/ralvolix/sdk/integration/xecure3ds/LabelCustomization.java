/*
 * Holds label text styling. The body text color, font name and size are fields inherited from
 * BaseTextCustomization, and their heading counterparts are declared here. Each getter and setter
 * reads or writes its field directly with no validation, so null names and any int size are stored
 * as given.
 */
package com.ralvolix.sdk.integration.xecure3ds;

import app.device.BaseTextCustomization;

/**
 * This class sets all properties required for label customization
 */
public class LabelCustomization extends BaseTextCustomization implements com.ralvolix.sdk.integration.xecure3ds.spec.LabelCustomization {
	/**
	 * Heading fields are public, so callers can set them without the setters, which do nothing
	 * beyond the assignment.
	 */
	public String headingTextColor;
	public String headingTextFontName;
	/**
	 * Stays 0 until set.
	 */
	public int headingTextFontSize;

	@Override
	public String getTextColor() {
		return this.textColor;
	}

	@Override
	public String getTextFontName() {
		return this.textFontName;
	}

	@Override
	public int getTextFontSize() {
		return this.textFontSize;
	}

	@Override
	public void setTextColor(String textColor) {
		this.textColor = textColor;
	}

	@Override
	public void setTextFontName(String textFontName) {
		this.textFontName = textFontName;
	}

	@Override
	public void setTextFontSize(int textFontSize) {
		this.textFontSize = textFontSize;
	}

	@Override
	public String getHeadingTextColor() {
		return this.headingTextColor;
	}

	@Override
	public String getHeadingTextFontName() {
		return this.headingTextFontName;
	}

	@Override
	public int getHeadingTextFontSize() {
		return this.headingTextFontSize;
	}

	@Override
	public void setHeadingTextColor(String headingTextColor) {
		this.headingTextColor = headingTextColor;
	}

	@Override
	public void setHeadingTextFontName(String headingTextFontName) {
		this.headingTextFontName = headingTextFontName;
	}

	@Override
	public void setHeadingTextFontSize(int headingTextFontSize) {
		this.headingTextFontSize = headingTextFontSize;
	}
}
