/*
 * Lets an agent attach images and enter an amount to submit an agency renewal. Picked images are
 * copied to temp files and held in the view model. The view model's flows then drive the image
 * grid, the progress dialog, alerts and the post-submit reset. Submitting checks the amount, the
 * presence of images and a 2.0 MB size limit, then calls renewAgency with the user id and license
 * number from the navigation arguments. Delete clicks from the grid's adapter go back to the view
 * model through onDeleteClick.
 */
package com.bradavik.nepal.ui.agent.agencyrenewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.FragmentAgencyRenewalBinding
import com.bradavik.nepal.ui.agent.AgentDashboardViewModel
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.getNavController
import com.bradavik.nepal.utils.getSizeInMb
import com.bradavik.nepal.utils.getTempFileFromUri
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.makeProfileTransparentBar
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showDialog
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AgentAgencyRenewalFragment : Hilt_AgentAgencyRenewalFragment(),
    AgencyRenewalImagesAdapter.ImageDeleteClickListener {

    @Inject
    lateinit var appStorage: AppStorage
    private lateinit var binding: FragmentAgencyRenewalBinding
    private val args: AgentAgencyRenewalFragmentArgs by navArgs()
    private val viewModel: AgentDashboardViewModel by viewModels()
    /**
     * Each returned URI is copied into a temp file, and any URI for which getTempFileFromUri
     * returns null is dropped. The resulting list replaces the images held by the view model.
     */
    private val selectImagesLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            val files = arrayListOf<File>()
            uris.forEach {
                requireContext().getTempFileFromUri(it)?.let { file ->
                    files.add(file)
                }
            }
            // The list is stored even when a file is too large; the dialog only warns, and
            // validate() blocks the submit later. For example, files of 1.5 MB and 2.3 MB are both
            // kept and shown, and the warning appears because 2.3 > 2.0.
            viewModel.setRenewalImages(files)
            val invalidSize = files.any { it.getSizeInMb() > 2.0 }
            if (invalidSize)
                showDialog(getString(R.string.file_size_error))
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAgencyRenewalBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeProfileTransparentBar()
        changeStatusBarIconTextColor(requireActivity(), false)
        // initializeView must run before setupObservers, because the image collector casts
        // imagesRv.adapter to AgencyRenewalImagesAdapter and needs the adapter to be set already.
        initializeView()
        setupObservers()
    }

    private fun setupObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector runs only while the view is at least STARTED and restarts when it
            // gets back there, so no dialog is shown on a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.isLoading.collectLatest {
                    if (it)
                        showProgressDialog()
                    else
                        hideProgressDialog()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogueMessage.collectLatest {
                    // A message can arrive as text or as a string resource id; any other value
                    // shows the generic error text.
                    val msg = when (it) {
                        is String -> it
                        is Int -> getString(it)
                        else -> getString(R.string.something_went_wrong)
                    }
                    showAlert(
                        requireActivity(),
                        msg,
                        getString(android.R.string.ok),
                        null
                    ) {
                        // Tapping OK on any view-model message leaves this screen.
                        getNavController().popBackStack()
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.renewalImages.collectLatest {
                    val agencyRenewalImagesAdapter =
                        binding.imagesRv.adapter as AgencyRenewalImagesAdapter
                    agencyRenewalImagesAdapter.submitList(it)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.renewalDetailsSubmitted.collectLatest {
                    showDialog(
                        getString(R.string.agency_renewal_details_submitted),
                        onPositiveBtnClicked = {
                            findNavController().popBackStack()
                        }
                    )
                    // Clearing the images and the amount resets the form after a successful
                    // submit.
                    viewModel.setRenewalImages(null)
                    binding.amount.setText("")
                }
            }
        }
    }

    /**
     * Returns true only when the amount is non-empty, at least one image is selected and no image
     * exceeds 2.0 MB. The missing-images dialog appears only if the amount passed, so an empty
     * amount with no images shows just the field error.
     */
    private fun validate(): Boolean {
        val amountValid = if (binding.amount.text.isNullOrEmpty()) {
            binding.amount.error = getString(R.string.amount_validation)
            false
        } else {
            true
        }
        val images = viewModel.renewalImages.value
        if (amountValid) {
            if (images.isNullOrEmpty()) {
                showDialog(getString(R.string.upload_renewal_images_error))
                return false
            }
        }
        // The size check runs even when the amount failed. An empty amount plus a 2.3 MB image
        // therefore shows both the field error and the size dialog, and returns false.
        if (!images.isNullOrEmpty()) {
            val invalidSize = images.any { it.getSizeInMb() > 2.0 }
            if (invalidSize) {
                showDialog(getString(R.string.file_size_error))
                return false
            }
        }
        return amountValid
    }

    private fun initializeView() {
        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.selectImage.setOnClickListener {
            selectImagesLauncher.launch("image/*")
        }
        binding.imagesRv.apply {
            isNestedScrollingEnabled = false
            val mLayoutManager: RecyclerView.LayoutManager =
                GridLayoutManager(requireContext(), 3)
            layoutManager = mLayoutManager
            // The fragment is passed as the adapter's delete listener, so taps on an image's
            // delete control arrive in onDeleteClick.
            adapter = AgencyRenewalImagesAdapter(this@AgentAgencyRenewalFragment)
        }
        binding.submitButton.setOnClickListener {
            if (validate()) {
                // validate() has already ensured the amount text is non-empty, so the amount is
                // sent as that text.
                viewModel.renewAgency(args.appUserId, args.licenseNo, binding.amount.text?.toString())
            }
        }
    }

    /**
     * Removal goes through the view model, and the grid updates when renewalImages emits the new
     * list to the collector in setupObservers.
     */
    override fun onDeleteClick(file: File) {
        viewModel.deleteImage(file)
    }
}
