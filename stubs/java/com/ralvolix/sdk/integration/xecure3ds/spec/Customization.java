// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.Customization of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Common text settings of the 3DS challenge screens. */
public interface Customization {
    void setTextFontName(String fontName);
    void setTextColor(String hexColorCode);
    void setTextFontSize(int fontSize);
    String getTextFontName();
    String getTextColor();
    int getTextFontSize();
}
