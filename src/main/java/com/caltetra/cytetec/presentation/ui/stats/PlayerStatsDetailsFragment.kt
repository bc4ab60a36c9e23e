/*
 * Shows one player's details as a scrolling list. newInstance packs the team and player ids into
 * arguments, and onCreate reads them back. onCreateView gets a fragment-scoped PlayerViewModel
 * from the DI factory and binds it into the inflated layout, and onViewCreated attaches a
 * ListItemVmAdapter to the RecyclerView. Between onStart and onStop the adapter follows the view
 * model's details stream for the two ids.
 */
package com.caltetra.cytetec.presentation.ui.stats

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
import com.caltetra.cytetec.databinding.FragmentPlayerStatsDetailsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.player.PlayerViewModel
import io.reactivex.disposables.Disposable

class PlayerStatsDetailsFragment : DetailsFragmentBase() {

    private lateinit var viewModel: PlayerViewModel
    /**
     * Assigned in onCreateView and tied to the view lifecycle, so it may be read only while the
     * view exists.
     */
    private var binding: FragmentPlayerStatsDetailsBinding by viewLifecycleBinding()
    private lateinit var playerDetailsAdapter: ListItemVmAdapter
    private lateinit var teamId: String
    private lateinit var playerId: String
    /**
     * Holds the subscription opened in onStart so that onStop can dispose it; it stays null until
     * the first onStart.
     */
    private var playerDetailsDisposable: Disposable? = null

    override val supportBackNavigation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both ids are required. A fragment built without newInstance fails here at creation, not
        // later when the stream is requested.
        teamId =
                arguments?.getString(ARG_TEAM_ID) ?: throw AssertionError("Missing argument teamID")
        playerId = arguments?.getString(ARG_PLAYER_ID)
                ?: throw AssertionError("Missing argument playerID")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val vmFactory = getDiComponent().vmFactory()

        // Scoped to this fragment, so the same PlayerViewModel instance comes back when the view
        // is recreated.
        viewModel = ViewModelProvider(this, vmFactory).get(PlayerViewModel::class.java)

        binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_player_stats_details,
                    container,
                    false
                )
        // Lets bound observables in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.setImageLoader(imageLoaderDelegate)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // onStart always runs after onViewCreated, so the lateinit adapter is set by now. Each
        // start opens a new subscription for the same team and player ids.
        playerDetailsDisposable =
                playerDetailsAdapter.observeListDataStream(
                    viewModel.playerDetailsStream(teamId, playerId)
                )
                        .subscribe()
    }

    override fun onStop() {
        super.onStop()
        // Stops list updates while the fragment is not visible; the next onStart subscribes again.
        playerDetailsDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here rather than in onCreate so that each new view gets a fresh adapter.
        playerDetailsAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.playerDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.playerDetailsRecyclerView.adapter = playerDetailsAdapter
    }

    companion object {
        private const val ARG_TEAM_ID = "team_id"

        private const val ARG_PLAYER_ID = "player_id"

        /**
         * The only intended way to build this fragment, since onCreate throws unless both argument
         * keys are present.
         */
        fun newInstance(teamId: String, playerId: String): Fragment {
            val args = Bundle()
            args.putString(ARG_TEAM_ID, teamId)
            args.putString(ARG_PLAYER_ID, playerId)
            val fragment = PlayerStatsDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
