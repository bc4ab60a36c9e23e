/*
 * Shows the user's payment receipts in a RecyclerView by subscribing the ReceiptsAdapter to the
 * ViewModel's receipts stream. The subscription is made in onStart and onResume and disposed in
 * onPause and onStop. A guard keeps only one subscription live at a time. Login and receipt click
 * handlers are attached in onStart and cleared in onStop. Receipt clicks go to navigationManager
 * using the receipt's available id.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentProfileReceiptsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.ui.account.AccountDetailsFragmentBase
import com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptsAdapter
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ProfileReceiptsFragment : AccountDetailsFragmentBase() {

    companion object {
        fun newInstance() = ProfileReceiptsFragment()
    }

    private var _binding: FragmentProfileReceiptsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set in onCreateView. While it is null, subscribeToReceiptsStream stores null and subscribes
     * to nothing.
     */
    private var viewModel: ProfileReceiptsViewModel? = null

    override val supportBackNavigation: Boolean
        get() = true

    override val fragmentContainerId: Int
        get() = R.id.profileChildFragmentContainer

    /**
     * The single live receipts subscription, recreated on start or resume and disposed on pause or
     * stop.
     */
    private var profileReceiptsDisposable: Disposable? = null

    private lateinit var receiptsAdapter: ReceiptsAdapter

    private fun subscribeToReceiptsStream() {
        // Skips only when a subscription exists and is still active. A null or disposed one falls
        // through, e.g. onStart subscribes, onResume returns here, and onResume after onPause
        // subscribes again.
        if (profileReceiptsDisposable?.isDisposed == false) {
            return
        }

        // The adapter wraps the stream; the logging hooks only observe it, and the resulting
        // Disposable is kept for later disposal.
        profileReceiptsDisposable = viewModel?.let {
            receiptsAdapter.observeListDataStream(it.getReceiptsStream())
                .doOnSubscribe {
                    Timber.d("Subscribed to receiptsStream")
                }
                .doOnNext {
                    Timber.d("Received data: $it")
                }
                .doOnError {
                    Timber.e(it, "Error fetching receipts")
                }
                .subscribe()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_receipts,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        val vmFactory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, vmFactory).get(ProfileReceiptsViewModel::class.java)

        // Pad the root below the top inset
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view. Since onStart runs after onViewCreated, the
        // lateinit is set before subscribeToReceiptsStream or the handler assignments use it.
        receiptsAdapter = ReceiptsAdapter()
        binding.profileReceiptsRecyclerView.adapter = receiptsAdapter
        binding.profileReceiptsRecyclerView.layoutManager =
            WrapContentLinearLayoutManager(requireContext())
    }

    override fun onPause() {
        super.onPause()
        Timber.v("onPause")
        profileReceiptsDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume called")
        // Resubscribes after onPause disposed the stream. Coming straight from onStart, the guard
        // returns early.
        subscribeToReceiptsStream()
    }

    override fun onStart() {
        super.onStart()
        Timber.v("onStart")
        subscribeToReceiptsStream()
        // Set here and nulled in onStop, so the adapter holds no fragment-capturing lambdas while
        // stopped.
        receiptsAdapter.loginClickHandler = {
            navigationManager?.openLogin()
        }

        receiptsAdapter.receiptClickHandler = { receipt: PaymentReceipt ->
            Timber.v("Open receipt: %s", receipt)
            receipt.tortarioTransactionId?.let {
                navigationManager?.openReceiptDetails(it)
            } ?: receipt.purchaseId?.let {
                navigationManager?.openReceiptDetails(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.v("onStop")
        // After onPause has already disposed the subscription, this call has no further effect.
        profileReceiptsDisposable?.dispose()
        receiptsAdapter.loginClickHandler = null
        receiptsAdapter.receiptClickHandler = null
    }
}
