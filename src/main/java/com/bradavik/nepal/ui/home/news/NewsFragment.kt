/*
 * Shows a news list and opens a detail screen for the item the user taps. After the view is
 * created it styles the status bar and toolbar, asks HomeViewModel to load the news, then collects
 * two flows while the view is at least STARTED. The news flow is reordered with pinned items first
 * and handed to a fresh adapter, which reports taps back to this fragment. The message flow shows
 * an alert, and confirming it returns the user to the dashboard.
 */
package com.bradavik.nepal.ui.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentNewsBinding
import com.bradavik.nepal.ui.home.HomeViewModel
import com.bradavik.nepal.ui.home.news.adapter.NewsItemListAdapter
import com.bradavik.nepal.ui.home.news.model.NewsListModel
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.showAlert
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(),
    NewsItemListAdapter.OnNewsItemClickListener {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentNewsBinding: FragmentNewsBinding
    /**
     * viewModels() scopes this HomeViewModel to this fragment, so it is not the instance other
     * fragments get from the activity.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Lives on the fragment instance rather than the view, so it can outlast a view rebuild; it is
     * cleared before each refill.
     */
    private val newsMutableList: MutableList<NewsListModel> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentNewsBinding = FragmentNewsBinding.inflate(layoutInflater)
        return fragmentNewsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set status bar color
        this.requireActivity().changeStatusBarIconTextColor(true)
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.white)


        fragmentNewsBinding.includeNewsToolBar.toolbarActionTitle.text =
            getString(R.string.news)
        // The news screen has no filter action, so the shared toolbar layout's filter icon is
        // removed from the layout.
        fragmentNewsBinding.includeNewsToolBar.filterImageView.visibility = View.GONE
        fragmentNewsBinding.includeNewsToolBar.toolbarActionBackImageView.setOnClickListener {
            this.navigationToDashboardClearBackStack()
        }

        //handle back press
        this.onMainNavigationBackPressed()

        // load all news
        viewModel.getAllNewsDataViewModel()

        //function call to subscribe to the neccessary state flows
        subscribeToNewsViewModel()

    }


    private fun subscribeToNewsViewModel() {
        newsMutableList.clear()
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null state is skipped, so the list keeps whatever it last showed until a
                // non-null list arrives.
                viewModel.newsListMutable.collectLatest { state ->
                    state?.let {
                        // pinned news first, then the rest
                        val pinned = it.filter { news-> news.isPinned  }
                        val notPinned = it.filter { news-> !news.isPinned  }

                        // filter keeps source order, so pinned items come first and each group
                        // keeps the order the flow emitted. Cleared per emission: the collector
                        // restarts on each return to STARTED and gets the current list again.
                        newsMutableList.clear()
                        newsMutableList.addAll(pinned)
                        newsMutableList.addAll(notPinned)

                        // Each emission builds a new adapter with this fragment as its click
                        // listener, replacing the previous one.
                        fragmentNewsBinding.newsRecyclerView.adapter =
                             NewsItemListAdapter(this@NewsFragment).apply {
                                submitList(newsMutableList)
                            }
                    }

                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The news load reports its errors on dialogueMessage.
                viewModel.dialogueMessage.collectLatest {
                    // A String is shown as is, and an Int is read as a string resource id. Any
                    // other value, such as null, falls back to the generic error text.
                    val message = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    showAlert(
                        requireActivity(),
                        message = message,
                        positiveString = getString(R.string.ok),
                        negativeString = "",
                    ) {
                        // Runs when the positive button is pressed, sending the user to the
                        // dashboard with the back stack cleared.
                        navigationToDashboardClearBackStack()
                    }
                }
            }
        }



    }

    override fun onNewItemClick(newsListModel: NewsListModel) {
        // bundleOf accepts the model only if its type can be stored in a Bundle, for example
        // Parcelable or Serializable. Otherwise it throws IllegalArgumentException.
        val bundle = bundleOf(
            "news_model" to newsListModel
        )
        this.findNavController()
            .navigate(R.id.newsFragment_newsDetailFragment, bundle)
    }


}
