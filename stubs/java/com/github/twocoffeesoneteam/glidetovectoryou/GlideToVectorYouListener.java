// Stand-in for GlideToVectorYou (com.github.corouteam:GlideToVectorYou) GlideToVectorYouListener.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
