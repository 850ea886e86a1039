/*
 * Holds the toolbar's background colour, header text and button text as plain strings, on top of
 * the text settings that BaseTextCustomization provides.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.ToolbarCustomization;

/**
 * Implementation of {@link ToolbarCustomization} interface
 *
 */
public final class ToolbarCustomizationImpl extends BaseTextCustomization implements ToolbarCustomization {
    /**
     * Nothing is validated or parsed here; each getter returns the last string set, or null if its
     * setter was never called.
     */
    public String backgroundColor;
    public String headerText;
    public String buttonText;

    @Override
    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    @Override
    public final String getButtonText() {
        return this.buttonText;
    }

    @Override
    public final void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    @Override
    public final String getHeaderText() {
        return this.headerText;
    }

    @Override
    public final void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String getBackgroundColor() {
        return this.backgroundColor;
    }
}
