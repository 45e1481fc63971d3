/*
 * Shows a splash screen with a loading spinner, then moves on to the onboarding screen. The flow
 * is: onCreate records the start time and syncs remote config; either sync outcome runs
 * setupObservers, which collects the view model's updateCompleted flow and requests app data; each
 * emission calls handleUpdateComplete, which keeps the splash up for at least 1500 ms.
 */
package com.bradavik.nepal.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.databinding.ActivitySplashBinding
import com.bradavik.nepal.ui.slider.OnBoardingActivity
import com.bradavik.nepal.utils.RemoteConfig
import com.bradavik.nepal.utils.openActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var activitySplashBinding: ActivitySplashBinding

    @Inject
    lateinit var remoteConfig: RemoteConfig
    private var timeStartedInMillis: Long = 0
    val viewModel: SplashActivityViewModel by viewModels()
    private val preferredDelayInMillis = 1500L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(activitySplashBinding.root)

        activitySplashBinding.spinnerLoading.apply {
            paintMode = 1
            circleRadius = 8
            itemCount = 8

        }
        // The start time is taken before the sync, so the minimum display time includes both the
        // config sync and data loading.
        timeStartedInMillis = Calendar.getInstance().timeInMillis
        initializeFirebaseConfig()

    }

    private fun initializeFirebaseConfig() {
        // The same callback is passed for both outcomes, so a failed sync still continues to data
        // loading.
        remoteConfig.sync({ setupObservers() }, { setupObservers() })
    }

    private fun setupObservers() {
        this.lifecycleScope.launch {
            // Collection restarts each time the activity returns to STARTED and stops when it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateCompleted.collectLatest {
                   handleUpdateComplete()
                }
            }
        }
        viewModel.getAppData()

    }

    // Keeps the splash screen visible for at least preferredDelayInMillis before moving on.
    internal fun handleUpdateComplete() {
        val timeENDED = Calendar.getInstance().timeInMillis
        val timeElapsed = timeENDED - timeStartedInMillis

        // For example, 600 ms elapsed posts the navigation after 900 ms, and 2000 ms opens it at
        // once. Exactly 1500 ms takes the else branch with a delay of 0.
        if (timeElapsed > preferredDelayInMillis) {
            openActivity(OnBoardingActivity::class.java)
            finish()
        } else {
            val remainingTime = preferredDelayInMillis - timeElapsed
            Handler(Looper.getMainLooper()).postDelayed({
                openActivity(OnBoardingActivity::class.java)
                finish()
            }, remainingTime)
        }
    }
}
