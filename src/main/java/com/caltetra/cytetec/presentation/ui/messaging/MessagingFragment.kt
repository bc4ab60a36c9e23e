/*
 * Shows the messages screen. onCreateView inflates the layout and gets the view model from the DI
 * factory. onViewCreated builds the adapter and list. onStart subscribes to the view model's
 * message stream through the adapter, and onStop disposes that subscription. Row clicks open
 * product details or a URL through navigationManager.
 */
package com.caltetra.cytetec.presentation.ui.messaging

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentMessagingBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.ui.seasoncard.SeasonCardItemDecoration
import io.reactivex.disposables.Disposable
import timber.log.Timber

class MessagingFragment : DetailsFragmentBase() {

    private lateinit var viewModel: MessagingViewModel

    private var binding: FragmentMessagingBinding by viewLifecycleBinding()

    private lateinit var adapter: MessagingAdapter

    /**
     * Assigned in each onStart and disposed in the matching onStop, so onStop must not run before
     * onStart.
     */
    private lateinit var messageStreamDisposable: Disposable

    companion object {
        fun newInstance(): Fragment = MessagingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_messaging, container, false)
        val factory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, factory).get(MessagingViewModel::class.java)
        binding.viewModel = viewModel
        binding.root.adjustTopPadding()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Creates the lateinit adapter, which onStart reads before any items can arrive.
        initRecyclerView()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // doFinally hides the progress bar on completion, error or dispose, so a load stopped in
        // onStop also hides it.
        messageStreamDisposable = adapter.observeListDataStream(viewModel.messageStream).doFinally {
            binding.progressBar.visibility = View.GONE
        }.subscribe(
            {
                // The empty-state container is only made visible here; nothing in this class hides
                // it again.
                if (it.isEmpty()) {
                    binding.noMessagesContainer.visibility = View.VISIBLE
                }
            },
            {
                // Errors are only logged; the list stays as it was and doFinally still removes the
                // progress bar.
                Timber.e(it)
            }
        )
    }

    override fun onStop() {
        super.onStop()
        // Subscribed in onStart, so a load cut short here runs again on the next start.
        messageStreamDisposable.dispose()
    }

    private fun initRecyclerView() {
        adapter = MessagingAdapter(imageLoaderDelegate).also {
            binding.messageRecyclerView.layoutManager = LinearLayoutManager(context)
            binding.messageRecyclerView.adapter = it

            // Converts 8dp to pixels for the item spacing; at density 2.0 this gives 16, and toInt
            // drops any fraction.
            val dp8 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8F, resources.displayMetrics
            ).toInt()
            binding.messageRecyclerView.addItemDecoration(SeasonCardItemDecoration(dp8))
        }

        adapter.messageClickHandler = { messagingVm ->
            when {
                // productId is checked before url, so a message with both opens product details.
                // The id is passed as a string, and a message with neither does nothing.
                messagingVm.productId != null -> navigationManager?.openProductDetails(messagingVm.productId.toString())
                messagingVm.url != null -> {
                    navigationManager?.openUrlWithChromeTabs(url = messagingVm.url)
                }
            }
        }
    }
}
