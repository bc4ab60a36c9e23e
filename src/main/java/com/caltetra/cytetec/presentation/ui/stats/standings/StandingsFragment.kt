/*
 * Shows the standings list and a live dot that blinks while viewModel.isSwitchOn is true. Views
 * and the adapter are set up in onViewCreated; each onStart registers the switch callback,
 * subscribes the adapter to standingsStream and binds the view model, and onStop undoes all three,
 * so updates flow only while the fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.stats.standings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentStandingsBinding
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.stats.StatsChildFragment
import io.reactivex.disposables.Disposable

class StandingsFragment : StatsChildFragment() {

    private lateinit var standingsAdapter: ListItemVmAdapter

    private var standingsDisposable: Disposable? = null
    private var binding: FragmentStandingsBinding by viewLifecycleBinding()
    private var switchOnCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_standings, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        switchOnCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val liveDotView = binding.liveDotView
                // A null viewModel or flag reads as off and stops the dot.
                val isSwitchOn = viewModel?.isSwitchOn?.get() == true
                if (isSwitchOn) {
                    liveDotView.startBlinking()
                } else {
                    liveDotView.stopBlinking()
                }
            }
        }
        viewModel?.isSwitchOn?.addOnPropertyChangedCallback(switchOnCallback!!)
        // Called once by hand so the dot matches the current value before any change arrives; the
        // property id is not read.
        switchOnCallback?.onPropertyChanged(viewModel?.isSwitchOn, 0)

        viewModel?.apply {
            // The adapter updates its rows from standingsStream itself, so the subscription only
            // keeps that stream active until onStop disposes it.
            standingsDisposable = standingsAdapter
                    .observeListDataStream(standingsStream)
                    .subscribe()
        }
        binding.viewModel = viewModel
    }

    override fun onStop() {
        super.onStop()
        standingsDisposable?.dispose()
        switchOnCallback?.let {
            viewModel?.isSwitchOn?.removeOnPropertyChangedCallback(it)
        }
        // Unbinds so the layout stops observing the view model while stopped.
        binding.viewModel = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, before onStart uses it; each new view gets a new adapter.
        standingsAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.standingsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.standingsRecyclerView.adapter = standingsAdapter
    }
}
