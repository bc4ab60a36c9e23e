/*
 * Shows the view model's list of header and team items in a three-column grid and turns taps on
 * team rows into favorite toggles. The title and description arguments are read in onCreate and
 * passed to the stream in onStart. The adapter is created in onViewCreated, so it exists before
 * onStart and onResume use it. The list subscription lives from onStart to onStop, and the click
 * handler is set only between onResume and onPause.
 */
package com.caltetra.cytetec.presentation.ui.teams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentFavoriteTeamSelectionBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.FragmentBase
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.base.initListItemVmGridLayoutManager
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import com.caltetra.cytetec.presentation.ui.teams.FavoriteTeamsSelectionViewModel.FavoriteTeamVm
import io.reactivex.disposables.Disposable

/**
 * Renders favorite teams selected [FavoriteTeamVm]s and allows choosing/removing favorite teams.
 */
class FavoriteTeamsSelectionFragment : FragmentBase() {

    private lateinit var viewModel: FavoriteTeamsSelectionViewModel

    private lateinit var adapter: FavoriteTeamsAdapter

    /* UI related */
    private var binding: FragmentFavoriteTeamSelectionBinding by viewLifecycleBinding()

    private var title: String? = null
    private var description: String? = null
    private var favoritesDisposable: Disposable? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(ARG_TITLE_TEXT)
        description = arguments?.getString(ARG_DESCRIPTION_TEXT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment and built by the factory from diComponent, so
        // it outlives view recreation while the fragment stays.
        viewModel = ViewModelProvider(this, diComponent.vmFactory())[FavoriteTeamsSelectionViewModel::class.java]

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_team_selection, container, false)
        return binding.root
    }


    override fun onPause() {
        super.onPause()
        // The adapter's listeners call the handler with a null-safe invoke, so taps that arrive
        // while paused do nothing.
        adapter.itemClickHandler = null
    }

    override fun onResume() {
        super.onResume()
        // The tapped item is passed as it was bound, and the view model decides select or unselect
        // from its isFavoriteTeam flag.
        adapter.itemClickHandler = {
            viewModel.toggleFavoriteTeamSelection(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // The subscription is kept so onStop can dispose it, and each start makes a new one, so
        // coming back to the screen rebuilds the list.
        favoritesDisposable = adapter.observeListDataStream(viewModel.favoriteTeamsStream(title, description)).subscribe()
    }

    override fun onStop() {
        super.onStop()
        favoritesDisposable?.dispose()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FavoriteTeamsAdapter(imageLoaderDelegate)
        // The 3 columns match the rowSpan of 3 that the title and description items declare, so
        // those rows fill a whole grid row.
        val layoutManager = initListItemVmGridLayoutManager(adapter, 3)

        binding.favoriteTeamRecyclerView.layoutManager = layoutManager
        binding.favoriteTeamRecyclerView.adapter = adapter
    }


    private class FavoriteTeamsAdapter(imageLoaderDelegate: ImageLoaderDelegate)
        : ListItemVmAdapter(imageLoaderDelegate) {

        /**
         * When this is null, tapping a team does nothing.
         */
        var itemClickHandler: ((FavoriteTeamVm) -> Unit)? = null

        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            (dataSource?.get(position) as? FavoriteTeamVm)?.let { vm ->
                holder.itemView.setOnClickListener {
                    itemClickHandler?.invoke(vm)
                }
            }
        }

        override fun onViewRecycled(holder: BindingHolder) {
            super.onViewRecycled(holder)
            // Clearing the listener stops a holder that is reused for a header row from still
            // reporting the previous team.
            holder.itemView.setOnClickListener(null)
        }
    }


    companion object {

        private const val ARG_TITLE_TEXT = "title_text"
        private const val ARG_DESCRIPTION_TEXT = "description_text"

        /**
         * A null text is stored and read back as null, which makes the view model leave out that
         * header row.
         */
        fun newInstance(titleText: String?, descriptionText: String?): Fragment {
            val args = Bundle()
            args.putString(ARG_TITLE_TEXT, titleText)
            args.putString(ARG_DESCRIPTION_TEXT, descriptionText)
            val fragment = FavoriteTeamsSelectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
