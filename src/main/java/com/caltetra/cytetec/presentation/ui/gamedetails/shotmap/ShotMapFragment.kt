/*
 * Shows a game's shots as a list and keeps the shot map in the header in step with how far that
 * list is scrolled. onViewCreated builds the list and the player drop-down. onStart binds the view
 * model, listens to app bar offsets and subscribes to the shot list and player streams; onStop
 * disposes both subscriptions and removes the listener. Each shot list emission clears the map,
 * sets wasFiltered and forces a one-pixel scroll, so the scroll listener redraws shots for the new
 * data.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.shotmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.appbar.AppBarLayout
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentGameDetailsShotMapBinding
import com.caltetra.cytetec.presentation.base.ListItemVmAdapter
import com.caltetra.cytetec.presentation.ui.gamedetails.GameDetailsChildFragment
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ShotMapFragment : GameDetailsChildFragment(), AppBarLayout.OnOffsetChangedListener {

    private var binding: FragmentGameDetailsShotMapBinding by viewLifecycleBinding()

    /**
     * Set by the shot stream callback and cleared by the scroll listener after one redraw. It is
     * only consumed when the first visible position is above 0; at the top, the full-list draw
     * runs instead and leaves it set.
     */
    private var wasFiltered = false

    private lateinit var shotMapAdapter: ListItemVmAdapter

    private var shotMapStreamDisposable: Disposable? = null

    private var playerDropDownMenuDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_details_shot_map, container, false)
        return binding.root
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {

        // Gives max(0, minimumHeightForVisibleOverlappingContent - bottom), or 0 when the app bar
        // is null. For example, 200 and 150 give 50, while 200 and 300 give 0.
        val offset = 0.coerceAtLeast((appBarLayout?.run {

            minimumHeightForVisibleOverlappingContent - bottom

        } ?: 0))

        // Moves both views down by the offset, and gives the list a bottom margin of the same
        // size.
        binding.scrollView.translationY = offset.toFloat()
        binding.shotMapRecyclerView.translationY = offset.toFloat()

        (binding.shotMapRecyclerView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 0, offset)
    }

    override fun onStart() {
        super.onStart()

        binding.run {
            viewModel = this@ShotMapFragment.viewModel
            imageLoader = imageLoaderDelegate
            lifecycleOwner = viewLifecycleOwner
        }

        // Paired with the removal in onStop, so the listener is registered only while the fragment
        // is started.
        headerAppBar?.addOnOffsetChangedListener(this)

        // Stays null when there is no view model. The callback runs the clear, flag and scroll
        // steps for each emission.
        shotMapStreamDisposable = viewModel?.run {

            shotMapAdapter.observeListDataStream(shotMapStream).subscribe({

                binding.shotMapHeader.shotMap.removeAllShots()
                wasFiltered = true
                triggerOnScroll()

            }, { Timber.e(it) })
        }

        // Each emitted player list is added to the drop-down's adapter, which
        // setupPlayerDropDownMenu set in onViewCreated before onStart runs. A stream error hides
        // the drop-down.
        playerDropDownMenuDisposable = viewModel?.playersDropDownList?.map {

            with(binding.shotMapHeader.autoCompleteTextView.adapter as PlayerListArrayAdapter) {

                addAll(it)
            }
        }?.subscribe(

            {},
            {
                Timber.e(it)
                binding.shotMapHeader.autoCompleteTextView.visibility = View.GONE
            }
        )
    }

    override fun onStop() {
        super.onStop()

        // Each onStart creates new subscriptions, so disposing here keeps them from piling up
        // across start and stop cycles.
        shotMapStreamDisposable?.dispose()
        playerDropDownMenuDisposable?.dispose()

        headerAppBar?.removeOnOffsetChangedListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before onStart, because shotMapAdapter is lateinit and onStart uses it.
        setupRecyclerView()
        setupPlayerDropDownMenu()
    }

    private fun setupPlayerDropDownMenu() {
        binding.shotMapHeader.autoCompleteTextView.setDropDownBackgroundResource(R.drawable.player_list_popup_background)

        val adapter = PlayerListArrayAdapter(requireContext())
        binding.shotMapHeader.autoCompleteTextView.setAdapter(adapter)

        // Maps the clicked row to that row's player id and passes it to the view model.
        binding.shotMapHeader.autoCompleteTextView.setOnItemClickListener { _, _, position, _ ->

            viewModel?.selectPlayer(adapter.getItem(position).playerId)
        }
    }

    private fun setupRecyclerView() {

        shotMapAdapter = ListItemVmAdapter(imageLoaderDelegate)

        binding.shotMapRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.shotMapRecyclerView.adapter = shotMapAdapter
        binding.shotMapRecyclerView.setHasFixedSize(true)
        (binding.shotMapRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        with(binding.shotMapRecyclerView) {

            // Keeps the shots drawn on the shot map in step with the first visible list item.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // Compared with the current first visible position to tell the scroll direction.
                private var previousVisibleFirstElementPosition = 0

                // Set after the top-of-list draw of every shot, so that the next forward scroll
                // clears the map before drawing a range.
                private var allShotsDrawn = false

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    val firstVisibleElementPos = (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()

                    val itemsList = shotMapAdapter.dataSource

                    // findFirstVisibleItemPosition returns -1 when nothing is visible. Returning
                    // here leaves the map and the stored position unchanged.
                    if (firstVisibleElementPos < 0) return

                    viewModel?.updateShotInfo(itemsList?.get(firstVisibleElementPos))

                    // After new data, finds the period of the first visible item. A shot gives its
                    // own period, a period title uses the next item's period, a stats row uses the
                    // previous item's period, and anything else gives 0. The map is then drawn
                    // from that period's first shot up to the visible position.
                    if (wasFiltered && firstVisibleElementPos > 0) {

                        val period = when (val item = itemsList?.get(firstVisibleElementPos)) {

                            is ShotVm -> {

                                item.period
                            }

                            is PeriodTitleVm -> {

                                (itemsList!![firstVisibleElementPos + 1] as ShotVm).period
                            }

                            is PeriodShotStatsVm -> {

                                (itemsList!![firstVisibleElementPos - 1] as ShotVm).period
                            }

                            else -> 0
                        }

                        val index = itemsList?.indexOfFirst {

                            it is ShotVm && it.period == period
                        }!!

                        binding.shotMapHeader.shotMap.drawShot(itemsList, index, firstVisibleElementPos)

                        wasFiltered = false
                        // This early return skips storing the position, so
                        // previousVisibleFirstElementPosition keeps its older value.
                        return

                    } else if (firstVisibleElementPos == 0) {

                        // At the top, the whole list range is drawn, from 0 to size - 1. A null
                        // list gives an end of 0.
                        binding.shotMapHeader.shotMap.drawShot(itemsList, firstVisibleElementPos, (itemsList?.size ?: 1) - 1)
                        allShotsDrawn = true
                        return

                    } else {

                        // A previous position greater than the current one means the list moved
                        // back toward its start, for example from 10 to 8.
                        if (previousVisibleFirstElementPosition > firstVisibleElementPos) {

                            if (itemsList?.get(firstVisibleElementPos) is ShotVm) {

                                binding.shotMapHeader.shotMap.removeShot(firstVisibleElementPos)

                            } else if (itemsList?.get(firstVisibleElementPos) is PeriodShotStatsVm) {

                                // A stats row ends a period, so the shots of the period just
                                // before it are redrawn up to the row.
                                val index = itemsList!!.indexOfFirst {

                                    it is ShotVm && it.period == (itemsList[firstVisibleElementPos - 1] as ShotVm).period
                                }

                                binding.shotMapHeader.shotMap.drawShot(itemsList, index, firstVisibleElementPos)

                            } else {

                                // For other items, such as a period title, the shot at the next
                                // position is removed.
                                binding.shotMapHeader.shotMap.removeShot(firstVisibleElementPos + 1)
                            }

                        } else {

                            if (allShotsDrawn) {

                                binding.shotMapHeader.shotMap.removeAllShots()
                                allShotsDrawn = false
                            }

                            // Moving forward, or staying put, passes the previous and current
                            // first positions to drawShot, for example 3 and 6.
                            binding.shotMapHeader.shotMap.drawShot(itemsList, previousVisibleFirstElementPosition, firstVisibleElementPos)
                        }
                    }

                    // Reached only from the direction branch, because both earlier branches return
                    // first.
                    previousVisibleFirstElementPosition = firstVisibleElementPos
                }
            })
        }
    }

    // Scrolls the list by one pixel so that onScrolled redraws the shot map.
    private fun triggerOnScroll() {

        // Scrolls down when possible and otherwise up, so a scroll event still fires when the list
        // sits at its bottom.
        if (binding.shotMapRecyclerView.canScrollVertically(1)) {

            binding.shotMapRecyclerView.smoothScrollBy(0, 1)

        } else {

            binding.shotMapRecyclerView.smoothScrollBy(0, -1)
        }
    }
}
