/*
 * Shows one coupon, picked by an id passed in the fragment arguments, and lets the user verify it
 * with a slide control. onCreate reads the id, onCreateView builds the view model through the DI
 * factory and binds it to the layout, and onViewCreated starts loading and wires the slider to
 * verification. The close button listener exists only between onStart and onStop.
 */
package com.caltetra.cytetec.presentation.ui.products.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ncorti.slidetoact.SlideToActView
import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentObtainCouponBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.CytetecMainFragment

class ObtainCouponFragment : CytetecMainFragment() {

    companion object {
        private const val ARG_COUPON_ID = "arg_coupon_id"
        /**
         * The id goes into the arguments bundle so that the fragment framework restores it when it
         * recreates the fragment, and onCreate can always read it from there.
         */
        fun newInstance(couponId: String): Fragment {
            val bundle = Bundle()
            bundle.putString(ARG_COUPON_ID, couponId)
            val fragment = ObtainCouponFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var couponId: String
    lateinit var viewModel: ObtainCouponViewModel
    private var binding: FragmentObtainCouponBinding by viewLifecycleBinding()

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id fails at once here, because couponId is lateinit and onViewCreated reads
        // it.
        couponId = arguments?.getString(ARG_COUPON_ID) ?: throw AssertionError("Missing argument couponId")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModelFactory = getDiComponent().vmFactory()
        viewModel = ViewModelProvider(this, viewModelFactory).get(ObtainCouponViewModel::class.java)
        // attachToRoot is false because the fragment returns binding.root and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_obtain_coupon, container, false)
        binding.viewModel = viewModel
        binding.imageLoader = imageLoaderDelegate
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The listener is set here and cleared in onStop, so clicks are handled only while the
        // fragment is started. If navigationManager is null, a click does nothing.
        binding.closeButton.setOnClickListener { navigationManager?.popBackStack() }
    }

    override fun onStop() {
        super.onStop()
        binding.closeButton.setOnClickListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, which assigns the lateinit viewModel.
        viewModel.init(couponId)
        getDiComponent().analyticsService().sendNavigationEvent(ObtainCouponFragment::class.java, "lunasta kuponki")
        // The slider goes back to its start position each time the view is created.
        binding.verifyCoupon.resetSlider()
        binding.verifyCoupon.onSlideToActAnimationEventListener = object : SlideToActView.OnSlideToActAnimationEventListener {
            // Verification starts as soon as the completion animation begins, not when it ends.
            // The other three callbacks do nothing.
            override fun onSlideCompleteAnimationStarted(view: SlideToActView, threshold: Float) {
                viewModel.verifyCoupon()
            }

            override fun onSlideCompleteAnimationEnded(view: SlideToActView) {}
            override fun onSlideResetAnimationEnded(view: SlideToActView) {}
            override fun onSlideResetAnimationStarted(view: SlideToActView) {}
        }
    }

    //endregion
}
