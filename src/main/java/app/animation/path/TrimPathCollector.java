/*
 * Holds one TrimPathContent beside a public, final list of Content that starts empty, so callers
 * can fill the list but cannot replace it.
 */
package app.animation.path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.TrimPathContent;

import java.util.ArrayList;

public final class TrimPathCollector {
    public final ArrayList<Content> contents = new ArrayList<>();
    public final TrimPathContent trimPath;

    public TrimPathCollector(TrimPathContent trimPath) {
        this.trimPath = trimPath;
    }
}
