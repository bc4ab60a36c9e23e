/*
 * Wraps a product list in a CacheableResponseBase subclass, which inherits that class's members.
 */
package com.caltetra.cytetec.models

data class ProductsResponse(val products: List<Product>) : CacheableResponseBase()
