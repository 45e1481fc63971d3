/*
 * Shows a list of AppUserProfile entries as policy cards in a RecyclerView. ListAdapter diffs each
 * submitted list with diffUtil. onCreateViewHolder inflates one card binding per holder, and
 * onBindViewHolder hands the item at that position to ViewHolder.updateView, which fills the texts
 * and wires the buttons. Every click goes to the OnPolicyItemClickListener passed to the
 * constructor, so the hosting screen decides what view details, pay and delete do.
 */
package com.bradavik.nepal.ui.polices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.PoliciesItemLayoutBinding
import com.bradavik.nepal.ui.loginprofile.model.AppUserProfile
import com.bradavik.nepal.utils.DateFormat
import com.bradavik.nepal.utils.getDesiredDateFormat

class PoliciesAdapter(
    private val itemClick: OnPolicyItemClickListener
) : ListAdapter<AppUserProfile, PoliciesAdapter.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use full equality, so an item with any changed field counts as a removed
         * item plus a new one, not as an updated row.
         */
        val diffUtil = object : DiffUtil.ItemCallback<AppUserProfile>() {
            override fun areItemsTheSame(oldItem: AppUserProfile, newItem: AppUserProfile): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AppUserProfile,
                newItem: AppUserProfile
            ): Boolean {
                return oldItem == newItem
            }
        }

    }


    inner class ViewHolder(private val view: PoliciesItemLayoutBinding) :
        RecyclerView.ViewHolder(view.root) {
        fun updateView(appUserProfile: AppUserProfile) {
            // Kept so the click lambdas below can reach the adapter's listener.
            val adapter = this@PoliciesAdapter
            view.name.text = appUserProfile.profileName
            // A null recentPaidDate shows as "N/A"; otherwise getDesiredDateFormat reformats the
            // date from the first pattern to the second before it goes into the string resource.
            view.latestPaymentDate.text = view.root.context.getString(
                R.string.latest_payment_date,
                appUserProfile.recentPaidDate?.let {
                    it.getDesiredDateFormat(
                        DateFormat.MM_s_dd_s_yyyy_hh_co_mm_co_ss,
                        DateFormat.MMM_dd_c_yyyy
                    )
                } ?: "N/A",
            )


            view.policyId.text =
                view.root.context.getString(R.string.policy_id_format, appUserProfile.appUserId)

            view.nextPaymentDueDate.text = view.root.context.getString(
                R.string.next_payment_date,
                appUserProfile.dueDate?.let {
                    it.getDesiredDateFormat(
                        DateFormat.MM_s_dd_s_yyyy_hh_co_mm_co_ss,
                        DateFormat.MMM_dd_c_yyyy
                    )
                } ?: "N/A",
            )

            // The status word picks a colour format resource, compared without case: "Active" or
            // "INFORCE" get green_format, "PureLapses" gets red_format, and anything else gets
            // orange_format; the raw status is inserted into that format and parsed as HTML.
            view.status.text = HtmlCompat.fromHtml(
                view.root.context.getString(
                    when {
                        appUserProfile.profileStatus.equals(
                            "inforce",
                            ignoreCase = true
                        ) || appUserProfile.profileStatus.equals(
                            "active",
                            ignoreCase = true
                        ) -> {
                            R.string.green_format
                        }

                        appUserProfile.profileStatus.equals("purelapses", ignoreCase = true) -> {
                            R.string.red_format
                        }

                        else -> R.string.orange_format
                    },
                    appUserProfile.profileStatus
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Holders are recycled, so the hidden case also clears the listener; otherwise a card
            // bound earlier to an inactive profile would keep its pay action. This flag is read
            // separately from profileStatus.
            if (appUserProfile.isActive) {
                view.payDueAmountButton.visibility = View.GONE
                view.payDueAmountButton.setOnClickListener(null)
            } else {
                view.payDueAmountButton.visibility = View.VISIBLE
                view.payDueAmountButton.setOnClickListener {
                    adapter.itemClick.onPayDueAmountClicked()
                }

            }

            // Listeners are set again on every bind so each lambda captures the profile now shown;
            // the section and the view detail button report the same callback.
            view.detailsSection.setOnClickListener {
                adapter.itemClick.onViewDetailClicked(appUserProfile)
            }

            view.viewDetail.setOnClickListener {
                adapter.itemClick.onViewDetailClicked(appUserProfile)
            }

            view.delete.setOnClickListener {
                adapter.itemClick.onDeleteClicked(appUserProfile)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            PoliciesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.updateView(currentList[position])
    }


    /**
     * Implemented by the host; onPayDueAmountClicked gets no profile, so the host can't tell from
     * it which card was tapped.
     */
    interface OnPolicyItemClickListener {
        fun onViewDetailClicked(appUserProfile: AppUserProfile)
        fun onPayDueAmountClicked()
        fun onDeleteClicked(appUserProfile: AppUserProfile)

    }
}
