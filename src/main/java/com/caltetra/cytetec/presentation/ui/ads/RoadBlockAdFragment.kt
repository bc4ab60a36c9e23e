/*
 * Shows a full-screen ad image built from the Ad passed in the arguments, with a close button and
 * a tappable image. The Ad is read in onCreate, the layout is inflated in onCreateView and the
 * image is loaded in onViewCreated. Click listeners exist only between onResume and onPause, and
 * tapping the image records a click before opening the ad.
 */
package com.caltetra.cytetec.presentation.ui.ads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentRoadBlockAdBinding
import com.caltetra.cytetec.di.android.diComponent
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.presentation.base.CytetecMainFragment
import com.caltetra.cytetec.presentation.base.adjustTopPaddingOnPreDraw
import com.caltetra.cytetec.presentation.glide.ImageSource

class RoadBlockAdFragment : CytetecMainFragment() {
    /**
     * Holds the inflated layout binding, which is assigned in onCreateView, so every other use of
     * it must come after that.
     */
    private var binding by viewLifecycleBinding<FragmentRoadBlockAdBinding>()
    lateinit var ad: Ad

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails at once when the fragment was not created through newInstance, because every later
        // step reads ad.
        ad = arguments?.getParcelable<Ad>(ARG_AD)
            ?: throw AssertionError("Missing argument AD")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_road_block_ad, container, false)
        binding.root.adjustTopPaddingOnPreDraw(topInsetPadding)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Detaching here pairs with attaching in onResume, so taps are ignored while the fragment
        // is not resumed.
        binding.closeButton.setOnClickListener(null)
        binding.roadBlockAdImageView.setOnClickListener(null)
    }

    override fun onResume() {
        super.onResume()
        binding.closeButton.setOnClickListener {
            navigationManager?.popBackStack()
        }
        binding.roadBlockAdImageView.setOnClickListener {
            // The click is tracked before navigation to the ad is requested.
            diComponent.appUsageService()
                .trackRoadBlockAdClick(ad)
            navigationManager?.openAd(ad, true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageSource.Builder().url(ad.imageUrl)
            .withCroppingOptions(ImageSource.CroppingOptions.centerCrop())
            .build().apply {
                // Nothing is loaded when either the delegate or its loader function is null.
                imageLoaderDelegate?.loadFromImageSource?.invoke(this, binding.roadBlockAdImageView)
            }
    }

    companion object {
        private const val ARG_AD = "arg_ad"

        /**
         * The only shown way to supply ARG_AD, which onCreate requires.
         */
        fun newInstance(ad: Ad): RoadBlockAdFragment {
            val args = Bundle().apply {
                this.putParcelable(ARG_AD, ad)
            }
            return RoadBlockAdFragment().apply {
                arguments = args
            }
        }
    }
}
