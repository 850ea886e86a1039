package device;

import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;

/**
 * The UiCustomization that Factory.newUiCustomization hands out; it holds the toolbar and label
 * customizations set on it.
 */
public final class UiCustomizationImpl extends UiCustomization {
}
