/*
 * Shows one stats table in a RecyclerView, built from a stats type and a table definition passed
 * as fragment arguments. onCreate reads those arguments and builds a TableState from the restored
 * or default sort column. onCreateView gets the shared view model and asks it for a header view
 * model tied to that state, and onViewCreated wires the binding and adapter. Between onStart and
 * onStop the adapter follows the view model's row stream and forwards row clicks to the host
 * activity.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.stats.TableDefinition
import com.caltetra.cytetec.databinding.FragmentStatsTableBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.FragmentBase

import io.reactivex.disposables.Disposable

class StatsTableFragment : FragmentBase() {

    private var dataDisposable: Disposable? = null

    private lateinit var statsType: String
    private lateinit var tableDefinition: TableDefinition
    private lateinit var tableState: TableState
    private lateinit var viewModel: StatsTablesViewModel
    private lateinit var headerViewModel: StatsHeaderViewModel
    private var binding: FragmentStatsTableBinding by viewLifecycleBinding()
    private lateinit var statsTableAdapter: StatsTableAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are required, so a fragment created without newInstance fails here with
        // an AssertionError.
        statsType = arguments?.getString(ARG_STATS_TYPE)
            ?: throw AssertionError("Missing arg stats type")
        tableDefinition = arguments?.getParcelable<TableDefinition>(ARG_TABLE_DEFINITION)
            ?: throw AssertionError("Missing arg table definition")
        // A saved sort column takes priority. With no saved state, or no saved key, the
        // definition's default header is used.
        val initialSortColumn = savedInstanceState?.getInt(
            SAVED_STATE_KEY_CURRENT_SORT_COLUMN,
            tableDefinition.defaultSortingHeader
        ) ?: tableDefinition.defaultSortingHeader
        tableState = TableState(initialSortColumn)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to the activity, so every table fragment in the same activity gets the same
        // StatsTablesViewModel instance.
        viewModel = ViewModelProvider(requireActivity(), getDiComponent().vmFactory())
            .get(StatsTablesViewModel::class.java)
        // The header view model gets the same tableState instance whose sortedByCol is saved in
        // onSaveInstanceState. The column cap falls back to 0 when no context is attached.
        headerViewModel = viewModel.createHeaderVmForTable(
            tableState,
            tableDefinition,
            context?.resources?.getInteger(R.integer.stats_table_max_number_of_data_columns) ?: 0
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats_table,
            container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVED_STATE_KEY_CURRENT_SORT_COLUMN, tableState.sortedByCol)
    }

    override fun onStart() {
        super.onStart()
        // A fresh stream is built on each start and held until onStop disposes it, so rows update
        // only while the fragment is started.
        dataDisposable = statsTableAdapter.observeListDataStream(
            viewModel.initStatStreamForTable(statsType, headerViewModel)
        ).subscribe()
        // Casts the host to StatsTablesActivity, so hosting this fragment in any other activity
        // throws ClassCastException on the first click. Ids are converted to strings and passed
        // team first.
        statsTableAdapter.statItemClickListener = { playerId, teamId ->
            val activity = requireActivity() as StatsTablesActivity
            activity.showPlayer(teamId.toString(), playerId.toString())
        }
    }

    override fun onStop() {
        super.onStop()
        dataDisposable?.dispose()
        // Clearing the listener keeps the adapter from holding the activity or delivering clicks
        // while stopped.
        statsTableAdapter.statItemClickListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.tableHeader.setData(headerViewModel)
        // The adapter must exist before onStart and onStop, which use it.
        statsTableAdapter = StatsTableAdapter(imageLoaderDelegate)
        binding.statsTableRecyclerView.layoutManager = LinearLayoutManager(context)
        // With no item animator, rows change in place without animation when new data arrives.
        binding.statsTableRecyclerView.itemAnimator = null
        binding.statsTableRecyclerView.adapter = statsTableAdapter
    }

    interface ShowPlayerStatsListener {
        fun showPlayer(teamId: String, playerId: String)
    }

    companion object {
        private const val ARG_STATS_TYPE = "arg_stats_type"
        private const val ARG_TABLE_DEFINITION = "arg_table_definition"
        private const val SAVED_STATE_KEY_CURRENT_SORT_COLUMN = "saved_state_key_current_sort_column"

        /**
         * Packs the two arguments that onCreate requires.
         */
        fun newInstance(statsType: String, tableDefinition: TableDefinition): Fragment {
            val bundle = Bundle()
            bundle.putString(ARG_STATS_TYPE, statsType)
            bundle.putParcelable(ARG_TABLE_DEFINITION, tableDefinition)

            val fragment = StatsTableFragment()
            fragment.arguments = bundle

            return fragment
        }
    }
}
