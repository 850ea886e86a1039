/*
 * A Runnable that, when run, passes one float player value from a YouTubePlayerBridge to every
 * listener of the bridge's owner; kind picks which callback receives it.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

 class PlayerValueRunnable(private val bridge: YouTubePlayerBridge, private val value: Float, private val kind: Int) :
    Runnable {

    override fun run() {
        // Kind 0 reports the current second, kind 1 the video duration, and any other value the
        // loaded fraction; for example, kind 2 with 0.5f calls onVideoLoadedFraction with 0.5f.
        when (kind) {
            0 -> for (listener in bridge.youTubePlayerOwner.listeners) {
                listener.onCurrentSecond(bridge.youTubePlayerOwner.getInstance(), value)
            }
            1 -> for (listener in bridge.youTubePlayerOwner.listeners) {
                listener.onVideoDuration(bridge.youTubePlayerOwner.getInstance(), value)
            }
            else -> for (listener in bridge.youTubePlayerOwner.listeners) {
                listener.onVideoLoadedFraction(bridge.youTubePlayerOwner.getInstance(), value)
            }
        }
    }
}
