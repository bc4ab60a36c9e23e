/*
 * Dialog that says an email address is already in use, shows that address, and offers two exits.
 * Each button first calls its method on onDismissListener from BaseDialog and only then dismisses,
 * so the listener runs while the dialog is still attached. With no listener set, the buttons only
 * dismiss.
 */
package com.caltetra.cytetec.presentation.ui.account.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogEmailIsInUseBinding
import com.caltetra.cytetec.presentation.ui.dialogs.BaseDialog

class SignUpEmailUsedDialog : BaseDialog(
) {
    companion object {
        private const val ARG_EMAIL = "arg_email"

        fun newInstance(email: String?): SignUpEmailUsedDialog {
            return SignUpEmailUsedDialog().apply { arguments = Bundle().apply { putString(ARG_EMAIL, email) } }
        }
    }

    // Kept in the arguments, so the dialog the fragment manager rebuilds (after a rotation) has it too.
    val email: String? get() = arguments?.getString(ARG_EMAIL)

    private lateinit var binding: DialogEmailIsInUseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_email_is_in_use,
            container,
            false
        )

        binding.navigateToLoginButton.setOnClickListener {
            onDismissListener?.navigateToLogin()
            dismiss()
        }

        binding.emailTitle.text = email

        // This button asks the listener to pop the stack, while the login button above asks it to
        // navigate to login instead.
        binding.emailDialogDismissButton.setOnClickListener {
            onDismissListener?.popStack()
            dismiss()
        }

        return binding.root
    }

}
