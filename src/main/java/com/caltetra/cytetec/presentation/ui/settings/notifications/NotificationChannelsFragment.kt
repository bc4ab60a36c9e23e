/*
 * Lists the notification channels supplied by NotificationSettingsViewModel in a RecyclerView and
 * routes each tap. The layout is inflated in onCreateView, and the adapter is attached in
 * onViewCreated once the binding exists. A tap on the special native-settings id opens login or
 * profile, depending on sign-in state. Any other id is looked up in ChannelDescriptors to find the
 * system channel-settings intent to open. Lookups that fail are only logged.
 */
package com.caltetra.cytetec.presentation.ui.settings.notifications

import android.annotation.TargetApi
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.caltetra.lib.lifecycle.viewLifecycleBinding
import com.caltetra.cytetec.R
import com.caltetra.cytetec.databinding.FragmentNotificationChannelsBinding
import com.caltetra.cytetec.di.android.getDiComponent
import com.caltetra.cytetec.models.NotificationChannelDescriptor
import com.caltetra.cytetec.presentation.base.BindingHolder
import com.caltetra.cytetec.presentation.base.BindingRecyclerViewAdapter
import com.caltetra.cytetec.presentation.base.DetailsFragmentBase
import com.caltetra.cytetec.presentation.base.adjustTopPadding
import com.caltetra.cytetec.presentation.notifications.ChannelDescriptors

import timber.log.Timber

@TargetApi(VERSION_CODES.O)
class NotificationChannelsFragment : DetailsFragmentBase() {

    /**
     * Tied to the view lifecycle; it is assigned in onCreateView before any read in onViewCreated.
     */
    private var binding: FragmentNotificationChannelsBinding by viewLifecycleBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_channels, container, false)
        binding.root.adjustTopPadding()
        return binding.root
    }

    /**
     * Every row uses the same layout and is bound to its descriptor; null is passed to the base
     * adapter.
     */
    class ChannelsAdapter(private val channels: List<NotificationChannelDescriptor>,
                          private val clickHandler: (NotificationChannelDescriptor) -> Unit)
        : BindingRecyclerViewAdapter(null) {

        override fun getDataForPosition(position: Int): Any = channels[position]

        override fun getItemCount(): Int = channels.size

        override fun getLayoutIdForPosition(position: Int): Int = R.layout.holder_notification_channel_settings

        /**
         * The listener is set after the base binding and captures the descriptor for this position
         * at bind time.
         */
        override fun onBindViewHolder(holder: BindingHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val descriptor = channels[position]
            holder.itemView.setOnClickListener { clickHandler(descriptor) }
        }

        /**
         * Clears the listener so a recycled row cannot fire the handler for its previous
         * descriptor.
         */
        override fun onViewRecycled(holder: BindingHolder) {
            super.onViewRecycled(holder)
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = getDiComponent().vmFactory()
        val viewModel = ViewModelProvider(this, factory)[NotificationSettingsViewModel::class.java]
        // The channel list is read once here, so later changes in the view model do not reach the
        // adapter.
        val adapter = ChannelsAdapter(viewModel.notificationChannelsWithSettingsList) { channel ->
            Timber.v("Open channel settings: %s", channel.channelId)
            if (channel.channelId == "CHANNEL_ID_NATIVE_NOTIFICATION_SETTINGS") {
                if (!viewModel.isSignedIn) {
                    navigationManager?.openLoginForProfile()
                } else {
                    navigationManager?.openProfile()
                }
            } else {
                val intent = ChannelDescriptors.channelSettingsIntentMap[channel.channelId]
                // The condition is true when no intent is mapped, when navigationManager is null,
                // or when the open call returns null; all three are logged as not found.
                if (intent == null || navigationManager?.openNotificationChannelSettings(intent) == null) {
                    Timber.e("Channel with id %s was not found", channel.channelId)
                }
            }
        }
        binding.channelsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.channelsRecyclerView.adapter = adapter
    }

    companion object {
        fun newInstance(): Fragment = NotificationChannelsFragment()
    }
}
