/*
 * Implements the 3DS spec Factory by creating concrete customization and event objects. Toolbar
 * and UI customizations come from the device implementations, and newConfigParameters returns an
 * ErrorMessageImpl built with 2. newChallengeParameters and newThreeDS2Service return null, so
 * callers get no object from them.
 */
package com.ralvolix.sdk.integration.xecure3ds;

import com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.ThreeDS2Service;
import com.ralvolix.sdk.integration.xecure3ds.spec.ToolbarCustomization;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;

import receivers.ErrorMessageImpl;

import device.UiCustomizationImpl;
import app.device.ToolbarCustomizationImpl;

public class Factory implements com.ralvolix.sdk.integration.xecure3ds.spec.Factory
{
    @Override
    public ToolbarCustomization newToolbarCustomization() { return new ToolbarCustomizationImpl(); }

    @Override
    public ChallengeParameters newChallengeParameters() {
        return null;
    }

    @Override
    public ConfigParameters newConfigParameters() {
        return new ErrorMessageImpl(2);
    }

    @Override
    public com.ralvolix.sdk.integration.xecure3ds.spec.RuntimeErrorEvent newRuntimeErrorEvent(String sdkTransactionID, String errorMessage) {
        // Returns this package's RuntimeErrorEvent. The return type is written with its full spec
        // path because the two types share a simple name.
        return new RuntimeErrorEvent(sdkTransactionID, errorMessage);
    }

    @Override
    public ThreeDS2Service newThreeDS2Service() {
        return null;
    }

    @Override
    public UiCustomization newUiCustomization() { return new UiCustomizationImpl(); }
}
