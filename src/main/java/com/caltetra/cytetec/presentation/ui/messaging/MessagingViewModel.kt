/*
 * Loads the configured team's messages from the admin API and maps each one to a MessagingVm row
 * model. It exposes them as one list per emission, subscribed on the IO scheduler.
 */
package com.caltetra.cytetec.presentation.ui.messaging

import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.network.apis.AdminApi
import com.caltetra.cytetec.models.Message
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class MessagingViewModel(private val adminApi: AdminApi) : ViewModelBase() {
    private fun createVm(message: Message): ListItemViewModel =
        MessagingVm(message.content, message.createdAt, message.productId, message.url)

    /**
     * Lazy, so the Flowable is built once per view model and reused by every later fragment start.
     */
    val messageStream: Flowable<List<ListItemViewModel>> by lazy {
        initMessageStream()
    }

    private fun initMessageStream(): Flowable<List<ListItemViewModel>> {
        return adminApi.getMessages(TeamConfImpl.adminApiTeamId)
            .map { it.map { message -> createVm(message) } }
            .toFlowable()
            .subscribeOn(Schedulers.io())
    }
}
