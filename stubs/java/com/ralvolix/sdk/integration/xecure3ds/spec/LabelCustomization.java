// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.LabelCustomization of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Labels of the 3DS challenge screen. */
public interface LabelCustomization extends Customization {
    void setHeadingTextColor(String hexColorCode);
    void setHeadingTextFontName(String fontName);
    void setHeadingTextFontSize(int fontSize);
    String getHeadingTextColor();
    String getHeadingTextFontName();
    int getHeadingTextFontSize();
}
