package app.animation.path;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

/**
 * Content that takes over entries from a content list through its iterator.
 */
public interface ContentAbsorber {
    /**
     * The caller continues from wherever this method leaves the iterator.
     */
    void absorbContent(ListIterator<Content> contentIterator);
}
