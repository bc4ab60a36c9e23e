/*
 * Turns the user's payment receipts into list item view models for a profile screen.
 * getReceiptsStream builds a stream that reacts to token changes from TokenManager, fetches
 * receipts through AdminService when a token exists, and maps them through createReceiptItemVMs. A
 * missing token yields a login prompt item, and a failure yields one error item.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import androidx.lifecycle.ViewModel
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.products.receipts.LoginNeededVm
import com.caltetra.cytetec.presentation.ui.products.receipts.NoItemsVm
import com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProfileReceiptsViewModel(
    private val adminService: AdminService,
    private val tokenManager: TokenManager,
    private val productTextFormatter: ProductTextFormatter
) : ViewModel() {

    /**
     * Each receipt becomes one ReceiptVm, in input order, and an empty list yields exactly one
     * NoItemsVm, so the result is never empty.
     */
    fun createReceiptItemVMs(receipts: List<PaymentReceipt>): List<ListItemViewModel> {
        if (receipts.isEmpty()) {
            Timber.d("No receipts found")
            return listOf(NoItemsVm())
        }
        
        return receipts.map { receipt ->
            val productName = receipt.productName ?: ""
            val formattedPrice = productTextFormatter.formatPrice(receipt.price)
            val formattedDate = productTextFormatter.formatPurchaseDate(receipt.purchaseAt)
            
            val receiptVm = ReceiptVm(
                productName,
                formattedDate,
                formattedPrice,
                receipt
            )
            Timber.d("Created ReceiptVm: $receiptVm")
            receiptVm
        }
    }

    private fun initReceiptsStream(): Flowable<List<ListItemViewModel>> {
        Timber.d("Initializing receipts stream")
        
        // Each emission of hasTokenFlowable starts another lookup, and switchMap cancels the
        // earlier inner stream. Any error ends the whole stream after one error
        // item, so later token changes are no longer observed.
        return tokenManager.hasTokenFlowable.switchMap { hasToken ->
            val token = tokenManager.getTokenForProducts()
            
            // The emitted hasToken value is not used; the token is read again from TokenManager,
            // so only a null from getTokenForProducts leads to the login item.
            if (token == null) {
                Timber.d("No token found, returning LoginNeededVm")
                Flowable.just(listOf(LoginNeededVm()))
            } else {
                // The receipts request is subscribed on the io scheduler, so it is not started on
                // the subscribing thread.
                adminService.getReceipts(token)
                    .subscribeOn(Schedulers.io())
                    .map { receipts -> createReceiptItemVMs(receipts) }
                    .doOnNext { items -> Timber.d("Loaded receipts: ${items.size}") }
            }
        }.onErrorReturn { error ->
            Timber.e(error, "Error loading receipts")
            listOf(ErrorItemViewModel.createFromError(error))
        }
    }

    /**
     * Each call builds a new stream, so each subscriber gets its own token observation and receipt
     * requests.
     */
    fun getReceiptsStream(): Flowable<List<ListItemViewModel>> {
        return initReceiptsStream()
    }
}
