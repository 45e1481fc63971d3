/*
 * Shows the agent profile edit layout as a dialog. onCreate applies the DialogFragment style
 * first, and onCreateView then inflates the binding and returns its root.
 */
package com.bradavik.nepal.ui.agent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bradavik.nepal.R
import com.bradavik.nepal.databinding.DialogAgentProfileEditBinding

class AgentProfileEditDialogFragment : AppCompatDialogFragment() {
   /**
    * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
    */
   lateinit var dialogAgentProfileEditBinding: DialogAgentProfileEditBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogAgentProfileEditBinding=DialogAgentProfileEditBinding.inflate(getLayoutInflater())
        return dialogAgentProfileEditBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // rather than after the view exists.
        setStyle(STYLE_NORMAL, R.style.DialogFragment)

    }


}
