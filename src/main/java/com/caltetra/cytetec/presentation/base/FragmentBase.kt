/*
 * Base fragment that creates a FragmentImageLoader in onCreate. Once the view exists, it looks up
 * the toolbar and title by id and gives the toolbar a menu icon tinted by the toolbar style.
 */
package com.caltetra.cytetec.presentation.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.caltetra.lib.views.CytetecTextView
import com.caltetra.cytetec.R
import com.caltetra.cytetec.presentation.glide.FragmentImageLoader
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate

abstract class FragmentBase: Fragment(){
    protected open val hasTallToolbarStyle = false
    protected lateinit var imageLoaderDelegate: ImageLoaderDelegate

    var toolbarTitle: CytetecTextView? = null
    internal var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader is created in onCreate; the adapters built from onCreateView on take it non-null.
        imageLoaderDelegate = FragmentImageLoader(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the layout has no R.id.toolbar, so every toolbar use goes through a null
        // check.
        toolbar = view.findViewById(R.id.toolbar)
        toolbarTitle = view.findViewById(R.id.toolBarTitle)
        toolbar?.let { setUpToolbarHamburger(toolbar = it) }
    }

    /**
     * Does nothing while the fragment has no context; otherwise it sets the tinted menu icon and
     * stores the toolbar, so passing another toolbar replaces the stored one.
     */
    protected fun setUpToolbarHamburger(toolbar: Toolbar) {
        context?.let { ctx ->
            val colorId = if (hasTallToolbarStyle) R.color.toolbar_tall_nav_icon_color else R.color.toolbar_nav_icon_color
            toolbar.navigationIcon =
                    ContextCompat.getDrawable(ctx, R.drawable.ic_menu_24dp)?.apply { setTint(ctx.getColor(colorId)) }

            this.toolbar = toolbar
        }
    }
}
