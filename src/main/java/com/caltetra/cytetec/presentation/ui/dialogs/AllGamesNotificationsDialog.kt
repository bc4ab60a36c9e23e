/*
 * Shows a bottom sheet whose layout is bound to a view model from the dependency-injection
 * factory, then asks that model to load data for all games once the view exists. It extends the
 * material bottom sheet directly, not BaseDialog, so it gets neither the shared theme nor the
 * keyboard hiding and dismiss callback.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogFragmentAllNotificationsBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.AllGamesNotificationsViewModel

class AllGamesNotificationsDialog : BottomSheetDialogFragment() {

    lateinit var viewModel: AllGamesNotificationsViewModel

    companion object {
        fun newInstance() = AllGamesNotificationsDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogFragmentAllNotificationsBinding>(
            inflater,
            R.layout.dialog_fragment_all_notifications,
            container,
            false
        )

        // The provider keeps one model per fragment, so a rebuilt view binds the same instance
        // again.
        viewModel = ViewModelProvider(this, diComponent.vmFactory())[AllGamesNotificationsViewModel::class.java]
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a rebuilt view asks the model to load again.
        viewModel.initForAllGames()
    }
}
