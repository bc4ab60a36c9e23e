/*
 * Lists the pairs of a single playoff phase in a RecyclerView. The phase number arrives in the
 * arguments bundle that newInstance builds. The view model is borrowed from the parent
 * PlayoffsFragment. onStart connects the adapter to that phase's stream and sets the click handler
 * that opens a pair's games, and onStop undoes both. The adapter is created in onViewCreated,
 * which runs before onStart.
 */
package com.caltetra.cytetec.presentation.ui.playoffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentPlayoffsPhaseBinding
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import io.reactivex.disposables.Disposable

class PlayoffsPhaseFragment: CytetecMainFragment() {
    private var binding by viewLifecycleBinding<FragmentPlayoffsPhaseBinding>()
    private var disposable: Disposable? = null
    private var phase:Int? = null

    private lateinit var adapter: PlayoffsPairsAdapter
    /**
     * Casts parentFragment on every access, so this fragment must be a child of PlayoffsFragment,
     * as the pager's childFragmentManager makes it. Otherwise the cast throws.
     */
    private val viewModel: PlayOffsViewModel
    get() = (parentFragment as PlayoffsFragment).viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a missing bundle throws here. A bundle without the key yields 0 from getInt.
        phase = arguments?.getInt(ARG_PHASE) ?: throw AssertionError("Missing arg phase")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playoffs_phase, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The adapter observes this phase's stream from the view model. The subscription is kept
        // so that onStop can dispose it.
        disposable = adapter.observeListDataStream(viewModel.initStreamForPhase(phase!!)).subscribe()

        // Clicks pass the pair's phase number, pair number and serie to the navigation manager. If
        // that manager is null, nothing happens.
        adapter.clickHandler = { pair ->
            navigationManager?.openPlayoffsPairGames( pair.phaseNumber, pair.pairNumber, pair.serie )
        }
    }

    override fun onStop() {
        super.onStop()
        disposable?.dispose()
        // Clearing the handler stops clicks from navigating while the fragment is stopped.
        adapter.clickHandler = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is created for each view, so a recreated view never keeps rows bound to an
        // old RecyclerView.
        adapter = PlayoffsPairsAdapter(imageLoaderDelegate)
        binding.playoffPhaseRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.playoffPhaseRecyclerView.adapter = adapter
    }

    companion object {
        private const val ARG_PHASE = "arg_phase"

        /**
         * The phase number travels in arguments, so the fragment can be recreated with the same
         * phase.
         */
        fun newInstance(phase: Int): Fragment {
            val args = Bundle()
            args.putInt(ARG_PHASE, phase)
            val fragment = PlayoffsPhaseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
