package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Customization;

/**
 * Text settings shared by the toolbar and label customizations. Values are stored as given.
 */
public abstract class BaseTextCustomization implements Customization {
    public String textFontName;
    public String textColor;
    public int textFontSize;

    @Override
    public void setTextFontName(String fontName) {
        this.textFontName = fontName;
    }

    @Override
    public void setTextColor(String hexColorCode) {
        this.textColor = hexColorCode;
    }

    @Override
    public void setTextFontSize(int fontSize) {
        this.textFontSize = fontSize;
    }

    @Override
    public String getTextFontName() {
        return this.textFontName;
    }

    @Override
    public String getTextColor() {
        return this.textColor;
    }

    @Override
    public int getTextFontSize() {
        return this.textFontSize;
    }
}
