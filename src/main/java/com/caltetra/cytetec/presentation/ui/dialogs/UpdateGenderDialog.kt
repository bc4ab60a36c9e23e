/*
 * Dialog that binds a gender-selection layout to its view model and dismisses itself when the view
 * model invokes closeListener. The view model is created in onCreate, so it is assigned before
 * onCreateView binds it to the layout.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogUpdateProfileGenderValueBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.UpdateGenderViewModel
import timber.log.Timber

/**
 * This display lets a user set their gender and store it in their profile
 */
class UpdateGenderDialog : BaseDialog() {

    private lateinit var binding: DialogUpdateProfileGenderValueBinding

    lateinit var viewModel: UpdateGenderViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider is scoped to this fragment through the injected factory, so the same view
        // model instance is kept while the dialog exists.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(UpdateGenderViewModel::class.java)
        viewModel.closeListener = {
            Timber.d("Dismiss dialog")
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_update_profile_gender_value, container, false)

        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, since the dialog needs no input from the caller.
         */
        fun newInstance() : UpdateGenderDialog {
            return UpdateGenderDialog()
        }
    }
}
