/*
 * Runs the home screen: it sends buttons to navigation targets, checks an agent code through
 * HomeViewModel, and drives three auto-advancing carousels. The carousels are a highlight image
 * RecyclerView paired with an indicator list, plus news and videos ViewPager2 pagers with dot rows
 * built in code. Each carousel has its own index field and its own java.util.Timer, which ticks
 * every 2.5 seconds on a background thread and posts the page change to the UI thread. onStop
 * cancels all three timers, and the start methods create new ones. Coroutines started in
 * onViewCreated restart each time the view reaches STARTED, while the public setup and response
 * methods are not called inside this class.
 */
package com.bradavik.nepal.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputEditText
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentHomeBinding
import com.bradavik.nepal.model.DragDirection
import com.bradavik.nepal.ui.home.news.adapter.HomeNewsSliderListAdapter
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.ui.home.verifyagent.VerifyAgentDetailsActivity
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.ui.home.videos.VideoPlayActivity
import com.bradavik.nepal.ui.home.videos.adapter.HomeSliderLatestVideosAdapter
import com.bradavik.nepal.ui.home.videos.model.VideoType
import com.bradavik.nepal.ui.home.videos.model.VideosModel
import com.bradavik.nepal.ui.slider.IndicatorAdapter
import com.bradavik.nepal.ui.slider.SliderAdapter
import com.bradavik.nepal.ui.slider.SliderOfflineModel
import com.bradavik.nepal.ui.support.SupportInfoBottomSheet
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeTransparentStatusBar
import com.bradavik.nepal.utils.navigateDirection
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Implements both adapter click interfaces, so each slider adapter is built with this fragment as
 * its listener.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeSliderLatestVideosAdapter.OnVideosItemClickListener,
    HomeNewsSliderListAdapter.OnNewsItemClickListener {

    lateinit var binding: FragmentHomeBinding
    /**
     * Holds the same view as binding.agentCodeEt and stays null until initializeView runs.
     */
    private var agentCode: TextInputEditText? = null
    /**
     * Each start creates a new timer instead of reusing the old one, because a cancelled
     * java.util.Timer throws when asked to schedule again.
     */
    private var timer: Timer? = null
    /**
     * Null counts as zero slides, and then startAutoSliding and the scroll listener return at
     * once.
     */
    var sliderDataList: List<SliderOfflineModel>? = null
    /**
     * Shared by the highlight timer and the drag handling, and copied into IndicatorAdapter.active
     * after every change.
     */
    var currentIndex = 0
    /**
     * The news timer takes its wrap-around size from this list; when it is empty, no auto sliding
     * starts.
     */
    var newsDataList = mutableListOf<NewsListModel>()
    var videosDataList = mutableListOf<VideosModel>()
    var dotsCount = 0
    /**
     * Index of the news auto-slider, counting 0 up to size minus 1 and then back to 0.
     */
    private var newSliderCurrentIndex = 0
    var sliderVideosDotsCount = 0
    private var videosSliderCurrentIndex = 0
    private var newsTimer: Timer? = null
    private var videosTimer: Timer? = null
    /**
     * Kept so the next setup call can unregister it; otherwise every call would add another
     * callback that paints an older dots array.
     */
    private var newsPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var videosPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Assigned only in onScrolled while the user drags, and read once the fling starts settling.
     */
    private lateinit var dragDirection: DragDirection
    /**
     * Set on SCROLL_STATE_DRAGGING and cleared on the next state change, so only a settle that
     * directly follows a drag moves the index.
     */
    private var wasBeingDragged = false

    /**
     * Scoped to this fragment, so the same HomeViewModel outlives view re-creation.
     */
    internal val viewModel by viewModels<HomeViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container; the system attaches the returned root itself.
        binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeTransparentStatusBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        // initializeView must come before the observers, because startAutoSliding and the scroll
        // listener cast indicatorRV's adapter to IndicatorAdapter and the verify click reads
        // agentCode.
        initializeView()
        setupObservers()
        setupObserverForLatestNewsAndVideos()


        binding.verifyBtn.setOnClickListener {
            val agentCodeText = agentCode?.text

            // An empty code puts the error on the input field and sends no request; otherwise a
            // progress dialog is shown and the text goes to HomeViewModel.getVerifyAgent.
            if (agentCodeText?.length == 0) {
                binding.agentCodeEt.error = getString(R.string.field_is_required)
            } else {
                showProgressDialog(requireActivity())
                val code = agentCodeText.toString()
                viewModel.getVerifyAgent(code)
            }

        }

        binding.brochureCardView.setOnClickListener {
            navigateDirection(
                this,
                HomeFragmentDirections.homeFragmentBrochuresFragment()
            )
        }

        binding.showMoreVideosTv.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.actionHomeFragmentVideoList())
        }

        binding.showMoreNewsTv.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.actionHomeFragmentToNewsDetail())
        }

        binding.dashboardProfile.setOnClickListener {
            // Runs in the fragment's lifecycleScope, not the view's, so the call can finish after
            // the view is destroyed.
            lifecycleScope.launch {
                ProfileNavigation(this@HomeFragment)()
            }
        }

        binding.contactSupport.setOnClickListener {
            SupportInfoBottomSheet().show(childFragmentManager, "SupportInfoBottomSheet")
        }

        binding.suggestMeButton.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.actionHomeFragmentToSuggest())
        }

        // The suggest button and the suggest card lead to the same destination, as do the two
        // claim views below.
        binding.suggestPlanCardView.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.actionHomeFragmentToSuggest())
        }

        binding.claimCard.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.homeFragmentToClaimActivity())
        }

        binding.claimSuggestBtn.setOnClickListener {
            navigateDirection(this, HomeFragmentDirections.homeFragmentToClaimActivity())
        }

        // The payment card and the payment button share one handler.
        binding.makePaymentCard.setOnClickListener {
            loadMakePaymentUrl()
        }

        binding.makePaymentBtn.setOnClickListener {
            loadMakePaymentUrl()
        }
    }

    private fun loadMakePaymentUrl() {
        try {
            // ACTION_VIEW lets any installed app that handles the link open it, and startActivity
            // throws when no app can.
            val url = Intent(Intent.ACTION_VIEW)
            url.data = Uri.parse("https://payments.example:9988")
            startActivity(url)
        } catch (e: Exception) {
            // No app can open the link, fall back to the in-app web view
            navigateDirection(
                this,
                HomeFragmentDirections.homeFragmentToLoadUrlFragment(
                    "Make Payment",
                    "https://payments.example:9988"
                )
            )
        }
    }


    /**
     * Each helper gets its own launch, so one helper can suspend without holding back the others,
     * and repeatOnLifecycle keeps each launch suspended until the view is destroyed.
     */
    private fun setupObserverForLatestNewsAndVideos() {

        // Each helper is run again every time the view reaches STARTED. The helpers launch their
        // loads and collectors in the fragment's lifecycleScope, so those outlive a stop and the
        // view, and are only cancelled when the fragment is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                AllNewsLoader(this@HomeFragment)()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                NewsObserver(this@HomeFragment)()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                VideosLoader(this@HomeFragment)()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                VideosObserver(this@HomeFragment)()

            }
        }


        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DialogueObserver(this@HomeFragment)()
            }
        }
    }

    /**
     * An empty list hides the whole news section. A non-empty list gets a new adapter, a 2-pixel
     * page margin, a restarted timer, one dot per item and a page callback that moves the
     * highlighted dot.
     */
    fun setUpNewsSlider(newsListData: List<NewsListModel>) {

        if (newsListData.isNotEmpty()) {
            binding.newsConstrainLayout.visibility = View.VISIBLE

            val itemsAdapter = HomeNewsSliderListAdapter(this)
            itemsAdapter.submitList(newsListData)

            binding.newsViewPager.adapter = itemsAdapter
            setUpTransformer()

            // With five news items, five inactive dots are added, the first is then marked active,
            // and selecting page 3 repaints all five before marking index 3.
            dotsCount = itemsAdapter.itemCount
            val dots = arrayOfNulls<ImageView>(dotsCount)

            // Clears dots left from an earlier call so the row does not grow on each data update.
            binding.newsSliderDots.removeAllViews()

            // The timer starts before the dots exist; it only changes the pager's page, and the
            // page callback repaints the dots.
            startAutoSlidingForNews()

            for (i in 0 until dotsCount) {
                dots[i] = ImageView(requireContext())
                dots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.no_nactive_dot
                    )
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                // setMargins takes pixels, so each dot gets 8 px on both sides regardless of
                // screen density.
                params.setMargins(8, 0, 8, 0)

                binding.newsSliderDots.addView(dots[i], params)
            }

            dots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )

            // Drops the callback from the previous call before registering a new one tied to this
            // call's dots array.
            newsPageChangeCallback?.let { binding.newsViewPager.unregisterOnPageChangeCallback(it) }
            newsPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Repaints every dot as inactive first, so exactly one stays active after each
                    // selection.
                    for (i in 0 until dotsCount) {
                        dots[i]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.no_nactive_dot
                            )
                        )
                    }

                    dots[position]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.active_dot
                        )
                    )
                }
            }
            binding.newsViewPager.registerOnPageChangeCallback(newsPageChangeCallback!!)

            // A limit equal to the item count keeps every news page created instead of rebuilding
            // pages while they slide.
            binding.newsViewPager.offscreenPageLimit = newsListData.size

        } else {
            binding.newsConstrainLayout.visibility = View.GONE
        }

    }

    /**
     * Same flow as setUpNewsSlider for videos, with its own dots, callback and timer, and at most
     * three off-screen pages kept.
     */
    fun setupSliderForVideos(videosList: List<VideosModel>) {
        if (videosList.isNotEmpty()) {
            binding.videosConstrainLayout.visibility = View.VISIBLE
            val videosItemsAdapter = HomeSliderLatestVideosAdapter(this)
            videosItemsAdapter.submitList(videosList)
            binding.videosViewPager.adapter = videosItemsAdapter

            sliderVideosDotsCount = videosItemsAdapter.itemCount
            val videosDots = arrayOfNulls<ImageView>(sliderVideosDotsCount)

            setUpTransformerForVideos()
            binding.videosSliderDots.removeAllViews()

            startAutoSlidingForLatestVideos()

            for (i in 0 until sliderVideosDotsCount) {
                videosDots[i] = ImageView(requireContext())
                videosDots[i]?.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.no_nactive_dot
                    )
                )

                val videosParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                videosParams.setMargins(8, 0, 8, 0)

                binding.videosSliderDots.addView(videosDots[i], videosParams)

            }

            videosDots[0]?.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.active_dot
                )
            )

            // Unregistering first keeps a single videos callback no matter how often the list is
            // delivered.
            videosPageChangeCallback?.let { binding.videosViewPager.unregisterOnPageChangeCallback(it) }
            videosPageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    for (i in 0 until sliderVideosDotsCount) {
                        videosDots[i]?.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(), R.drawable.no_nactive_dot
                            )
                        )
                    }

                    videosDots[position]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.active_dot
                        )
                    )
                }
            }
            binding.videosViewPager.registerOnPageChangeCallback(videosPageChangeCallback!!)

            binding.videosViewPager.offscreenPageLimit = 3


        } else {
            binding.videosConstrainLayout.visibility = View.GONE
        }

    }

    /**
     * MarginPageTransformer takes pixels, so pages sit 2 px apart; the videos version differs only
     * in the pager it targets.
     */
    private fun setUpTransformer() {
        val transformer = CompositePageTransformer()
        val pageMarginPx = 2
        transformer.addTransformer(MarginPageTransformer(pageMarginPx))
        binding.newsViewPager.setPageTransformer(transformer)
    }

    private fun setUpTransformerForVideos() {
        val transformer = CompositePageTransformer()
        val pageMarginPx = 2
        transformer.addTransformer(MarginPageTransformer(pageMarginPx))
        binding.videosViewPager.setPageTransformer(transformer)
    }

    /**
     * With three news items, the index goes 1, 2, 0, 1… and the first move comes 2500 ms after the
     * start.
     */
    private fun startAutoSlidingForNews() {
        val size = newsDataList.size

        if (size == 0) {
            return
        }

        // Cancelling the previous timer keeps one news ticker running when the slider is set up
        // again.
        newsTimer?.cancel()

        newsTimer = Timer()
        newsTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's own thread, so the page change is posted to the UI
                // thread, where views may be touched.
                requireActivity().runOnUiThread {
                    newSliderCurrentIndex =
                        if (newSliderCurrentIndex < (size - 1)) ++newSliderCurrentIndex else 0
                    binding.newsViewPager.setCurrentItem(newSliderCurrentIndex, true)
                }
            }
        }, 2500, 2500)
    }

    private fun startAutoSlidingForLatestVideos() {
        val size = videosDataList.size

        if (size == 0) {
            return
        }

        videosTimer?.cancel()

        videosTimer = Timer()
        videosTimer?.schedule(object : TimerTask() {
            override fun run() {
                requireActivity().runOnUiThread {
                    videosSliderCurrentIndex =
                        if (videosSliderCurrentIndex < (size - 1)) ++videosSliderCurrentIndex else 0
                    binding.videosViewPager.setCurrentItem(videosSliderCurrentIndex, true)
                }
            }
        }, 2500, 2500)
    }

    /**
     * The alert gets the message, an OK button and an empty action, so it can only be dismissed.
     */
    fun errorResponse(message: String) {
        showAlert(
            requireActivity(),
            message,
            getString(android.R.string.ok),
            null
        ) {
        }
    }

    /**
     * Opens VerifyAgentDetailsActivity with the response under the "verify_agent" extra.
     */
    fun successResponse(verifyAgentResponseModel: VerifyAgentResponseModel) {
        val intent = Intent(requireContext(), VerifyAgentDetailsActivity::class.java)
        intent.putExtra("verify_agent", verifyAgentResponseModel)
        startActivity(intent)
    }

    /**
     * Returns before creating a timer when there are no slides, so a touch release on an empty
     * carousel starts nothing.
     */
    fun startAutoSliding() {
        val size = sliderDataList?.size ?: 0

        if (size == 0) {
            return
        }

        timer?.cancel()

        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                requireActivity().runOnUiThread {
                    // With four slides, an index of 3 wraps to 0; the image list scrolls there and
                    // the indicator adapter marks the same position.
                    currentIndex = if (currentIndex < (size - 1)) ++currentIndex else 0
                    binding.imagesRv.smoothScrollToPosition(currentIndex)
                    (binding.indicatorRV.adapter as IndicatorAdapter).active = currentIndex
                }
            }
        }, 2500, 2500)

    }

    /**
     * A one-span horizontal GridLayoutManager lays the images out as a single row, and
     * PagerSnapHelper makes each fling stop on one whole slide.
     */
    private fun initializeView() {
        agentCode = binding.agentCodeEt

        binding.imagesRv.apply {
            // Touch and scroll listeners are added before the layout manager and adapter exist;
            // they only act on later events.
            addOnItemTouchListener(onItemTouchListener)
            addOnScrollListener(recyclerViewScrollListener)
            PagerSnapHelper().attachToRecyclerView(this)
            layoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false)
            adapter = SliderAdapter()
        }

        binding.indicatorRV.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = IndicatorAdapter()
        }
    }

    /**
     * Three separate coroutines collect highlight sliders, agent verification and errors, each
     * restarted whenever the view reaches STARTED.
     */
    private fun setupObservers() {

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeHighlightSliders()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeVerifyAgent()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeErrorMessage()
            }
        }

    }


    /**
     * Timers keep firing on their own threads after the fragment stops, so all three are cancelled
     * here and started again only by the start methods.
     */
    override fun onStop() {
        super.onStop()
        timer?.cancel()
        newsTimer?.cancel()
        videosTimer?.cancel()
    }

    /**
     * A null type shows an invalid-URL alert. YouTube and normal videos open VideoPlayActivity
     * with the type and both address fields as extras, a URL type goes to an external viewer, and
     * any other type does nothing.
     */
    override fun onVideoItemClick(videosModel: VideosModel, videoType: VideoType?) {
        if (videoType == null) {
            showAlert(
                requireActivity(),
                getString(R.string.invalid_url),
                getString(android.R.string.ok),
                null
            ) {
            }
        } else {
            when (videoType) {
                VideoType.YOUTUBE, VideoType.NORMAL -> {
                    val intent = Intent(requireContext(), VideoPlayActivity::class.java)
                    // The non-null assertion picks the url field for YouTube and the full video
                    // path for every other type that reaches this branch.
                    val url = when (videoType) {
                        VideoType.YOUTUBE -> videosModel.url!!
                        else -> videosModel.videoPathFull!!
                    }
                    intent.putExtra("video_type", videoType)
                    intent.putExtra("youtube_url", videosModel.url)
                    intent.putExtra("normal_url", videosModel.videoPathFull)
                    startActivity(intent)
                }
                VideoType.URL -> {
                    //open url on browser
                    try {
                        val url = Intent(Intent.ACTION_VIEW)
                        url.data = Uri.parse(videosModel.url)
                        startActivity(url)
                    } catch (e: Exception) {
                        showAlert(
                            requireActivity(),
                            getString(R.string.invalid_url),
                            getString(android.R.string.ok),
                            null
                        ) {
                        }
                    }
                }
                else -> {
                }
            }
        }

    }

    /**
     * Passes the tapped model in a bundle under "news_model" to the news detail destination.
     */
    override fun onNewItemClick(newsListModel: NewsListModel) {
        val bundle = bundleOf("news_model" to newsListModel)
        findNavController().navigate(R.id.homeFragment_to_homeNewSliderDetailFragment, bundle)
    }

    /**
     * Pauses the highlight timer while a finger is down and restarts it on release, so auto
     * sliding does not fight a manual swipe.
     */
    private val onItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when {
                e.action == MotionEvent.ACTION_DOWN -> {
                    timer?.cancel()
                }
                e.action == MotionEvent.ACTION_UP -> {
                    startAutoSliding()
                }
            }
            // Returning false never intercepts the touch, so the RecyclerView still scrolls and
            // snaps as usual.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

    }

    /**
     * Turns each user drag into a one-step index change with wrap-around, so the indicator stays
     * in step with the snapped slide.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val size = sliderDataList?.size ?: 0

            if (size == 0) {
                return
            }

            try {
                when {
                    // Records the start of a drag once, so repeated DRAGGING callbacks do not
                    // reset the state.
                    !wasBeingDragged && newState == RecyclerView.SCROLL_STATE_DRAGGING -> {
                        wasBeingDragged = true
                    }
                    newState == RecyclerView.SCROLL_STATE_SETTLING -> {
                        if (wasBeingDragged) {
                            // With four slides, a right-to-left drag from index 3 wraps to 0, and
                            // a left-to-right drag from index 0 wraps to 3.
                            currentIndex =
                                if (dragDirection == DragDirection.RIGHT_TO_LEFT) {
                                    if (currentIndex < size - 1)
                                        ++currentIndex
                                    else
                                        0
                                } else {
                                    if (currentIndex > 0)
                                        --currentIndex
                                    else
                                        size - 1
                                }
                            // Scrolls to the computed index explicitly instead of relying only on
                            // the snap helper's target, so the list and the indicator agree.
                            recyclerView.smoothScrollToPosition(currentIndex)
                            (binding.indicatorRV.adapter as IndicatorAdapter).active = currentIndex
                        }
                        wasBeingDragged = false
                    }
                    else -> {
                        wasBeingDragged = false
                    }
                }

            } catch (e: Exception) {
                // Any exception here, including reading dragDirection before it was ever assigned,
                // resets the carousel and indicator to the first slide.
                currentIndex = 0
                recyclerView.smoothScrollToPosition(currentIndex)
                (binding.indicatorRV.adapter as IndicatorAdapter).active = currentIndex
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only drag-time deltas set the direction, so settling and programmatic scrolls leave
            // the last drag's direction in place.
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                dragDirection =
                    if (dx > 0)
                        DragDirection.RIGHT_TO_LEFT
                    else {
                        DragDirection.LEFT_TO_RIGHT
                    }
            }
        }
    }
}
