/*
 * Shows one staff notice's title and details, taken from the navigation argument, with a back
 * button that pops the navigation back stack. The binding is set in onCreateView and must exist
 * before onViewCreated calls initialization.
 */
package com.bradavik.nepal.ui.staff.notices.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.databinding.FragmentStaffNoticesDetailBinding
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StaffNoticesDetailsFragment : Hilt_StaffNoticesDetailsFragment() {
    private lateinit var binding: FragmentStaffNoticesDetailBinding
    /**
     * Built from the fragment's arguments on first access; a missing or null notice makes
     * StaffNoticesDetailsFragmentArgs.fromBundle throw at that point.
     */
    private val nav: StaffNoticesDetailsFragmentArgs by navArgs()

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter; attachToRoot
        // is false because the fragment manager adds the returned root itself.
        binding = FragmentStaffNoticesDetailBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar(this)
        val activity = requireActivity()
        changeStatusBarIconTextColor(activity, false)
        binding.ibBack.setOnClickListener {
            findNavController().popBackStack()
        }
        initialization()
    }

    fun initialization() {
        binding.tvTitle.text = nav.noticesDetail.notice_title
        binding.tvDetail.text = nav.noticesDetail.notice_details
    }


}
