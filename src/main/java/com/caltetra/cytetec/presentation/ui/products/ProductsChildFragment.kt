/*
 * Base for pages hosted by ProductsMainFragment; it exposes that parent's view model, or null
 * under any other parent.
 */
package com.caltetra.cytetec.presentation.ui.products

import com.caltetra.cytetec.presentation.base.CytetecMainFragment

abstract class ProductsChildFragment : CytetecMainFragment() {
    val viewModel: ProductsViewModel?
        get() {
            return (parentFragment as? ProductsMainFragment)?.viewModel
        }
}
