/*
 * Shows the onboarding screens from TeamConfImpl.onBoardingScreens in a ViewPager with a next
 * button, and then hands off to MainActivity. The button's label lives in an ObservableInt bound
 * to the layout, and the page listener updates it whenever a page is selected. Each button press
 * moves the pager forward one page. On the last page it records onboarding as done and the
 * location permission as shown, starts MainActivity with any season card redeem token, and
 * finishes this activity. The listener is added in onStart and removed in onStop, and
 * canChangePage follows the same window.
 */
package com.caltetra.cytetec.presentation.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.viewpager.widget.ViewPager
import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.databinding.ActivityOnboardingBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.MainActivity
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import timber.log.Timber

class OnBoardingActivity: AppCompatActivity() {

    private lateinit var binding: ActivityOnboardingBinding
    /**
     * True only between onStart and onStop, and requestPageChange checks it before acting.
     */
    private var canChangePage = false

    lateinit var onBoardingScreenAdapter: OnBoardingScreenAdapter

    /**
     * Read from the launch intent in onCreate and passed on unchanged to MainActivity, but only
     * when it is not null.
     */
    var seasonCardRedeemToken: String? = null

    /**
     * The layout observes this value, so calling set() updates the button label without touching
     * the view directly.
     */
    val nextButtonText = ObservableInt(R.string.on_boarding_to_next_page)

    /**
     * The same key is used to read the incoming extra and to write the outgoing one.
     */
    val SEASON_CARD_REDEEM_TOKEN = "seasonCardRedeemToken"

    private val onBoardingPageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            syncNextButtonText(position)
        }
    }

    /**
     * On the last page this finishes onboarding. Otherwise it advances by one page, for example
     * from 0 to 1, which makes the page listener update the button label.
     */
    private fun changePage() {
        val currentPage = binding.onBoardingViewPager.currentItem
        if (onBoardingScreenAdapter.isLastPage(currentPage)) {
            Timber.v("OnBoarding completed")
            // Both marks are recorded before launchApp replaces this activity.
            this.getDiComponent().appUsageService().run {
                markOnBoardingDone()
                markShownLocationPermission()
            }
            launchApp()
        } else {
            binding.onBoardingViewPager.setCurrentItem(currentPage + 1)
        }
    }

    private fun launchApp() {
        val intent = Intent(this, MainActivity::class.java)
        seasonCardRedeemToken?.let {
            intent.putExtra(SEASON_CARD_REDEEM_TOKEN, seasonCardRedeemToken)
        }
        startActivity(intent)
        // Closes onboarding so that it does not stay beneath MainActivity.
        finish()
    }

    private fun syncNextButtonText(position: Int) {
        if (onBoardingScreenAdapter.isLastPage(position)) {
            nextButtonText.set(R.string.on_boarding_ready)
        } else {
            nextButtonText.set(R.string.on_boarding_to_next_page)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        seasonCardRedeemToken = intent.extras?.getString(SEASON_CARD_REDEEM_TOKEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_onboarding)

        binding.nextButtonText = nextButtonText

        onBoardingScreenAdapter = OnBoardingScreenAdapter(
            supportFragmentManager,
            TeamConfImpl.onBoardingScreens
        )

        binding.onBoardingViewPager.adapter = onBoardingScreenAdapter
        binding.onBoardingPagerIndicator.attachViewPager(binding.onBoardingViewPager)

        binding.root.adjustTopPadding()

        // The listener only reports later selections and is not attached until onStart, so the
        // label for the starting page is set here. With a single screen, the button shows the
        // ready text right away.
        syncNextButtonText(binding.onBoardingViewPager.currentItem)
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            onBoardingViewPager.addOnPageChangeListener(onBoardingPageChangeListener)
            onBoardingNextPageButton.setOnClickListener { changePage() }
        }
        canChangePage = true
    }

    override fun onStop() {
        super.onStop()
        binding.onBoardingViewPager.removeOnPageChangeListener(onBoardingPageChangeListener)
        canChangePage = false
    }

    /**
     * Entry point for moving to the next page from outside the button. Outside the started window
     * it only logs a warning and changes nothing.
     */
    fun requestPageChange() = if (canChangePage) {
        changePage()
    } else {
        Timber.w("Page can be changed only between start and stop.")
    }
}
