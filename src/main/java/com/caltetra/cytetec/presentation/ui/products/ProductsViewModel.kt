/*
 * Builds the row lists for a products screen: one of products that can be bought and one of the
 * user's payment receipts. At construction it starts following the login flag and asks the team
 * subscription service to refresh its status, keeping both subscriptions in lifeTimeDisposable.
 * The products list pairs each product list with a subscription state and turns each product into
 * a ProductItemVm, enabled by that state. The receipts list restarts on each login change and
 * shows a login prompt, receipt rows, an empty marker or an error row.
 */
package com.caltetra.cytetec.presentation.ui.products

import androidx.databinding.ObservableBoolean
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.products.available.ProductItemVm
import com.caltetra.cytetec.presentation.ui.products.receipts.LoginNeededVm
import com.caltetra.cytetec.presentation.ui.products.receipts.NoItemsVm
import com.caltetra.cytetec.presentation.ui.products.receipts.ReceiptVm
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ProductsViewModel(
  private val adminService: AdminService,
  private val tokenManager: TokenManager,
  private val productTextFormatter: ProductTextFormatter,
  private val remoteConfigService: RemoteConfigService,
  private val teamSubscriptionService: TeamSubscriptionService
) : ViewModelBase() {

  /**
   * Mirrors the latest value of hasTokenFlowable, written on the main thread by the subscription
   * started in init; false until the first emission.
   */
  var isLoggedInNow = false

  var hasSubscription = false

  /**
   * Whether the latest products list contained any products; false after a products stream error.
   */
  var hasAnyProductsAvailable = ObservableBoolean(true)

  init {
    lifeTimeDisposable.add(tokenManager.hasTokenFlowable
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
                   isLoggedInNow = it
                 }, {
                   Timber.e(it, "Error while observing login status")
                 }))
    lifeTimeDisposable.add(teamSubscriptionService.updateSubscriptionStatus()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
                   Timber.d("Subscription status updated")
                 }, {
                   Timber.e(it, "Error while observing subscription status")
                 }))
  }

  /**
   * Built once on first access, so every read returns the same Flowable.
   */
  val productsStream: Flowable<List<ListItemViewModel>> by lazy {
    initProductsStream()
  }

  /**
   * Unlike productsStream, a new Flowable is built on every read, so each subscriber gets its own
   * login-driven chain.
   */
  val receiptsStream: Flowable<List<ListItemViewModel>>
    get() = initReceiptsStream()

  private fun createProductItemVMs(products: List<Product>,
                                   hasSubscription: Boolean): List<ListItemViewModel> {
    val itemVirtualModels = ArrayList<ListItemViewModel>()
    Timber.d("createProductItemVMs: %s", products.size)
    for (product in products) {
      val itemVirtualModel = ProductItemVm(
        product,
        product.name ?: "N/A",
        productTextFormatter.formatProductPriceText(product),
        productTextFormatter.getProductPurchaseText(product),
        product.imageUrl,
        product.teamSubscriptionRequired)

      // Products that require a team subscription are enabled only when the user has one
      if (true == itemVirtualModel.teamSubscriptionRequired) {
        itemVirtualModel.enabled = hasSubscription
      } else {
        // Reached when the flag is false or null, so a product with no flag is always enabled;
        // true with hasSubscription false gives a disabled row.
        itemVirtualModel.enabled = true
      }
      itemVirtualModels.add(itemVirtualModel)
    }
    return itemVirtualModels
  }

  fun createReceiptItemVMs(receipts: List<PaymentReceipt>): List<ListItemViewModel> {
    // An empty list yields one NoItemsVm row instead of no rows, so the screen has a placeholder
    // to show.
    if (receipts.isEmpty()) {
      Timber.v("No items")
      return listOf(NoItemsVm())
    }

    val itemVirtualModels = ArrayList<ListItemViewModel>()
    for (receipt in receipts) {

      val price = productTextFormatter.formatPrice(receipt.price)
      val date = productTextFormatter.formatPurchaseDate(receipt.purchaseAt)
      val itemVirtualModel = ReceiptVm(receipt.productName ?: "", date, price, receipt)
      itemVirtualModels.add(itemVirtualModel)
    }
    return itemVirtualModels
  }

  private fun initProductsStream(): Flowable<List<ListItemViewModel>> {
    val productList: Flowable<List<Product>> = adminService.getProductList()
    val subscriptionState: Flowable<Boolean> = teamSubscriptionService.subscriptionState

    // zip pairs the nth product list with the nth subscription state and waits for both, so a new
    // subscription state alone emits nothing until another product list arrives.
    return Flowable
      .zip(productList, subscriptionState, { products: List<Product>, subscriptionEnabled: Boolean -> products to subscriptionEnabled})
      .map { (products: List<Product>, subscriptionEnabled: Boolean) ->
        hasAnyProductsAvailable.set(products.isNotEmpty())
        createProductItemVMs(products, subscriptionEnabled)
      }
      .onErrorReturn {
        // An error from either source ends the stream with a single error row and marks no
        // products as available.
        hasAnyProductsAvailable.set(false)
        Timber.e(it, "Error in products up-stream.")
        listOf(ErrorItemViewModel.createFromError(it))
      }
      .subscribeOn(Schedulers.io())
  }

  private fun initReceiptsStream(): Flowable<List<ListItemViewModel>> {
    val hasTokenFlowable = tokenManager.hasTokenFlowable
    // switchMap cancels the inner stream of an earlier login state when a later state arrives,
    // so only the latest state can emit.
    return hasTokenFlowable.switchMap {

      // Read again on every login change; a null token leads to the login prompt row instead of a
      // request.
      val tokenForProducts = tokenManager.getTokenForProducts()

      if (tokenForProducts == null) {
        Flowable.just(listOf(LoginNeededVm()))
      } else {
        adminService.getReceipts(tokenForProducts)
          .subscribeOn(Schedulers.io())
          .map { createReceiptItemVMs(it) }
          .doOnNext { Timber.v("Loaded: %s receipts", it.size) }
      }
    }
      .onErrorReturn {
        // Errors from the token flowable or from any receipts request end the whole chain with one
        // error row, so later login changes are no longer followed.
        Timber.e(it, "Error loading receipts")
        listOf(ErrorItemViewModel.createFromError(it))
      }
  }

  fun hasOnlyCoupons() = remoteConfigService.hasOnlyCoupons
}
