/*
 * Shows one profile's name and id, sends the delete through DeleteViewModel and reacts to three of
 * its flows while started. The profile travels in the arguments Bundle, so it survives
 * re-creation, while the listener lives only in the constructor. The loading flag locks the delete
 * button and shows progress, a deleted profile is reported to the listener before the dialog
 * closes, and any message is shown as an alert over the activity.
 */
package com.bradavik.nepal.ui.deletedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.DeleteDialogFragmentBinding
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.AppStorage
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.showAlert
import com.bradavik.nepal.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Asks to remove (unlink) one profile from the account and, once User/AppUserProfileDelete answers
 * status 1, tells the listener which profile went and closes. One that the system re-creates has
 * no listener: it still removes the profile, but the screen behind it isn't told.
 */
@AndroidEntryPoint
class DeleteDialogFragment(private val listener: OnDeleteSuccessListener? = null) :
    Hilt_DeleteDialogFragment() {
    /**
     * appUserProfile needs arguments, which only this constructor sets; a copy the system
     * re-creates gets them back from its saved state.
     */
    constructor(appUserProfile: AppUserProfile, listener: OnDeleteSuccessListener) : this(listener) {
        arguments = bundleOf("appUserProfile" to appUserProfile)
    }

    /**
     * Read from the arguments on every access; the !! throws if the key holds nothing.
     */
    private val appUserProfile get() = requireArguments().getParcelable<AppUserProfile>("appUserProfile")!!

    private lateinit var binding: DeleteDialogFragmentBinding
    val viewModel: DeleteViewModel by viewModels()

    @Inject
    lateinit var appStorage: AppStorage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with the fragment's own layoutInflater and no parent; the dialog takes the root
        // as its content.
        binding = DeleteDialogFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before DialogFragment builds its dialog, to take effect.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profileName.text = appUserProfile.profileName
        binding.profileId.text = appUserProfile.appUserId

        binding.cancelBtn.setOnClickListener { dialog?.dismiss() }
        binding.deleteBtn.setOnClickListener { viewModel.deleteProfile(appUserProfile) }

        deleteObserver()
    }

    private fun deleteObserver() {
        // Three child coroutines under one launch, each bound to the view lifecycle, so all stop
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Disabling the button while loading keeps a second tap from sending another
                    // delete.
                    viewModel.isLoading.collectLatest { isLoading ->
                        binding.deleteBtn.isEnabled = !isLoading
                        if (isLoading) this@DeleteDialogFragment.showProgressDialog()
                        else this@DeleteDialogFragment.hideProgressDialog()
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The listener is told before dismiss; with no listener, the dialog just
                    // closes.
                    viewModel.deletedAppUserProfile.collectLatest { deletedProfile ->
                        listener?.onDeleteSuccess(deletedProfile)
                        dialog?.dismiss()
                    }
                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The server's text or a string resource id; the dialog stays open to retry
                    // or cancel.
                    viewModel.dialogueMessage.collectLatest {
                        val message = when (it) {
                            is String -> it
                            is Int -> getString(it)
                            else -> getString(R.string.something_went_wrong)
                        }
                        requireActivity().showAlert(message, getString(android.R.string.ok), null, null)
                    }
                }
            }
        }
    }

    interface OnDeleteSuccessListener {
        fun onDeleteSuccess(appUserProfile: AppUserProfile)
    }
}
