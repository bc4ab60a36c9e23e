/*
 * Shows one team's logo and a grid of its players for a team id passed in the arguments, with an
 * optional favourite toggle. The id is read in onCreate, the view model and binding are built in
 * onCreateView, and the adapter and list are set up in onViewCreated. The player stream and the
 * click listeners are attached in onStart and torn down in onStop. They therefore exist only while
 * the screen is started and are rebuilt each time it starts again.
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
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.teams.TeamResourceMappings
import com.caltetra.cytetec.databinding.FragmentTeamBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.base.initListItemVmGridLayoutManager
import com.caltetra.cytetec.presentation.ui.team.list.PlayerAdapter
import io.reactivex.disposables.Disposable
import timber.log.Timber

class TeamDetailsFragment: DetailsFragmentBase() {

    private var binding by viewLifecycleBinding<FragmentTeamBinding>()

    lateinit var cytetecTeamId: String
    lateinit var viewModel: TeamViewModel
    lateinit var playersAdapter: PlayerAdapter

    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id fails here at once, instead of surfacing later as a lateinit read.
        // newInstance is the path that puts the id into the arguments.
        cytetecTeamId = arguments?.getString(ARG_CYTETEC_TEAM_ID) ?: throw AssertionError("Missing arg cytetecTeamId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view model is scoped to this fragment, so a recreated view gets the same
        // TeamViewModel back from the provider.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(TeamViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team, container, false)
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        binding.vm = viewModel
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val cytetecLogo = TeamResourceMappings.getTeamLogo(cytetecTeamId)
        // getTeamLogo may return null for an id with no mapped drawable, and in that case the
        // layout's own image is left in place.
        if (cytetecLogo != null) {
            binding.teamLogoImageView.setImageDrawable(
                AppCompatResources.getDrawable(requireContext(), cytetecLogo)
            )
        }
        playersAdapter = PlayerAdapter(imageLoaderDelegate)
        binding.playersRecyclerView.layoutManager = initListItemVmGridLayoutManager(playersAdapter)
        binding.playersRecyclerView.adapter = playersAdapter
    }

    override fun onStart() {
        super.onStart()
        // Favourite state is prepared only when the team configuration allows favouring teams.
        if (TeamConfImpl.canFavorTeams) {
            viewModel.initFavoriteTeamState(cytetecTeamId)
        }
        // playersAdapter is assigned in onViewCreated, which runs before onStart, so it is ready
        // here. The Disposable is kept so that onStop can end the player stream.
        disposable = playersAdapter.observeListDataStream(
            viewModel.loadTeamPlayers(cytetecTeamId)
        ).subscribe()
        // The toggle is nullable in the generated binding, so a listener is set only when the
        // inflated layout contains it.
        binding.favoriteTeamToggle?.setOnClickListener {
            viewModel.toggleFavoriteTeamState(cytetecTeamId)
        }
        playersAdapter.playerClickHandler = {
            Timber.v("PlayerClick: %s", it)
            navigationManager?.openPlayerDetails(cytetecTeamId, it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Ending the stream and dropping the listener and handler mirrors onStart, so that nothing
        // set there outlives the stop and each start wires them afresh.
        disposable?.dispose()
        binding.favoriteTeamToggle?.setOnClickListener(null)
        playersAdapter.playerClickHandler = null
    }

    companion object {

        private const val ARG_CYTETEC_TEAM_ID = "cytetec_team_id"

        /**
         * The only path shown that supplies the team id argument that onCreate requires.
         */
        fun newInstance(cytetecTeamId: String): Fragment {
            val fragment = TeamDetailsFragment()
            val args = Bundle()
            args.putString(ARG_CYTETEC_TEAM_ID, cytetecTeamId)
            fragment.arguments = args
            return fragment
        }
    }
}
