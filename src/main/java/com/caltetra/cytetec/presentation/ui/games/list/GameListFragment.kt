/*
 * Shows a scrollable list of games for one filter, using a data stream that the parent fragment
 * supplies. newInstance puts the filter in the arguments bundle, and onCreate reads it back.
 * onViewCreated builds the adapter and RecyclerView, onStart subscribes the adapter to the
 * parent's stream, and onStop disposes that subscription. Taps open game details only between
 * onResume and onPause. On the first list emission, the view scrolls to the current game day.
 */
package com.caltetra.cytetec.presentation.ui.games.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGamesListBinding
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.games.GameStreamProvider
import io.reactivex.disposables.Disposable
import timber.log.Timber

class GameListFragment : CytetecMainFragment() {
    private var binding: FragmentGamesListBinding by viewLifecycleBinding()
    private var gameListDisposable: Disposable? = null
    private lateinit var filter: GameListFilter
    private var initialScrollPositionSet = false
    private lateinit var gameListAdapter: GameListAdapter

    /**
     * Called after every emission but acts only once: if no current game day row or no data source
     * exists, the flag is still set, so later emissions never scroll.
     */
    private fun scrollToCurrentGameDay(list: List<ListItemViewModel>) {
        if (initialScrollPositionSet) return
        list.firstOrNull { it is DateItemViewModel && it.isCurrentGameDay }?.let {
            gameListAdapter.dataSource?.indexOf(it)?.let { index ->
                binding.gamesRecyclerView.scrollToPosition(index)
            }
        }
        initialScrollPositionSet = true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed argument throws AssertionError, so the fragment has to be built
        // through newInstance.
        arguments?.getParcelable<GameListFilter>(ARG_FILTER)?.also {
            filter = it
            Timber.v("Create: %s", it)
        } ?: throw AssertionError("Missing argument filter.")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_games_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.v("Destroy %s", filter)
    }

    override fun onPause() {
        super.onPause()
        // While paused, the adapter has no handler, so taps do not navigate.
        gameListAdapter.clickHandlerFunc = null
    }

    override fun onResume() {
        super.onResume()
        gameListAdapter.clickHandlerFunc = { game ->
            navigationManager?.openGameDetails(game)
        }
    }

    override fun onStart() {
        super.onStart()
        // With no provider parent, no subscription is made and the list stays empty; the empty
        // error callback swallows stream errors.
        gameListDisposable = gameStreamProvider
                ?.run {
                    gameListAdapter
                            .observeListDataStream(gamesStream(filter))
                            .doAfterNext { scrollToCurrentGameDay(it) }
                            .subscribe({}, {})
                }
    }

    override fun onStop() {
        super.onStop()
        // Each onStart makes a new subscription, but initialScrollPositionSet is never reset, so a
        // restart does not scroll again.
        gameListDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit adapter is created here, so onStart, onResume and onPause must run after
        // this.
        gameListAdapter = GameListAdapter(imageLoaderDelegate)
        with(binding.gamesRecyclerView) {
            layoutManager = LinearLayoutManager(this@GameListFragment.context)
            adapter = gameListAdapter
        }
    }

    private val gameStreamProvider: GameStreamProvider?
        get() = (parentFragment as? GameStreamProvider).also { if (it == null) Timber.e("GamesListFragment must have implementation of GameStreamProvider as parent.") }

    companion object {
        private const val ARG_FILTER = "arg_filter"

        fun newInstance(filter: GameListFilter): Fragment = GameListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FILTER, filter)
            }
        }
    }
}
