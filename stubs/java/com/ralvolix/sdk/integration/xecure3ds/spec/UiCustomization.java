// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Look of the 3DS challenge screens; the app sets a toolbar customization on it. */
public class UiCustomization {
    private ToolbarCustomization toolbarCustomization;
    private LabelCustomization labelCustomization;

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) { this.toolbarCustomization = toolbarCustomization; }
    public ToolbarCustomization getToolbarCustomization() { return toolbarCustomization; }
    public void setLabelCustomization(LabelCustomization labelCustomization) { this.labelCustomization = labelCustomization; }
    public LabelCustomization getLabelCustomization() { return labelCustomization; }
}
