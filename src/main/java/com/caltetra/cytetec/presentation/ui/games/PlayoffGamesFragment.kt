/*
 * Screen showing the games of one playoff pairing. newInstance packs the phase, pair number and
 * serie into the arguments, onCreate reads them back, and onStart opens a child GameListFragment
 * filtered by them. The fragment also acts as the GameStreamProvider, passing each filter to a
 * GamesViewModel. That view model is only set in onCreateView, so gamesStream throws if it is
 * called before that.
 */
package com.caltetra.cytetec.presentation.ui.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.caltetra.cytetec.R
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.games.list.GameListFilter
import com.caltetra.cytetec.presentation.ui.games.list.GameListFragment
import io.reactivex.Flowable

class PlayoffGamesFragment : DetailsFragmentBase(), GameStreamProvider {

    private var playoffsPhase: Int? = null
    private var playoffsPairNumber: Int? = null
    private var serie: String? = null
    /**
     * Set in onCreateView. Reading it earlier throws, because it is lateinit.
     */
    private lateinit var viewModel: GamesViewModel

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 for a missing key, so the two number checks throw only when
        // arguments itself is null. serie also throws when its key is absent or holds null.
        playoffsPhase = arguments?.getInt(ARG_PLAYOFFS_PHASE_NUMBER) ?: throw AssertionError("Missing argument playoff phase number")
        playoffsPairNumber = arguments?.getInt(ARG_PLAYOFFS_PAIR_NUMBER) ?: throw AssertionError("Missing argument playoff pair number")
        serie = arguments?.getString(ARG_PLAYOFFS_PAIR_SERIE) ?: throw AssertionError("Missing argument playoff pair serie")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val aDagger = getDiComponent()
        val viewModelFactory = aDagger.vmFactory()
        // The view model is scoped to this fragment, so view recreation reuses the same instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(GamesViewModel::class.java)
        // The top padding is adjusted just before the first draw, using the inset from the base
        // class.
        return inflater.inflate(R.layout.fragment_playoffs_games, container, false)
            .also { it.adjustTopPaddingOnPreDraw(topInsetPadding) }
    }

    override fun onStart() {
        super.onStart()
        // The non-null assertions hold, because onCreate either set all three values or threw.
        openChildFragment(TAG_GAMES_LIST_FRAGMENT, R.id.gamesListFragmentContainer) {
            GameListFragment.newInstance(GameListFilter.newPlayoffsPhaseFilter(playoffsPhase!!, playoffsPairNumber!!, serie!!))
        }
    }

    override val hasTallToolbarStyle: Boolean
        get() = true

    override fun gamesStream(filter: GameListFilter): Flowable<List<ListItemViewModel>> {
        return viewModel.newGameListStream(filter)
    }

    companion object {
        private const val ARG_PLAYOFFS_PHASE_NUMBER = "arg_playoffs_phase_number"
        private const val ARG_PLAYOFFS_PAIR_NUMBER = "arg_playoffs_pair_number"
        private const val ARG_PLAYOFFS_PAIR_SERIE = "arg_playoffs_pair_serie"

        /**
         * A null serie is still stored, but onCreate then rejects it, so callers must pass a
         * non-null value.
         */
        fun newInstance(phaseNumber: Int, pairNumber: Int, serie: String?): Fragment {
            return PlayoffGamesFragment()
                    .apply {
                        arguments = Bundle().apply {
                            putInt(ARG_PLAYOFFS_PHASE_NUMBER, phaseNumber)
                            putInt(ARG_PLAYOFFS_PAIR_NUMBER, pairNumber)
                            putString(ARG_PLAYOFFS_PAIR_SERIE, serie)
                        }
                    }
        }

        private const val TAG_GAMES_LIST_FRAGMENT = "games_list_fragment"
    }
}
