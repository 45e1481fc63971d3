/*
 * Runs an onboarding image carousel that pages by itself and lets the user swipe, with a row of
 * indicator dots kept in step, plus a skip button to the dashboard and a notification permission
 * request. Slides come from the view model's highlightSlider flow, and each non-empty list is
 * stored, handed to both adapters and restarts the timer. currentIndex is shared state changed by
 * the timer task and the scroll listener, all on the main thread. Touch down stops the timer,
 * touch up restarts it, and onStop cancels it.
 */
package com.bradavik.nepal.ui.slider

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityOnboardingBinding
import com.bradavik.nepal.model.DragDirection
import com.bradavik.nepal.ui.DashboardActivity
import com.bradavik.nepal.ui.splash.SplashActivityViewModel
import com.bradavik.nepal.utils.createNotificationChannel
import com.bradavik.nepal.utils.openActivity
import com.bradavik.nepal.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    /**
     * Background timer that drives auto paging; it is replaced on each start and cancelled on
     * touch down and in onStop.
     */
    private var timer: Timer? = null
    private lateinit var binding: ActivityOnboardingBinding
    /**
     * Null until the first non-empty list arrives, so the size checks below treat it as zero
     * slides.
     */
    private var sliderDataListModel: List<SliderOfflineModel>? = null
    /**
     * Written only by onScrolled while the user drags, so it has no value before the first drag.
     */
    private lateinit var dragDirection: DragDirection
    /**
     * Set on DRAGGING and cleared on any state other than SETTLING, so a settle counts as a swipe
     * only when a drag came just before it.
     */
    private var wasBeingDragged = false
    private val viewModels: SplashActivityViewModel by viewModels()
    private var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Adapters must be attached before setupObservers, since the collector casts them to
        // SliderAdapter and IndicatorAdapter.
        initializeView()
        setupObservers()
        handlePermission()
    }

    private fun startAutoSliding() {
        // With no slides, no timer is created.
        val sliderDataListSize = sliderDataListModel?.size ?: 0

        if (sliderDataListSize == 0) {
            return
        }
        // Cancelling first keeps a single timer alive when this runs again from touch up or a new
        // emission.
        timer?.cancel()
        timer = Timer()
        // Fires first after 2500 ms and then every 2500 ms; the task runs on the timer thread, so
        // view work is posted to the UI thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // Wraps around: with 3 slides, index 1 goes to 2 and index 2 goes to 0.
                    currentIndex = if (currentIndex < sliderDataListSize - 1) ++currentIndex else 0
                    binding.imagesRv.smoothScrollToPosition(currentIndex)
                    (binding.indicatorRv.adapter as IndicatorAdapter).active = currentIndex
                }
            }
        }, 2500, 2500)
    }

    private fun initializeView() {
        val horizontalLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        binding.imagesRv.apply {
            addOnItemTouchListener(onItemTouchListener)
            addOnScrollListener(recyclerViewScrollListener)
            // Snaps each fling to one whole page.
            PagerSnapHelper().attachToRecyclerView(this)
            layoutManager = horizontalLayoutManager
            adapter = SliderAdapter()
        }
        binding.indicatorRv.apply {
            layoutManager = LinearLayoutManager(this@OnBoardingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = IndicatorAdapter()
        }

        binding.skipButton.setOnClickListener {
            openActivity(DashboardActivity::class.java)
            finish()
        }

    }

    /**
     * Returns false, so it only watches touches and the RecyclerView still scrolls as usual.
     */
    private val onItemTouchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN) {
                timer?.cancel()
            } else if (e.action == MotionEvent.ACTION_UP) {
                startAutoSliding()
            }
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit
    }


    /**
     * Moves currentIndex once per swipe and keeps the indicator in step.
     */
    private val recyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            val sliderDataListSize = sliderDataListModel?.size ?: 0

            if (sliderDataListSize == 0) {
                return
            }

            try {
                // A swipe is DRAGGING then SETTLING: the first sets the flag, the second acts on
                // it, and IDLE or any other state resets it.
                if (!wasBeingDragged && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    wasBeingDragged = true
                    return
                }
                if (newState != RecyclerView.SCROLL_STATE_SETTLING) {
                    wasBeingDragged = false
                    return
                }
                if (!wasBeingDragged) {
                    return
                }

                // Dragging right to left moves forward with wrap-around, so with 4 slides index 3
                // becomes 0; the other direction steps back by one.
                currentIndex = if (dragDirection == DragDirection.RIGHT_TO_LEFT) {
                    if (currentIndex < sliderDataListSize - 1) ++currentIndex else 0 // smooth scroll right
                } else {
                    --currentIndex // smooth scroll left
                }

                recyclerView.smoothScrollToPosition(currentIndex)
                (binding.indicatorRv.adapter as IndicatorAdapter).active = currentIndex
                wasBeingDragged = false

            } catch (e: Exception) {
                currentIndex = 0
                recyclerView.smoothScrollToPosition(currentIndex)
                (binding.indicatorRv.adapter as IndicatorAdapter).active = currentIndex
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Positive dx means the content scrolled toward later items, recorded as
                // RIGHT_TO_LEFT.
                dragDirection = if (dx > 0) DragDirection.RIGHT_TO_LEFT else DragDirection.LEFT_TO_RIGHT
            }
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts; the result is
     * ignored and the channel is created whether or not permission was granted.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
            createNotificationChannel()
        }

    /**
     * Does nothing when the permission is already granted; otherwise it shows the rationale dialog
     * first when the system says one is due, else asks directly.
     */
    private fun handlePermission() {
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, Manifest.permission.POST_NOTIFICATIONS
                )
            ) {
                val title = getString(R.string.information)
                val notificationRationale = getString(R.string.notification_rationale)
                val cancelText = getString(R.string.cancel)
                val positiveText = getString(R.string.ok)

                showDialog(notificationRationale, title, positiveText, {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }, cancelText, {})
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun setupObservers() {
        // Collection restarts each time the activity reaches STARTED and stops below it, so an
        // emission after a restart starts the timer again after onStop cancelled it.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Empty or null lists are ignored, so the last slides stay on screen.
                viewModels.highlightSlider.collectLatest { sliderList ->
                    if (!sliderList.isNullOrEmpty()) {
                        sliderDataListModel = sliderList
                        (binding.imagesRv.adapter as SliderAdapter).submitList(sliderList)
                        (binding.indicatorRv.adapter as IndicatorAdapter).apply {
                            // Keeps the indicator on the current slide rather than resetting it to
                            // the first.
                            active = currentIndex
                            submitList(sliderList)
                        }
                        startAutoSliding()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops paging while the activity is not visible.
        timer?.cancel()
    }
}
