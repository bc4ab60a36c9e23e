/*
 * Confirmation sheet for deleting the user; it performs no deletion itself and leaves that to
 * whoever sets onDeleteListener.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogDeleteUserBinding

class DeleteUserDialog : BaseDialog() {

    companion object {
        fun newInstance() = DeleteUserDialog()
    }

    private lateinit var binding: DialogDeleteUserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_user, container, false)

        binding.deleteSubmitButton.setOnClickListener {
            // The listener runs before dismiss, so a caller sees onDeleteListener and then
            // onDialogDismiss; with no listener, submit just closes.
            onDeleteListener?.onDeleteListener()
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        return binding.root
    }
}
