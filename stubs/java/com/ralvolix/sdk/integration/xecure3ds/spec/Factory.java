// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.Factory of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** Creates the spec objects. */
public interface Factory {
    ToolbarCustomization newToolbarCustomization();
    ChallengeParameters newChallengeParameters();
    ConfigParameters newConfigParameters();
    RuntimeErrorEvent newRuntimeErrorEvent(String sdkTransactionID, String errorMessage);
    ThreeDS2Service newThreeDS2Service();
    UiCustomization newUiCustomization();
}
