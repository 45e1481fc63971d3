/*
 * Shows a list of videos from HomeViewModel in a RecyclerView and opens whichever video the user
 * taps. onViewCreated sets up the toolbar, status bar and back handling, attaches a VideoAdapter
 * that reports clicks back to this fragment, and then starts the flow collectors. Each collector
 * runs only while the fragment is at least STARTED. The loading, list and message flows drive the
 * progress dialog, the adapter and an alert. A tap is routed by VideoType: plain links go out
 * through an ACTION_VIEW intent, while YouTube and normal videos open VideoPlayActivity with both
 * links as extras.
 */
package com.bradavik.nepal.ui.home.videos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentVideosBinding
import com.bradavik.nepal.ui.home.HomeViewModel
import com.bradavik.nepal.ui.home.videos.adapter.VideoAdapter
import com.bradavik.nepal.ui.home.videos.adapter.VideoAdapter.OnVideosItemClickListener
import com.bradavik.nepal.ui.home.videos.model.VideoType
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VideosFragment : Hilt_VideosFragment(), OnVideosItemClickListener {

    /**
     * viewModels() scopes this HomeViewModel to the fragment, so its state is separate from any
     * instance held by the activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentVideosBinding: FragmentVideosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentVideosBinding = FragmentVideosBinding.inflate(layoutInflater)
        return fragmentVideosBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().changeStatusBarIconTextColor(lightStatusBars = true)
        fragmentVideosBinding.toolbarActionBackImageView.setOnClickListener {
            navigationToDashboardClearBackStack()
        }

        onMainNavigationBackPressed()

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.background)

        // Must be set before setupObservers, because the videos collector casts the adapter back
        // to VideoAdapter.
        fragmentVideosBinding.videoRecyclerView.adapter = VideoAdapter(this)


        setupObservers()
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops an unfinished handler when a newer value arrives, so the
                // dialog follows the most recent loading state: true shows it, false hides it.
                viewModel.isLoading.collectLatest { showProgressBar ->
                    if (showProgressBar){
                        showProgressDialog()
                    } else{
                        hideProgressDialog()
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videos.collectLatest { insurancesList ->
                    (fragmentVideosBinding.videoRecyclerView.adapter as VideoAdapter).submitList(insurancesList)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A message may be a String or a string resource Int; any other type falls back to
                // the generic error text. Pressing OK always navigates to the dashboard and clears
                // the back stack, so any message ends this screen.
                viewModel.dialogueMessage.collectLatest { message ->
                    requireActivity().showAlert(message = when(message){
                        is String -> message
                        is Int -> getString(message)
                        else -> getString(R.string.something_went_wrong)
                    },
                        positiveString = getString(android.R.string.ok),
                        null,
                        onPositiveBtnClicked = {
                            navigationToDashboardClearBackStack()
                        })
                }
            }
        }

        // Because getVideos sits inside repeatOnLifecycle, it runs again each time the fragment
        // returns to STARTED, for example after coming back from the player.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getVideos()
            }
        }

    }

    override fun onVideoItemClick(videosModel: VideosModel, videoType: VideoType?) {
        // A null type means the item could not be classified, so only an informational alert is
        // shown.
        if (videoType == null){
            requireActivity().showAlert(message = getString(R.string.invalid_url),
                positiveString = getString(android.R.string.ok),
                null,
                onPositiveBtnClicked = {})
        } else{
            when(videoType){
                VideoType.URL -> {
                    // If no installed app can handle the link, startActivity throws, and the catch
                    // shows the invalid-URL alert instead.
                    try {
                        val launchURLIntent = Intent(Intent.ACTION_VIEW)
                        launchURLIntent.data = Uri.parse(videosModel.url)
                        startActivity(launchURLIntent)
                    } catch (e: Exception){
                        requireActivity().showAlert(message = getString(R.string.invalid_url),
                            positiveString = getString(android.R.string.ok),
                            null,
                            onPositiveBtnClicked = {})
                    }
                }

                VideoType.YOUTUBE, VideoType.NORMAL -> {
                    val i = Intent(requireContext(), VideoPlayActivity::class.java)
                    // The link used by the chosen type must be present
                    when (videoType){
                        // The result is discarded; the !! only makes a missing link throw
                        // NullPointerException here, before the player is started.
                        VideoType.YOUTUBE -> videosModel.url!!
                        else -> videosModel.videoPathFull!!
                    }

                    // Both links are sent whatever the type, so the receiver can pick one by
                    // video_type; these key strings must match what VideoPlayActivity reads.
                    i.putExtra("video_type", videoType)
                    i.putExtra("youtube_url", videosModel.url)
                    i.putExtra("normal_url", videosModel.videoPathFull)
                    startActivity(i)
                }
            }
        }
    }

}
