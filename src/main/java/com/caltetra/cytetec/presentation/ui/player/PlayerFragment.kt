/*
 * Shows a player's details as a list of item view models fed from PlayerViewModel. The team and
 * player ids come from the arguments set by newInstance. onCreateView creates the view model and
 * binding, and onViewCreated sets up the RecyclerView adapter and sends a navigation event.
 * Between onStart and onStop the adapter is subscribed to the view model's details stream for
 * those ids, so the stream is observed only while the fragment is started.
 */
package com.caltetra.cytetec.presentation.ui.player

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
import com.caltetra.cytetec.databinding.FragmentPlayerBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import io.reactivex.disposables.Disposable
import timber.log.Timber

class PlayerFragment : DetailsFragmentBase() {

    private lateinit var teamId: String
    private lateinit var playerId: String
    private lateinit var viewModel: PlayerViewModel
    private var binding: FragmentPlayerBinding by viewLifecycleBinding()
    private lateinit var playerDetailsAdapter: ListItemVmAdapter
    private var playerDetailsDisposable: Disposable? = null
    override val useOptionalToolbarColor: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        teamId = arguments?.getString(ARG_TEAM_ID) ?: throw AssertionError("Missing argument teamID")
        playerId = arguments?.getString(ARG_PLAYER_ID) ?: throw AssertionError("Missing argument playerID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to this fragment through ViewModelProvider, so the same PlayerViewModel is
        // returned when the view is recreated while the fragment lives.
        viewModel = ViewModelProvider(this, getDiComponent().vmFactory()).get(PlayerViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.setImageLoader(imageLoaderDelegate)

        Timber.v("adjustTopPaddingOnPreDraw: %s", binding.root)
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Depends on playerDetailsAdapter, which onViewCreated sets up before onStart runs. A
        // fresh stream is requested for the current ids on every start.
        playerDetailsDisposable = playerDetailsAdapter.observeListDataStream(viewModel.playerDetailsStream(teamId, playerId)).subscribe()
    }

    override fun onStop() {
        super.onStop()
        // Ends the subscription so that no updates reach the adapter while the fragment is
        // stopped.
        playerDetailsDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        playerDetailsAdapter = ListItemVmAdapter(imageLoaderDelegate)
        binding.playerDetailsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.playerDetailsRecyclerView.adapter = playerDetailsAdapter

        val analytics = getDiComponent().analyticsService()
        // The last argument wraps both ids; for example, team "12" and player "345" give
        // "(12/345)".
        analytics.sendNavigationEvent(PlayerFragment::class.java, "pelaaja", "($teamId/$playerId)")
    }

    companion object {

        private const val ARG_TEAM_ID = "team_id"
        private const val ARG_PLAYER_ID = "player_id"

        /**
         * Both ids are required, because onCreate throws AssertionError if either one is missing
         * from the arguments.
         */
        fun newInstance(teamId: String, playerId: String): Fragment {
            val fragment = PlayerFragment()
            val args = Bundle()
            args.putString(ARG_TEAM_ID, teamId)
            args.putString(ARG_PLAYER_ID, playerId)
            fragment.arguments = args
            return fragment
        }
    }
}
