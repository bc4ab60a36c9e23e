/*
 * Shows the notification settings screen by inflating its layout and binding a
 * NotificationSettingsViewModel from the DI factory, so the layout reads its state and actions
 * from that view model.
 */
package com.caltetra.cytetec.presentation.ui.settings.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentNotificationSettingsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPadding

class NotificationSettingsFragment : DetailsFragmentBase() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentNotificationSettingsBinding>(inflater, R.layout.fragment_notification_settings, container, false)
        val factory = getDiComponent().vmFactory()
        // Scoped to this fragment as owner, so the same view model instance survives configuration
        // changes while the fragment exists.
        val viewModel = ViewModelProvider(this, factory)[NotificationSettingsViewModel::class.java]
        // Assigned before the root is returned so that bindings are ready when the view is first
        // drawn.
        binding.viewModel = viewModel
        binding.root.adjustTopPadding()
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment {
            return NotificationSettingsFragment()
        }
    }
}
