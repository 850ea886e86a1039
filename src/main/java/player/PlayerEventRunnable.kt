/*
 * A Runnable that, when run, delivers one player event without arguments from a
 * YouTubePlayerBridge to the bridge's owner or its listeners; which event is chosen by kind.
 */
package player

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

class PlayerEventRunnable(
    private val bridge: YouTubePlayerBridge,
    private val kind: Int
) :
    Runnable {

    override fun run() {
        // Kind 0 tells the owner the IFrame API is ready, kind 1 sends onApiChange to every
        // listener, and any other value sends onReady.
        when (kind) {
            0 -> bridge.youTubePlayerOwner.onYouTubeIFrameAPIReady()
            1 -> for (listener in bridge.youTubePlayerOwner.listeners) {
                listener.onApiChange(bridge.youTubePlayerOwner.getInstance())
            }
            else -> for (listener in bridge.youTubePlayerOwner.listeners) {
                listener.onReady(bridge.youTubePlayerOwner.getInstance())
            }
        }
    }
}
