/*
 * Shows the logo and player grid for a team id from the arguments as a main screen with its own
 * viewId, and logs a navigation event that carries the team id. The id is read in onCreate, the
 * view model and binding come in onCreateView, and the logo, adapter and grid are set in
 * onViewCreated. The player stream and the click handler are attached in onStart and removed in
 * onStop, so both live only while the screen is started. Unlike the details screen, it has no
 * favourite toggle.
 */
package com.caltetra.cytetec.presentation.ui.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.databinding.FragmentTeamBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.base.initListItemVmGridLayoutManager
import com.caltetra.cytetec.presentation.ui.CytetecView
import com.caltetra.cytetec.presentation.ui.team.list.PlayerAdapter
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TeamFragment : CytetecMainFragment(), CytetecView {

    override val viewId: Int = CytetecView.ID_TEAM

    private var binding by viewLifecycleBinding<FragmentTeamBinding>()

    lateinit var cytetecTeamId: String
    lateinit var viewModel: TeamViewModel
    lateinit var playersAdapter: PlayerAdapter

    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the id argument the fragment throws immediately, because every later step reads
        // cytetecTeamId.
        cytetecTeamId = arguments?.getString(ARG_CYTETEC_TEAM_ID) ?: throw AssertionError("Missing arg cytetecTeamId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model comes from the DI factory and is scoped to this fragment, so a rebuilt
        // view reuses the same instance.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(TeamViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val cytetecLogo = TeamResourceMappings.getTeamLogo(cytetecTeamId)
        // A null logo means the id has no mapped drawable, and the default image stays.
        if (cytetecLogo != null) {
            binding.teamLogoImageView.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), cytetecLogo)
            )
        }
        playersAdapter = PlayerAdapter(imageLoaderDelegate)
        binding.playersRecyclerView.layoutManager = initListItemVmGridLayoutManager(playersAdapter)
        binding.playersRecyclerView.adapter = playersAdapter
        // The event is sent once per view creation and is tagged with the team id, so each team
        // shown is logged separately.
        getDiComponent().analyticsService().sendNavigationEvent(TeamFragment::class.java, "joukkue", cytetecTeamId)
    }

    override fun onStart() {
        super.onStart()
        // The adapter exists because onViewCreated precedes onStart. The subscription is held so
        // that onStop can dispose it.
        disposable = playersAdapter.observeListDataStream(
            viewModel.loadTeamPlayers(cytetecTeamId)
        ).subscribe()
        // A player click opens that player's details under this team's id. If navigationManager is
        // null, the click is only logged.
        playersAdapter.playerClickHandler = {
            Timber.v("PlayerClick: %s", it)
            navigationManager?.openPlayerDetails(cytetecTeamId, it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Disposing the stream and clearing the handler undoes onStart, so the next start
        // subscribes and wires the handler again.
        disposable?.dispose()
        playersAdapter.playerClickHandler = null
    }

    companion object {

        private const val ARG_CYTETEC_TEAM_ID = "cytetec_team_id"

        /**
         * Puts the team id into the arguments, where onCreate expects to find it.
         */
        fun newInstance(cytetecTeamId: String): Fragment {
            val fragment = TeamFragment()
            val args = Bundle()
            args.putString(ARG_CYTETEC_TEAM_ID, cytetecTeamId)
            fragment.arguments = args
            return fragment
        }
    }
}
