/*
 * Bottom-sheet dialog that binds a password-change form to its view model and closes itself when
 * the model calls back. The model is made in onCreate, before any view exists, so its close
 * callback is wired once per fragment instance, and each inflated layout binds that same model.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.extensions.displaySnackBar
import com.caltetra.cytetec.databinding.DialogChangePasswordBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.ChangePasswordViewModel

class ChangePasswordDialog : BaseDialog() {

    lateinit var viewModel: ChangePasswordViewModel

    companion object {
        fun newInstance() = ChangePasswordDialog()
    }

    private lateinit var binding: DialogChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, diComponent.vmFactory()).get(ChangePasswordViewModel::class.java)
        // The model invokes this on success: a confirmation snackbar on the host activity, skipped
        // when the fragment is detached, then dismissal, which runs BaseDialog's keyboard hiding
        // and dismiss notification.
        viewModel.closeListener = {
            activity?.let { it.displaySnackBar(R.string.account_password_successfully_changed) }
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_change_password, container, false)
        binding.viewModel = viewModel
        return binding.root
    }
}
