/*
 * Sets up detail screens shown over the main view, with a back arrow in the toolbar. When
 * supportBackNavigation is on, child screens opened through openChildFragment go on the child back
 * stack. System back, through a callback registered in onAttach, and the toolbar arrow then both
 * go to navigateBack. With it off, the arrow calls navigationManager instead and system back is
 * not intercepted here. onViewCreated makes the view opaque and clickable, applies the optional
 * toolbar colors, tints the arrow and animates it in.
 */
package com.caltetra.cytetec.presentation.base

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.fragment.app.Fragment
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import timber.log.Timber

abstract class DetailsFragmentBase: CytetecMainFragment(){
    var homeDrawable: DrawerArrowDrawable? = null

    open val overrideToolBarColor: Int? = null
    open val supportBackNavigation = false
    open val useOptionalToolbarColor = false

    private fun animateArrow(){
        ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { homeDrawable?.progress = this.animatedValue as Float }
            duration = 300L
        }.start()
    }

    /**
     * Example: with three child entries one back goes to two; with one entry left the whole
     * details fragment is popped from its parent instead of emptying the child container.
     */
    private fun navigateBack() {
        if (childFragmentManager.backStackEntryCount > 1) {
            // Runs pending child transactions first, so the pop acts on a stack that includes a
            // just-committed openChildFragment.
            childFragmentManager.executePendingTransactions()
            childFragmentManager.popBackStack()
        } else {
            parentFragmentManager.popBackStack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (!supportBackNavigation) {
            return
        }

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateBack()
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart and cleared in onStop, so the arrow reacts only while the fragment is
        // started.
        toolbar?.setNavigationOnClickListener {
            if (!supportBackNavigation) {
                navigationManager?.popBackStack()
            } else {
                navigateBack()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        toolbar?.setNavigationOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details screens are added over the main view: they hide it and take the taps meant for it.
        view.setBackgroundColor(requireContext().getColor(R.color.mainBgColor))
        view.isClickable = true

        if (TeamConfImpl.useOptionalToolbarColor && useOptionalToolbarColor) {
            Timber.tag("DetailsFragmentBase").d("Setting optional toolbar color")
            toolbarTitle?.setTextColor(requireContext().getColor(R.color.optional_toolbar_text_color))
            toolbar?.setBackgroundColor(requireContext().getColor(R.color.optional_secondary_toolbar_color))
        }
        homeDrawable = DrawerArrowDrawable(requireContext())
        // overrideToolBarColor is a color resource id and wins over style. Example: a non-tall
        // toolbar with both optional-color flags on still gets
        // toolbar_tall_nav_icon_color_optional.
        val colorId = when {
            overrideToolBarColor != null -> {
                overrideToolBarColor!!
            }
            hasTallToolbarStyle -> {
                if (TeamConfImpl.useOptionalToolbarColor && useOptionalToolbarColor) {
                    R.color.toolbar_tall_nav_icon_color_optional
                } else {
                    R.color.toolbar_tall_nav_icon_color
                }
            }
            else -> {
                if (TeamConfImpl.useOptionalToolbarColor && useOptionalToolbarColor) {
                    R.color.toolbar_tall_nav_icon_color_optional
                } else {
                    R.color.toolbar_nav_icon_color
                }
            }
        }
        homeDrawable?.color = requireContext().getColor(colorId)
        toolbar?.navigationIcon = homeDrawable

        animateArrow()
    }

    /**
     * Replaces the container's content with the fragment from creator, tagged with tag; creator
     * runs only when no fragment with that tag exists. Otherwise popBackStack(tag, 0) pops the
     * entries above the one named tag, leaving it on top. A null shouldAnimate counts as false.
     */
    protected fun openChildFragment(tag: String, containerID: Int, shouldAnimate: Boolean? = false, creator: () -> Fragment){
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val transaction =
                if (shouldAnimate == true){
                    childFragmentManager.beginTransaction().setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).replace(containerID, creator.invoke(), tag).setReorderingAllowed(true)
                } else {
                    childFragmentManager.beginTransaction().replace(containerID, creator.invoke(), tag).setReorderingAllowed(true)
                }

            // Only entries added here are counted by navigateBack, so without back navigation each
            // replace is final.
            if (supportBackNavigation) {
                transaction.addToBackStack(tag)
            }

            transaction.commit()
        } else {
            childFragmentManager.popBackStack(tag, 0)
        }
    }
}
