/*
 * Declares Lottie content that can also hand out an Android Path.
 */
package app.animation.path;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

public interface PathProvider extends Content {
    Path getPath();
}
