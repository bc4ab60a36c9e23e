/*
 * Shows the user's season cards in a list fed by a view model stream, and sends borrow-button
 * clicks to take-back, return or a borrow dialog. onCreateView builds the view model and binding,
 * and onViewCreated sets up the adapter and makes the first subscription. onStop and onStart drop
 * and renew that subscription, so the stream is observed only while the screen is visible. A 401
 * or 403 error clears the login token, leaves the screen and opens login; any other error shows
 * the no-cards container, as an empty list does.
 */
package com.caltetra.cytetec.presentation.ui.seasoncard

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentSeasonCardBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

class SeasonCardsFragment : DetailsFragmentBase() {

    private lateinit var viewModel: SeasonCardsViewModel
    private var binding by viewLifecycleBinding<FragmentSeasonCardBinding>()
    private lateinit var adapter: SeasonCardsAdapter
    /**
     * Set in subscribeSeasonCards; onStop expects it to be set already.
     */
    private lateinit var seasonCardStreamDisposable: Disposable

    override val hasTallToolbarStyle: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = getDiComponent().vmFactory().let {
            ViewModelProvider(this, it).get(SeasonCardsViewModel::class.java)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_season_card, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root.apply { adjustTopPadding() }
    }

    override fun onStart() {
        super.onStart()
        // On the first start the subscription made in onViewCreated is still live, so nothing
        // happens; only after onStop has disposed it is a new one made.
        if (::seasonCardStreamDisposable.isInitialized && seasonCardStreamDisposable.isDisposed) subscribeSeasonCards()
    }

    override fun onStop() {
        super.onStop()
        // Ends the stream while the fragment is stopped; the doFinally step then hides the
        // progress bar.
        seasonCardStreamDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()

        binding.purchaseTicketsButton.setOnClickListener {
            navigationManager?.openUrlWithChromeTabs(null, viewModel.seasonCardPurchaseUrl)
        }

        viewModel.onExitView.observe(viewLifecycleOwner) { closeView ->
            if (closeView) parentFragmentManager.popBackStackImmediate()
        }
    }

    private fun initRecyclerView() {
        adapter = SeasonCardsAdapter(imageLoaderDelegate)
        binding.seasonCardsRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@SeasonCardsFragment.context)
            adapter = this@SeasonCardsFragment.adapter
        }

        // Converts 8 dp to pixels for the screen density, e.g. 16 px at density 2.0; toInt drops
        // any fraction.
        val itemSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        binding.seasonCardsRecyclerView.addItemDecoration(SeasonCardItemDecoration(itemSpacing.toInt()))

        subscribeSeasonCards()
        initBorrowClickHandler()
    }

    private fun subscribeSeasonCards() {
        // Replaces the stored disposable on each call; doFinally hides the progress bar on
        // completion, error or disposal.
        seasonCardStreamDisposable = adapter.observeListDataStream(viewModel.seasonCardsStream)
            .doFinally { binding.progressBar.visibility = View.GONE }
            .subscribe(
                { vmList ->
                    if (vmList.isEmpty()) binding.noCardsContainer.visibility = View.VISIBLE
                },
                { ex ->
                    Timber.e(ex)
                    // Expired or rejected session: drop the token and ask the user to sign in again
                    if (ex is HttpException && (ex.code() == 401 || ex.code() == 403)) {
                        viewModel.forgetLoginToken()
                        parentFragmentManager.popBackStack()
                        navigationManager?.openLogin(true)
                        Toast.makeText(context, getString(R.string.please_sign_in_again), Toast.LENGTH_SHORT).show()
                    } else {
                        binding.noCardsContainer.visibility = View.VISIBLE
                    }
                }
            )
    }

    private fun initBorrowClickHandler() {
        adapter.borrowClickHandler = { ticketId, isBorrowed, isOwner ->
            if (isBorrowed) {
                // For a borrowed card, the owner takes it back and anyone else returns it; for a
                // card that is not borrowed, the borrow dialog opens.
                if (isOwner) viewModel.takeSeasonCardBack(ticketId) else viewModel.returnSeasonCard(ticketId)
            } else {
                BorrowSeasonCardFragment().apply {
                    // The ticket id goes in the fragment arguments, so it survives if the dialog
                    // is recreated.
                    arguments = Bundle().apply { putInt("key_ticket_id", ticketId) }
                    show(this@SeasonCardsFragment.parentFragmentManager, "borrow_season_card_fragment")
                }
            }
        }
    }

    companion object {
        fun newInstance() = SeasonCardsFragment()
    }
}
