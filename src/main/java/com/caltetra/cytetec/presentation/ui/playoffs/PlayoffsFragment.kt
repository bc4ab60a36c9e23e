/*
 * Shows the playoffs as swipeable pages, one per phase, with a tab strip kept in step with the
 * pager. onViewCreated gets the view model, builds the phase adapter and wires the pager, tabs and
 * page-selection analytics. onStart then subscribes to loadPhases, which feeds the adapter and may
 * choose a starting page. onStop disposes of that subscription. Fragment lifecycle runs
 * onViewCreated before onStart, so both lateinit fields are set before the stream reads them. Each
 * phase page is a child fragment that reaches viewModel through this fragment.
 */
package com.caltetra.cytetec.presentation.ui.playoffs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.lib.widget.PageSelectionListener
import com.caltetra.cytetec.R
import com.caltetra.cytetec.analytics.getScreenTitle
import com.caltetra.cytetec.databinding.FragmentPlayoffsBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PlayoffsFragment: CytetecMainFragment() {

    private var binding by viewLifecycleBinding<FragmentPlayoffsBinding>()
    /**
     * Makes the suggested starting page apply at most once per fragment instance, so later
     * emissions never pull the user off a page they chose. It is not reset in onStop, so a restart
     * keeps the user's page.
     */
    private var initialPageSet: Boolean = false

    private lateinit var phasesAdapter: PlayoffsPhaseAdapter
    private var phasesDisposable: Disposable? = null
    lateinit var viewModel: PlayOffsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_playoffs, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Each emission is a pair: first is the phase list, and second is an optional page index.
        // Assigning phases makes the adapter call notifyDataSetChanged, so the pager and tabs
        // rebuild before any scroll.
        phasesDisposable = viewModel.loadPhases()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { data ->
                    phasesAdapter.phases = data.first
                    data.second?.let {
                        if(!initialPageSet) {
                            scrollToPosition(it)
                            initialPageSet = true
                        }
                    }
                }
    }

    override fun onStop() {
        super.onStop()
        // Ends delivery of phase updates while the fragment is stopped; onStart makes a fresh
        // subscription each time.
        phasesDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelFactory = diComponent.vmFactory()
        // The view model is scoped to this fragment, so every phase page reads the same instance
        // through its parent.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PlayOffsViewModel::class.java)        // Swipe functionality - ViewPager
        // Passes a resolver so the adapter can turn each phase's name resource id into a tab
        // title.
        phasesAdapter = PlayoffsPhaseAdapter(childFragmentManager, { it: Int -> resources.getString(it) } );
        val analytics = diComponent.analyticsService()
        // Gets a page index, maps it through getScreenTitle on the adapter, and sends it as a
        // navigation event under "playoffs".
        val screenAnalytics: (Int) -> Unit = {
            val screenName = phasesAdapter.getScreenTitle(it)
            analytics.sendNavigationEvent(PlayoffsFragment::class.java, "playoffs", screenName)

        }
        val listener = PageSelectionListener(action = screenAnalytics)

        // The adapter goes on the pager before setupWithViewPager, because the tab layout builds
        // its tabs from the adapter's page titles.
        binding.playoffsViewPager.adapter = phasesAdapter
        binding.playoffsViewPager.addOnPageChangeListener(listener)

        // Connect TabLayout with ViewPager
        binding.playoffTabs.setupWithViewPager(binding.playoffsViewPager)
    }

    /**
     * Jumps straight to the page with no animation, for example to index 2 when the view model
     * suggests phase three of four.
     */
    private fun scrollToPosition(position: Int) {
        binding.playoffsViewPager.setCurrentItem(position, false)
        // Tab selection waits for layout, because the tabs may not yet exist right after the data
        // change. getTabAt returns null for an index past the last tab, and the select call is
        // then skipped.
        binding.playoffTabs.doOnLayout {
            (it as TabLayout).getTabAt( position )?.select()
        }
    }

    companion object {
        /**
         * Takes no arguments, because the phase list comes entirely from the view model.
         */
        fun newInstance(): Fragment {
            return PlayoffsFragment()
        }
    }
}
