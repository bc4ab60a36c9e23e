/*
 * Builds one ViewPager page per item by inflating a data-binding layout that the item itself
 * names, binding the item and the image loader into it, and adding its root view to the pager. The
 * root view is also the key object the pager hands back, which is why destroyItem and
 * isViewFromObject work on views directly. Assigning items refreshes the pager. Subclasses release
 * page content in clearView before a page is removed, and can adjust a new page in onViewCreated.
 */
package com.caltetra.cytetec.presentation.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.caltetra.cytetec.presentation.glide.ImageLoaderDelegate
import timber.log.Timber

abstract class BindingItemPagerAdapter<T: BindingItemPagerAdapter.BindingItem>(
    var imageLoader: ImageLoaderDelegate?
): PagerAdapter() {

    /**
     * Each assignment notifies the pager, so a new list shows without a separate refresh call.
     */
    var items: List<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val v = `object` as View

        clearView(v)

        container.removeView(v)
    }

    override fun getCount() = items?.size ?: 0

    protected abstract fun clearView(v: View)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        Timber.v("instantiateItem: %s", position)
        // Relies on items being set; while it is null getCount is 0, so the pager asks for no
        // page.
        val item = items!![position]
        val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), item.layoutResId, container, false)
        // Data binding variable ids of the item and the image loader
        b.setVariable(4, item)
        b.setVariable(16, imageLoader)

        onViewCreated(b.root, item)

        container.addView(b.root)
        return b.root
    }

    protected open fun onViewCreated(view: View, item: T) {

    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    abstract class BindingItem {
        @get:LayoutRes
        abstract val layoutResId: Int
    }
}
