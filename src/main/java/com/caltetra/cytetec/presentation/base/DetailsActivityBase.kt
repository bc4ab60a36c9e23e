/*
 * Gives detail activities a back arrow on a toolbar that must have the id R.id.toolbar. On the
 * first onStart it installs a DrawerArrowDrawable, tinted by toolbar style, and animates it into
 * the arrow. While the activity is started, a tap on it calls onBackPressed.
 */
package com.caltetra.cytetec.presentation.base

import android.animation.ValueAnimator
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import com.caltetra.cytetec.R
import timber.log.Timber

abstract class DetailsActivityBase: AppCompatActivity() {
    protected open val hasTallToolbarStyle = false
    var homeDrawable: DrawerArrowDrawable? = null

    private var toolbar: Toolbar? = null
    private var toolbarInitDone = false

    private fun animateArrow(){
       ValueAnimator.ofFloat(0f, 1f).apply {
            // Progress 0 draws the hamburger and 1 the arrow, so the icon morphs over 300 ms.
            addUpdateListener { homeDrawable?.progress = this.animatedValue as Float }
            duration = 300L
        }.start()
    }

    private fun initToolbar(){
        toolbar = findViewById(R.id.toolbar)
        if (toolbar == null){
            Timber.e("No toolbar found. Toolbar must have id R.id.toolbar.")
        }
        homeDrawable = DrawerArrowDrawable(this)
        val colorId = if (hasTallToolbarStyle) R.color.toolbar_tall_nav_icon_color else R.color.toolbar_nav_icon_color
        homeDrawable!!.color = getColor(colorId)
        toolbar?.navigationIcon = homeDrawable
        animateArrow()
        toolbarInitDone = true
    }

    override fun onStart() {
        super.onStart()

        // The flag keeps setup and the arrow animation to the first start; later starts only
        // re-attach the click listener.
        if (!toolbarInitDone) {
            initToolbar()
        }

        toolbar?.let {
            it.setNavigationOnClickListener {
                Timber.v("back pressed")
                onBackPressed()
            }
        } ?: Timber.e("No toolbar found")
    }

    override fun onStop() {
        super.onStop()

        // Cleared in onStop so taps are handled only while the activity is started.
        toolbar?.setNavigationOnClickListener(null)
    }
}
