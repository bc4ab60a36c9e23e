/*
 * Bottom sheet that shows up to three FilterGroupViews, each bound to a filter state held by the
 * activity-scoped StatsTablesViewModel. The stats type is stored in the arguments Bundle by
 * newInstance and read in onCreate. The view model is obtained in onCreateView, and the groups are
 * filled in onViewCreated. Because the view model is shared with the activity, selections made in
 * the sheet act on the same state objects the stats screen holds.
 */
package com.caltetra.cytetec.presentation.ui.stats.table.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.DialogFragmentStatsFilterBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.ui.stats.table.StatsTablesViewModel

class StatsFilterDialog : BottomSheetDialogFragment() {

    lateinit var statsType: String

    lateinit var viewModel: StatsTablesViewModel

    private var binding: DialogFragmentStatsFilterBinding by viewLifecycleBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast if the fragment was created without the newInstance arguments.
        statsType = arguments?.getString(ARG_STATS_TYPE) ?: throw AssertionError("Missing argument statsType")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getDiComponent().vmFactory().let {
            // Scoping to requireActivity returns the instance that other screens of the same
            // activity already use.
            viewModel = ViewModelProvider(requireActivity(), it).get(StatsTablesViewModel::class.java)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_stats_filter, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // "team_stats" shows only the series filter and hides the other two groups. Any other
        // string than the two handled here leaves all three groups visible but empty.
        if (statsType == "team_stats") {
            binding.filterGroup1.filter = viewModel.serieFilter
            binding.filterGroup2.visibility = View.GONE
            binding.filterGroup3.visibility = View.GONE
        } else if (statsType == "player_stats") {
            binding.filterGroup1.filter = viewModel.roleFilter
            binding.filterGroup2.filter = viewModel.serieFilter
            binding.filterGroup3.filter = viewModel.teamFilter
        }
    }

    companion object {

        private const val ARG_STATS_TYPE = "stats_type"

        /**
         * Storing the type in the arguments lets it survive fragment recreation, when onCreate
         * reads it again.
         */
        fun newInstance(statsType: String): BottomSheetDialogFragment {
            val args = Bundle()
            args.putString(ARG_STATS_TYPE, statsType)
            return StatsFilterDialog().apply { arguments = args }
        }
    }
}
