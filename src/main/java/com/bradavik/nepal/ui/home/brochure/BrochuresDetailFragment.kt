/*
 * Shows one brochure as a PDF. It reads the serialized brochure item from the fragment arguments
 * and downloads the item's file into the app's external Downloads folder as brochures.pdf. When
 * the download succeeds, it loads that file into the PDF viewer. A progress dialog appears when
 * the download starts and is hidden on success or failure. Every brochure is written to the same
 * file path.
 */
package com.bradavik.nepal.ui.home.brochure

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.bradavik.nepal.databinding.FragmentBrochuresDetailBinding
import com.bradavik.nepal.ui.home.brochure.model.BrochuresResponseModelItem
import com.bradavik.nepal.utils.hideProgressDialog
import com.bradavik.nepal.utils.navigationToDashboardClearBackStack
import com.bradavik.nepal.utils.onMainNavigationBackPressed
import com.bradavik.nepal.utils.showProgressDialog
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import java.io.File
import java.security.InvalidParameterException

class BrochuresDetailFragment : Fragment() {

  private lateinit var binding: FragmentBrochuresDetailBinding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    binding = FragmentBrochuresDetailBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onMainNavigationBackPressed()
    binding.toolbarBackImageView.setOnClickListener {
      navigationToDashboardClearBackStack()
    }

    val data: BrochuresResponseModelItem? = arguments?.let {
      // On API 33 and later, the typed getSerializable is used. Older versions use the untyped
      // call with a safe cast, which yields null if the stored value has another type.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        it.getSerializable("brochures", BrochuresResponseModelItem::class.java)
      } else {
        @Suppress("DEPRECATION")
        it.getSerializable("brochures") as? BrochuresResponseModelItem
      }
    }

    if (data != null) {
      val downloadManager = DownloadService.getDownloadManager(context?.applicationContext)
      // The folder comes from getExternalFilesDir, so the file sits in app-specific storage, not
      // the shared Downloads directory.
      val downloadFilePath = File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "brochures.pdf")

      val downloadInfo = DownloadInfo.Builder().setUrl(data.filePathFull).setPath(downloadFilePath.absolutePath).build()

      downloadInfo.setDownloadListener(object : DownloadListener {
        override fun onStart() {
          showProgressDialog()
        }

        override fun onWaited() {}

        override fun onPaused() {}

        override fun onDownloading(progress: Long, size: Long) {}

        override fun onRemoved() {}

        // The viewer is loaded before the dialog is hidden, so the dialog stays up while the file
        // is opened.
        override fun onDownloadSuccess() {
          val myObj = File(downloadFilePath.absolutePath)
          showPdfFromFile(myObj)
          hideProgressDialog()
        }

        // A failed download only hides the dialog. The viewer stays empty, and no message is
        // shown.
        override fun onDownloadFailed(e: DownloadException) {
          hideProgressDialog()
        }
      })
      downloadManager.download(downloadInfo)
    } else {
      // Reached when there are no arguments, or when "brochures" is missing or has the wrong type,
      // so opening this screen without a brochure crashes.
      throw InvalidParameterException()
    }
  }

  private fun showPdfFromFile(downloadedFile: File) {
    // The download finishes asynchronously, possibly after the fragment is no longer shown. The
    // PDF is rendered only while the fragment is visible.
    if (isVisible) {
      binding.pdfViewer.fromFile(downloadedFile).enableSwipe(true) // allows to block changing pages using swipe
        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
        .scrollHandle(DefaultScrollHandle(requireContext())).swipeHorizontal(false).enableDoubletap(true).pageFitPolicy(FitPolicy.BOTH).fitEachPage(true) // fitEachPage will resize each page to fit the view bounds
        .pageSnap(true) // snap pages to screen boundaries.
        .nightMode(false).load()
    }
  }
}
