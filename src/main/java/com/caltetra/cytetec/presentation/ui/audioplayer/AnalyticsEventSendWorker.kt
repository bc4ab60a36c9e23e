/*
 * Background WorkManager job, enqueued by the player service 30 minutes after a pause, that asks
 * the injected RadioAnalyticsService to send its stored event and logs that it ran.
 */
package com.caltetra.cytetec.presentation.ui.audioplayer

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService
import com.caltetra.cytetec.di.android.getDiComponent
import timber.log.Timber

class AnalyticsEventSendWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    private val radioAnalyticsService: RadioAnalyticsService = getDiComponent().radioAnalyticsService()

    override fun doWork(): Result {
        radioAnalyticsService.sendStoredRadioAnalyticsEvent()
        Timber.tag("CytetecBroadcastPlayerService").d("Analytics sent")

        // Success is returned unconditionally, so WorkManager does not retry this job.
        return Result.success()
    }
}
