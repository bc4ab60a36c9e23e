/*
 * Bottom sheet that shows team filter items in a wrapping row and lets the user toggle them
 * through its view model. The adapter is built in onViewCreated, fed from the model's filter
 * stream between onStart and onStop, and given a click handler between onResume and onPause, so
 * the subscription lives only while the dialog is visible and taps are handled only while it is in
 * front. Each tap forwards the tapped item's view model to toggleFilterState.
 */
package com.caltetra.cytetec.presentation.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogFragmentGameListFilterBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.dialogs.viewmodels.GameListFilterViewModel
import io.reactivex.disposables.Disposable

class GameListFilterDialog : BottomSheetDialogFragment() {

    lateinit var viewModel: GameListFilterViewModel

    companion object {
        fun newInstance() = GameListFilterDialog()
    }

    private var binding: DialogFragmentGameListFilterBinding by viewLifecycleBinding()
    /**
     * Holds the subscription started in onStart so onStop can dispose it.
     */
    private var filterStreamDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, diComponent.vmFactory())[GameListFilterViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_game_list_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        // A new adapter comes with every new view; onStart and onResume depend on this having run,
        // which the fragment lifecycle order ensures.
        filterAdapter = TeamFilterAdapter()
        binding.teamFilterRecyclerView.layoutManager = layoutManager
        binding.teamFilterRecyclerView.adapter = filterAdapter
        // With no item animator, list updates redraw without change animations.
        binding.teamFilterRecyclerView.itemAnimator = null
    }

    override fun onResume() {
        super.onResume()
        filterAdapter.itemClickHandler = {
            viewModel.toggleFilterState(it)
        }
    }

    override fun onPause() {
        super.onPause()
        filterAdapter.itemClickHandler = null
    }

    override fun onStart() {
        super.onStart()
        filterStreamDisposable = filterAdapter.observeListDataStream(viewModel.newFilterStream()).subscribe()
    }

    override fun onStop() {
        super.onStop()
        filterStreamDisposable?.dispose()
    }

    lateinit var filterAdapter: TeamFilterAdapter

    class TeamFilterAdapter : ListItemVmAdapter(null) {
        var itemClickHandler: ((GameListFilterViewModel.FilterItemVm) -> Unit)? = null

        /**
         * The listener reads itemClickHandler at tap time, not bind time, so setting or clearing
         * it in onResume or onPause applies to views already shown; items that are not
         * FilterItemVm get no listener.
         */
        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            (dataSource?.get(position) as? GameListFilterViewModel.FilterItemVm)?.let { vm ->
                holder.itemView.setOnClickListener { itemClickHandler?.invoke(vm) }
            }
        }

        override fun onViewRecycled(holder: BindingHolder) {
            super.onViewRecycled(holder)
            // Clears the listener so a recycled view stops holding the item model it was bound to.
            holder.itemView.setOnClickListener(null)
        }
    }
}
