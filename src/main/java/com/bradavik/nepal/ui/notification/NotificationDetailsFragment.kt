/*
 * Shows the details of one notification that arrives as a navigation argument. onCreateView
 * inflates the binding. onViewCreated then fills in the date, title and HTML body from the
 * argument and makes the back button pop the profile host's back stack. The binding must exist
 * before initializeView runs, because that method reads it.
 */
package com.bradavik.nepal.ui.notification

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentNotificationDetailBinding
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.getDesiredDateFormat

class NotificationDetailsFragment : Fragment() {

    /**
     * Parsed lazily from the fragment's arguments on first access, and throws if the notification
     * argument is missing or null.
     */
    private val navArgs: NotificationDetailsFragmentArgs by navArgs()

    private lateinit var binding: FragmentNotificationDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView()
    }

    private fun initializeView() {
        val appNotification = navArgs.appNotification

        binding.ibBack.setOnClickListener {
            // Pops the back stack of the activity's profile nav host rather than this fragment's
            // own controller.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_activity_profile).popBackStack()
        }
        binding.apply {
            // Converts noticeDate from the first pattern to the second through the string
            // extension.
            date.text = appNotification.noticeDate.getDesiredDateFormat(
                DateFormat.yyyy_d_MM_d_dd_T_hh_co_mm_co_ss,
                DateFormat.hh_c_mm_s_AA_co_EE_co_MMM_dd_co_yyyy
            )
            title.text = appNotification.shortMessage
            // Renders the HTML markup in messageText as styled text, using compact mode for block
            // spacing.
            details.text = Html.fromHtml(appNotification.messageText, Html.FROM_HTML_MODE_COMPACT)
        }
    }
}
