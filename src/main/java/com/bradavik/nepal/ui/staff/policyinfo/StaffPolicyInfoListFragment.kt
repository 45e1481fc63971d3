/*
 * Lists the policy records passed in as navigation arguments and opens the detail screen for the
 * record that is tapped. When exactly one record arrives, the fragment goes straight to its
 * detail, yet it still builds the list below. When none arrive, an empty-state view is shown. Hilt
 * injects the AndroidDeviceIDAndName and AppStorage fields, and each onViewCreated creates a new
 * adapter.
 */
package com.bradavik.nepal.ui.staff.policyinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bradavik.nepal.databinding.FragmentStaffPolicyInfoListFragmentBinding
import com.bradavik.nepal.utils.AndroidDeviceIDAndName
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.navigateDirection
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StaffPolicyInfoListFragment : Hilt_StaffPolicyInfoListFragment(),
    StaffPolicyInfoListAdapter.OnPolicyInfoViewClickListener {

    private lateinit var staffPolicyInfoListAdapter: StaffPolicyInfoListAdapter

    private lateinit var binding: FragmentStaffPolicyInfoListFragmentBinding

    @Inject
    lateinit var androidDeviceIDAndName: AndroidDeviceIDAndName

    @Inject
    lateinit var appStorage: AppStorage

    /**
     * Reads StaffPolicyInfoListFragmentArgs lazily from the fragment's arguments on first access.
     */
    private val navArgs by navArgs<StaffPolicyInfoListFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStaffPolicyInfoListFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        // The empty-state view is visible only for zero records, and the list is then empty as
        // well.
        binding.noItems.isVisible = navArgs.policyInfo.isEmpty()
        // With a single record, for example one search hit, there is nothing to choose, so the
        // detail opens at once. The setup that follows still runs, so the list is ready if the
        // user navigates back.
        if (navArgs.policyInfo.size == 1){
            navigateDirection(
                StaffPolicyInfoListFragmentDirections.actionStaffPolicyInfoDetail(
                    navArgs.policyInfo[0]
                )
            )
        }
        staffPolicyInfoListAdapter = StaffPolicyInfoListAdapter(this)
        // toList copies the argument into the List that submitList accepts.
        staffPolicyInfoListAdapter.submitList(navArgs.policyInfo.toList())
        binding.apply {
            rv.adapter = staffPolicyInfoListAdapter
            ibBack.setOnClickListener() {
                // Returns to the previous screen on the back stack.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Opens the detail screen for the model of the row that was tapped.
     */
    override fun onPolicyInfoViewClick(staffPolicyInfoModel: StaffPolicyInfoModel) {
        navigateDirection(
            StaffPolicyInfoListFragmentDirections.actionStaffPolicyInfoDetail(staffPolicyInfoModel)
        )
    }

}
