/*
 * Plays one video, choosing between the YouTube player view and a plain VideoView from the
 * serialized VideoType extra. onCreate inflates the binding, reads the type and both URL extras,
 * then calls updateView before playVideo, since both read receiveIntent and need it set first.
 * updateView shows only the view that matches the type, and playVideo starts playback in that
 * view. A null or unmatched type leaves both views as laid out and plays nothing.
 */
package com.bradavik.nepal.ui.home.videos

import android.os.Build
import android.os.Bundle
import android.net.Uri
import android.view.View
import android.widget.MediaController
import androidx.core.content.ContextCompat
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityVideoPlayBinding
import com.bradavik.nepal.ui.home.videos.model.VideoType
import com.bradavik.nepal.utils.RemoteConfig
import com.bradavik.nepal.utils.showAlert

class VideoPlayActivity : YouTubeBaseActivity() {
    /**
     * Set in onCreate before anything else reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ActivityVideoPlayBinding
    private var receiveIntent: VideoType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(activity.root)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

        // From API 33 the typed overload is used; on older versions the safe cast yields null when
        // the extra is missing or is not a VideoType.
        receiveIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("video_type", VideoType::class.java)
        } else {
            intent.getSerializableExtra("video_type") as? VideoType
        }

        // A missing URL extra is read as an empty string; only the one matching the type is used.
        val youtubeVideoId = intent.extras?.getString("youtube_url") ?: ""
        val normalVideoId = intent.extras?.getString("normal_url") ?: ""

        updateView()
        playVideo(youtubeVideoId, normalVideoId)
    }

    private fun playVideo(youtubeId: String, videoId: String) {
        when(receiveIntent){
            VideoType.YOUTUBE -> {
                // The YouTube video id is carried in the "v" query parameter of the link
                val video = Uri.parse(youtubeId).getQueryParameters("v")
                activity.youtubePlayer.initialize(RemoteConfig().youtubeApiKey,
                    object : YouTubePlayer.OnInitializedListener {
                        override fun onInitializationSuccess(
                            provider: YouTubePlayer.Provider,
                            player: YouTubePlayer?,
                            p2: Boolean
                        ) {
                            // Without an id nothing is loaded, yet play() below is still called on
                            // any non-null player.
                            if (!video.isNullOrEmpty() && player != null){
                                player.loadVideo(video.first())
                            }
                            player?.play()
                        }

                        override fun onInitializationFailure(
                            p0: YouTubePlayer.Provider?,
                            p1: YouTubeInitializationResult?
                        ) {
                            // The alert's only button closes the activity, so a failed YouTube
                            // start never leaves an empty screen open.
                            showAlert(this@VideoPlayActivity, getString(R.string.video_play_failed), getString(android.R.string.ok), null){
                                finish()
                            }
                        }
                    })
            }
            VideoType.NORMAL -> {
                // The path is passed as received, including the empty string used when the
                // normal_url extra is absent.
                activity.videoPlay.setVideoPath(videoId)
                val mediaController = MediaController(this)
                // Anchoring to the video view places the playback controls over it, and
                // setMediaPlayer lets them drive that same view.
                mediaController.setAnchorView(activity.videoPlay)
                mediaController.setMediaPlayer(activity.videoPlay)
                activity.videoPlay.setMediaController(mediaController)
                activity.videoPlay.start()
            }
            else -> {}
        }
    }

    private fun updateView(){
        when(receiveIntent){
            VideoType.YOUTUBE -> {
                activity.videoPlay.visibility = View.GONE
                activity.youtubePlayer.visibility = View.VISIBLE
            }
            VideoType.NORMAL -> {
                activity.videoPlay.visibility = View.VISIBLE
                activity.youtubePlayer.visibility = View.GONE
            }
            else -> {}
        }
    }
}
