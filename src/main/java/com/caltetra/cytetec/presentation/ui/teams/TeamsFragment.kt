/*
 * Shows the teams as a grid of tiles. The data comes from TeamsViewModel's stream, and tapping a
 * tile opens that team's details. The ViewModel and binding are created in onCreateView, and the
 * adapter and grid in onViewCreated. The subscription and click handler exist only between onStart
 * and onStop. onViewCreated runs before onStart, so the lateinit adapter is set before onStart
 * reads it.
 */
package com.caltetra.cytetec.presentation.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentTeamsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.CytetecView
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TeamsFragment : CytetecMainFragment(), CytetecView {

  override val viewId = CytetecView.ID_TEAMS

  /**
   * Holds the subscription made in onStart so that onStop can dispose it; each start replaces it.
   */
  private var disposable: Disposable? = null
  private lateinit var viewModel: TeamsViewModel

  private lateinit var adapter: TeamsAdapter
  private var binding: FragmentTeamsBinding by viewLifecycleBinding<FragmentTeamsBinding>()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The factory from the DI component builds the ViewModel with its dependencies, and the
    // ViewModel is scoped to this fragment.
    val vmFactory: ViewModelProvider.Factory = getDiComponent().vmFactory()
    viewModel = ViewModelProvider(this, vmFactory)[TeamsViewModel::class.java]
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teams, container, false)
    binding.root.adjustTopPadding()
    return binding.root
  }

  override fun onStart() {
    super.onStart()
    // The adapter is fed by the ViewModel's list stream, so each emitted list, including an error
    // list, replaces the grid's contents.
    disposable = adapter
        .observeListDataStream(viewModel.teamsStream)
        .subscribe()
    // A tap passes the team ID to the navigation manager; when there is no navigation manager, the
    // tap is only logged.
    adapter.clickHandler = { teamId ->
      Timber.v("Open teamDetails: %s", teamId)
      navigationManager?.openTeamDetails(teamId)
    }
  }

  override fun onStop() {
    super.onStop()
    // Clearing the handler and disposing the subscription stops both updates and navigation while
    // the fragment is stopped.
    adapter.clickHandler = null
    disposable?.dispose()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Uses 3 columns only when resources is null; otherwise the resource value decides.
    val numberOfColumns: Int = requireContext().resources?.getInteger(R.integer.teams_view_number_of_columns) ?: 3

    val horizontalSpacing: Int =
        requireContext().resources.getDimensionPixelSize(R.dimen.cytetec_teams_view_item_h_margin)
    val verticalSpacing: Int =
        requireContext().resources.getDimensionPixelSize(R.dimen.cytetec_teams_view_item_v_margin)
    adapter = TeamsAdapter(imageLoaderDelegate)
    val layoutManager = GridLayoutManager(context, numberOfColumns)
    binding.teamsRecyclerView.layoutManager = layoutManager
    binding.teamsRecyclerView.adapter = adapter

    // Sends a navigation event for this screen each time its view is created.
    getDiComponent().analyticsService().sendNavigationEvent(TeamsFragment::class.java, "joukkueet")
  }

  companion object {

    fun newInstance(): Fragment = TeamsFragment()

  }

}
