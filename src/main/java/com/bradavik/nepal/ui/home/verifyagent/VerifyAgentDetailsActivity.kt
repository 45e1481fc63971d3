/*
 * Shows one agent's details, read from the Serializable "verify_agent" Intent extra, and fills
 * each text view, showing "N/A" where a field is null. Only non-null contact fields become
 * tappable: the mobile number dials, the email opens a mail app, and the Viber number asks for
 * confirmation first. After that, openAppBasedOnID opens the Viber contact, or opens its Play
 * Store page when appInstalledOrNot finds no Viber package. The toolbar back icon and the system
 * back gesture both finish the activity and remove its task.
 */
package com.bradavik.nepal.ui.home.verifyagent

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.ActivityVerifyAgentDetailsBinding
import com.bradavik.nepal.ui.home.verifyagent.model.VerifyAgentResponseModel
import com.bradavik.nepal.utils.callNumber
import com.bradavik.nepal.utils.changeStatusBarIconTextColor
import com.bradavik.nepal.utils.openMailApp
import com.bradavik.nepal.utils.showAlert
import timber.log.Timber
import java.security.InvalidParameterException

class VerifyAgentDetailsActivity : AppCompatActivity() {
    /**
     * Inflated in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVerifyAgentDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyAgentDetailsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        changeStatusBarIconTextColor(this, true)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding.verifyAgentToolBar.toolbarTitle.text = getString(R.string.agent_details)
        val activity = this
        binding.verifyAgentToolBar.toolbarBackImageView.setOnClickListener {
            activity.finishAndRemoveTask()
        }

        // The typed getSerializableExtra exists only from API 33, so older releases use the
        // untyped call with a safe cast, which also gives null for an extra of the wrong type;
        // either way a missing extra makes onCreate throw InvalidParameterException.
        val agentResponseModel = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(
                "verify_agent",
                VerifyAgentResponseModel::class.java
            )
        } else {
            intent.getSerializableExtra("verify_agent") as? VerifyAgentResponseModel
        }
            ?: throw InvalidParameterException()

        val agentName = agentResponseModel.agentName
        val agentCode = agentResponseModel.agentCode
        val branchName = agentResponseModel.branchName
        val branchCode = agentResponseModel.branchCode
        val licenseNo = agentResponseModel.licenseNo
        val licenseValidDate = agentResponseModel.licenseValidDate
        val mobileNumber = agentResponseModel.mobileNumber
        val viberNumber = agentResponseModel.viberNumber
        val email = agentResponseModel.email

        // The agent name and code are set as given, with no "N/A" fallback, unlike every field
        // below.
        binding.agentNameTv.text = agentName
        binding.agentCodeTv.text = agentCode
        binding.branchNameTv.text = branchName ?: "N/A"
        if (branchCode == null) binding.branchCodeTv.text = "N/A" else binding.branchCodeTv.text =
            branchCode
        if (licenseNo == null) binding.licenseTv.text = "N/A" else binding.licenseTv.text =
            licenseNo
        if (licenseValidDate == null) binding.licenseExpiryTv.text =
            "N/A" else binding.licenseExpiryTv.text = licenseValidDate
        // The click listener is added only inside the non-null branch, so an "N/A" label does
        // nothing when tapped.
        if (mobileNumber == null) binding.mobileNumberTv.text =
            "N/A" else {
            binding.mobileNumberTv.text = mobileNumber
            binding.mobileNumberTv.setOnClickListener {
                callNumber(
                    activity,
                    mobileNumber
                )
            }
        }
        if (viberNumber == null) binding.viberTv.text =
            "N/A" else {
            binding.viberTv.text = viberNumber
            binding.viberTv.setOnClickListener {
                // The trailing lambda given to showAlert is what calls openAppBasedOnID, so Viber
                // is reached only through the alert.
                showAlert(activity, getString(R.string.sure_want_to_open_viber), getString(R.string.yes), getString(R.string.no)){
                    openAppBasedOnID(viberNumber)
                }
            }
        }
        if (email == null) binding.emailTv.text =
            "N/A" else {
            binding.emailTv.text =
                email
            binding.emailTv.setOnClickListener { activity.openMailApp(email) }
        }

        // Makes system back act like the toolbar back icon, finishing the activity and removing
        // its task rather than just popping it.
        onBackPressedDispatcher.addCallback {
            finishAndRemoveTask()
        }
    }

    internal fun openAppBasedOnID(mobileNumber: String?) {
        if (appInstalledOrNot()) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("viber://contact?number=$mobileNumber")
                )
            )
        } else {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + "com.viber.voip")
                )
            )
        }
    }

    /**
     * Viber counts as installed when the package manager returns info for its package name, and as
     * absent on NameNotFoundException. From API 33 the PackageInfoFlags overload replaces the int
     * one; both pass no flags.
     */
    private fun appInstalledOrNot(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getPackageInfo(
                    "com.viber.voip",
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo("com.viber.voip", 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.d("something  went wrong")
            false
        }
    }
}
