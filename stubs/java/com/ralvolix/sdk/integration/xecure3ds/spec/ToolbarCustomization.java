// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ToolbarCustomization of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Toolbar of the 3DS challenge screen. */
public interface ToolbarCustomization extends Customization {
    void setBackgroundColor(String hexColorCode);
    void setHeaderText(String headerText);
    void setButtonText(String buttonText);
    String getBackgroundColor();
    String getHeaderText();
    String getButtonText();
}
