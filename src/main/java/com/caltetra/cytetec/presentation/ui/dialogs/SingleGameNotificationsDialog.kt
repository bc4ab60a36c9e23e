/*
 * Bottom-sheet dialog that passes a season, a game id and a game start time from its arguments to
 * its view model. newInstance packs the values into the argument bundle, and onCreate reads them
 * into fields. onCreateView binds the layout to a view model from the injected factory, and
 * onViewCreated calls init. The fragment lifecycle runs these callbacks in that order, so each
 * step can use the fields the previous one set.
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
import com.caltetra.cytetec.databinding.DialogFragmentSingleGameNotificationsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.SingleGameNotificationsViewModel

class SingleGameNotificationsDialog : BottomSheetDialogFragment() {

    private lateinit var viewModel: SingleGameNotificationsViewModel

    private lateinit var season: String
    private lateinit var gameId: String
    private var gameStartsAt: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are read on every creation, including after the system recreates the
        // fragment, because the arguments bundle is kept with the fragment.
        season = arguments?.getString(ARG_SEASON) ?: throw AssertionError("Missing arg season")
        gameId = arguments?.getString(ARG_GAME_ID) ?: throw AssertionError("Missing arg gameId")
        gameStartsAt = arguments?.getLong(ARG_GAME_STARTS_AT) ?: throw AssertionError("Missing arg gameStartsAt")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<DialogFragmentSingleGameNotificationsBinding>(
            inflater, R.layout.dialog_fragment_single_game_notifications, container, false)

        // Scoping the provider to this fragment keeps the same view model across configuration
        // changes while the dialog lives.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(
            SingleGameNotificationsViewModel::class.java)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs after onCreateView, so viewModel is already assigned here.
        viewModel.init(season, gameId, gameStartsAt!!)
    }

    companion object {

        private const val ARG_SEASON = "season"
        private const val ARG_GAME_ID = "game_id"
        private const val ARG_GAME_STARTS_AT = "game_starts_at"

        /**
         * Callers use this factory so that the arguments onCreate reads are set before the
         * fragment is shown.
         */
        fun newInstance(season: String, gameId: String, gameStartsAt: Long): SingleGameNotificationsDialog {
            val args = Bundle().also {
                it.putString(ARG_SEASON, season)
                it.putString(ARG_GAME_ID, gameId)
                it.putLong(ARG_GAME_STARTS_AT, gameStartsAt)
            }

            return SingleGameNotificationsDialog().also { dialog ->
                dialog.arguments = args
            }
        }
    }
}
