/*
 * Shows a non-cancellable dialog with the claim's online reference code, a note and the list of
 * required documents, all read from a serializable argument. Tapping the code copies it to the
 * clipboard. The close button first draws the dialog's root view into a bitmap and writes it as a
 * JPEG to a subfolder of the shared Pictures directory. It then dismisses the dialog and finally
 * calls the optional dismiss callback.
 */
package com.bradavik.nepal.ui.claim

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.DialogClaimRequestCompleteBinding
import com.bradavik.nepal.ui.claim.model.ClaimRequestCompleteData
import com.bradavik.nepal.utils.alertDialog
import com.bradavik.nepal.utils.showDialog
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID

class ClaimRequestCompleteDialog(private val onDismissListener: (() -> Unit)? = null) :
    AppCompatDialogFragment() {
    /**
     * Stores the data in the fragment arguments. Instances built with only the primary constructor
     * have no arguments, so reading claimRequestCompleteData on them throws from requireArguments.
     */
    constructor(claimRequestCompleteData: ClaimRequestCompleteData, onDismissListener: () -> Unit) :
        this(onDismissListener) {
        arguments = bundleOf("claimRequestCompleteData" to claimRequestCompleteData)
    }

    /**
     * Read and cast from the arguments again on every access rather than cached.
     */
    private val claimRequestCompleteData
        get() = requireArguments().getSerializable("claimRequestCompleteData") as ClaimRequestCompleteData

    private lateinit var binding: DialogClaimRequestCompleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogClaimRequestCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFragment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancelling disabled, a back press or a tap outside the dialog does not close it, so
        // the close button is the way out.
        alertDialog?.setCancelable(false)

        initializeView()
    }

    private fun initializeView() {

        with(binding) {

            // The capture runs before dismiss, while the view is still attached and measured. A
            // failed save is reported but does not stop the dismiss or the callback.
            closeBtn.setOnClickListener {

                saveToSharedImage(captureBitmapFromView(root))
                dismiss()
                onDismissListener?.invoke()
            }

            note.text =
                Html.fromHtml(getString(R.string.reference_code_note), Html.FROM_HTML_MODE_COMPACT)

            referenceCode.apply {
                text = claimRequestCompleteData.onlineReferenceCode
                setOnClickListener {

                    // The clip is labelled with the reference_code string, and the copied text is
                    // whatever the view currently shows.
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip =
                        ClipData.newPlainText(getString(R.string.reference_code), this.text)
                    clipboard.setPrimaryClip(clip)
                }
            }

            documentsRv.apply {

                layoutManager = LinearLayoutManager(requireContext())
                adapter = ClaimDocumentAdapter().apply {
                    submitList(claimRequestCompleteData.documentsRequired)
                }
            }
        }
    }

    /**
     * The bitmap takes the view's current width and height, so the view must already be laid out;
     * a zero size makes createBitmap throw.
     */
    private fun captureBitmapFromView(v: View): Bitmap {

        val returnedBitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        v.draw(canvas)

        return returnedBitmap
    }

    private fun saveToSharedImage(bitmap: Bitmap) {
        try {
            val mStorage =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val appName = "NepalLifeInsurance"
            val mFolder = File(mStorage, appName)
            if (!mFolder.exists()) {
                mFolder.mkdirs()
            }

            // A random UUID name means each close writes a new file and never overwrites an
            // earlier one.
            val imageName = "${UUID.randomUUID()}.jpg"
            val file = File(mFolder, imageName)
            file.createNewFile()

            val imageFile: OutputStream = FileOutputStream(file)

            // use closes the stream even if compress throws; quality 100 is the highest JPEG
            // setting.
            imageFile.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, imageFile)
                imageFile.flush()
            }

            showDialog(getString(R.string.reference_code_and_docs_required_saved))
        } catch (e: Exception) {

            // Any exception from creating the folder or file, or from writing it, ends here and
            // shows a short toast instead of the success message.
            e.printStackTrace()

            Toast.makeText(
                requireContext(),
                getString(R.string.failed_to_save_reference_and_docs_image),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
