package com.caltetra.cytetec.core.features.mobilepurchase

enum class MobilePurchaseOrderStatus {
    ORDER_DELIVERED,
    ORDER_PROCESSING,
    ORDER_CANCELLED,
    /**
     * Set when the whole order is reverted, whatever its lines say.
     */
    ORDER_REVERTED,

    // There is no active order
    ORDER_NONE
}
