/*
 * Plays a radio stream in a foreground service. Binding loads the URL from the intent, and the
 * binder hands the ExoPlayer to the client. Start commands carrying a play/pause extra then start
 * or stop playback. Starting requests transient audio focus, shows a media-style notification and
 * starts analytics. Stopping abandons focus, tears the service down and schedules a delayed
 * analytics send through WorkManager. The notification's stop button and the media session's
 * custom action both send a pause command back to this same service.
 */
package com.caltetra.cytetec.presentation.ui.audioplayer

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import androidx.media.AudioAttributesCompat
import androidx.media.AudioFocusRequestCompat
import androidx.media.AudioManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.analytics.RadioAnalyticsService
import com.caltetra.cytetec.di.android.getDiComponent
import timber.log.Timber
import java.util.concurrent.TimeUnit

class CytetecBroadcastPlayerService : Service() {
    private lateinit var exoPlayer: ExoPlayer
    private lateinit var audioManager: AudioManager
    private lateinit var audioFocusListener: MyAudioFocusChangeListener
    /**
     * Built once in onCreate and reused, so the same request object goes to requestAudioFocus and
     * to every abandonAudioFocusRequest call.
     */
    private lateinit var audioFocusRequest: AudioFocusRequestCompat
    private lateinit var radioAnalyticsService: RadioAnalyticsService

    lateinit var manager: NotificationManager
    /**
     * Overwritten from the GAME_TITLE extra on every start command, so it becomes null when that
     * extra is absent; displayNotification uses it as the content title.
     */
    var title: String? = ""
    /**
     * Holds the session made by the latest displayNotification call, so that session can be
     * released before a new one is made and again in onDestroy.
     */
    private var activeMediaSession: MediaSessionCompat? = null

    companion object {
        /**
         * Values of the PLAY_PAUSE_ACTION int extra; onStartCommand reads it with default -1,
         * which matches neither value, so such a command does nothing.
         */
        const val PAUSE_PLAY = 0
        const val START_PLAY = 1
        const val PLAY_PAUSE_ACTION = "play_pause"
        const val PLAY_BUTTON_ENABLED = "play_button_ENABLED"
        const val PLAY_BUTTON_DISABLED = "play_button_disabled"
        const val PLAY_BUTTON_INVISIBLE = "play_button_INVISIBLE"
        const val BROADCAST_URL = "broadcast_url"
        const val GAME_TITLE = "game_title"
        /**
         * Used as the notification id for startForeground, notify and cancel, not as a channel id.
         */
        const val NOTIFICATION_CHANNEL = 15
        /**
         * Shared by all instances and written only with postValue, so observers get updates
         * asynchronously on the main thread.
         */
        var isRunning: MutableLiveData<Boolean> = MutableLiveData()
    }

    override fun onCreate() {
        super.onCreate()
        manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        exoPlayer = ExoPlayer.Builder(this).build()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioFocusListener = MyAudioFocusChangeListener()
        val audioAttributes = AudioAttributesCompat.Builder()
            .setUsage(AudioAttributesCompat.USAGE_MEDIA)
            .setContentType(AudioAttributesCompat.CONTENT_TYPE_MUSIC)
            .build()
        audioFocusRequest = AudioFocusRequestCompat.Builder(AudioManagerCompat.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(audioAttributes)
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()
        radioAnalyticsService = getDiComponent().radioAnalyticsService()
    }

    @SuppressLint("ForegroundServiceType")
    private fun displayNotification() {
        // From Android 12 (S) a PendingIntent needs an explicit mutability flag. API 34 and later
        // get the immutable flag, 31 to 33 the mutable one, and older versions pass only
        // FLAG_UPDATE_CURRENT.
        val pendingIntentFlag = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT

            else -> PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Tapping stop delivers this intent to onStartCommand with PAUSE_PLAY, which takes the
        // pause branch without requesting focus.
        val cancelIntent = Intent(this, CytetecBroadcastPlayerService::class.java)
        cancelIntent.putExtra(PLAY_PAUSE_ACTION, PAUSE_PLAY)
        val cancelPendingIntent = PendingIntent.getService(this, 0, cancelIntent, pendingIntentFlag)

        val largeIcon = BitmapFactory.decodeResource(resources, R.drawable.logo)
        val stateBuilder = PlaybackStateCompat.Builder()
            .addCustomAction(
                PlaybackStateCompat.CustomAction.Builder(
                    "CUSTOM_STOP_PLAY",
                    getString(R.string.stop_broadcast),
                    R.drawable.ic_close,
                ).build(),
            )
        // displayNotification runs on every START_PLAY, so the previous session is released first
        // and only one stays live.
        activeMediaSession?.release()
        val mediaSession: MediaSessionCompat = MediaSessionCompat(this, "TAG").apply {
            setPlaybackState(stateBuilder.build())
            setCallback(object : MediaSessionCompat.Callback() {
                override fun onCustomAction(action: String?, extras: Bundle?) {
                    super.onCustomAction(action, extras)
                    // The custom stop action reuses the notification's pending intent, so both
                    // controls stop playback the same way.
                    if (action.equals("CUSTOM_STOP_PLAY")) {
                        cancelPendingIntent.send()
                    }
                }
            })
        }
        val metaDataBuilder = MediaMetadataCompat.Builder()
        metaDataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, largeIcon)
        mediaSession.setMetadata(metaDataBuilder.build())
        activeMediaSession = mediaSession

        val notificationBuilder = NotificationCompat.Builder(this, "Default")
            .setContentTitle(title)
            .setSmallIcon(R.drawable.logo)
            .setLargeIcon(largeIcon)
            .setOngoing(true)
            .addAction(R.drawable.ic_close, getString(R.string.stop_broadcast), cancelPendingIntent)
            .setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.sessionToken)
                    .setShowActionsInCompactView(0)
                    .setCancelButtonIntent(cancelPendingIntent)
                    .setShowCancelButton(true),
            )
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setShowWhen(false)
            .setSilent(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "ID"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(id, this.getString(R.string.start_broadcast), importance).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            manager.createNotificationChannel(channel)
            notificationBuilder.setChannelId(id)
        }

        val notification = notificationBuilder.build()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_CHANNEL, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_CHANNEL, notification)
        }

        // Posts the notification again under the same id, so it replaces the foreground one rather
        // than adding a second.
        manager.notify(NOTIFICATION_CHANNEL, notification)
    }

    private fun loadMedia(broadcastUrl: String?) {
        // A null URL becomes the string "null" through toString, so an item is still created and
        // handed to the player.
        val mediaItem = MediaItem.fromUri(broadcastUrl.toString())
        // Replaces any earlier item and starts at position 0 ms; prepare begins loading, but sound
        // waits on playWhenReady.
        exoPlayer.setMediaItem(mediaItem, 0)
        exoPlayer.prepare()
    }

    inner class CytetecBroadCastPlayerServiceBinder : Binder() {
        fun getExoPlayerInstance(): ExoPlayer {
            return this@CytetecBroadcastPlayerService.exoPlayer
        }
    }

    /**
     * Binding only loads the stream with playWhenReady false. START_PLAY later plays whatever item
     * the last bind loaded, so a bind must happen first for anything to be heard.
     */
    override fun onBind(intent: Intent?): IBinder {
        intent?.let {
            exoPlayer.playWhenReady = false
            val broadcastUrl = it.getStringExtra(BROADCAST_URL)
            loadMedia(broadcastUrl)
        }

        return CytetecBroadCastPlayerServiceBinder()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            title = it.getStringExtra(GAME_TITLE)
            // Focus is requested before any command other than a pause runs; a pause proceeds
            // without it. If it is denied, the command is only logged.
            when (if (it.getIntExtra(PLAY_PAUSE_ACTION, -1) == PAUSE_PLAY) AudioManager.AUDIOFOCUS_REQUEST_GRANTED else AudioManagerCompat.requestAudioFocus(audioManager, checkNotNull(audioFocusRequest))) {
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                    when (it.getIntExtra(PLAY_PAUSE_ACTION, -1)) {
                        PAUSE_PLAY -> {
                            AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
                            exoPlayer.playWhenReady = false
                            isRunning.postValue(false)
                            // stopSelf only asks for destruction, so the teardown below still
                            // runs; onDestroy later abandons focus again and releases the player
                            // and session.
                            stopSelf()
                            stopForeground(true)
                            manager.cancel(NOTIFICATION_CHANNEL)

                            radioAnalyticsService.pause()
                            scheduleSendAnalytics()
                        }

                        START_PLAY -> {
                            exoPlayer.playWhenReady = true
                            isRunning.postValue(true)
                            exoPlayer.play()
                            displayNotification()

                            radioAnalyticsService.start()
                            // Cancels every WorkManager job in the app, including a send queued by
                            // an earlier pause. For example, a pause at minute 0 and a start at
                            // minute 10 mean no send happens at minute 30.
                            WorkManager.getInstance(this).cancelAllWork()
                        }

                        else -> {
                            // do nothing
                        }
                    }
                }

                else -> {
                    Timber.e("Audio focus request denied")
                }
            }
        }

        // If the process is killed, the system recreates the service and may call onStartCommand
        // with a null intent, which the let above skips.
        return START_STICKY
    }

    /**
     * Cancelling all queued work before enqueuing leaves at most this one pending send, due 30
     * minutes after the latest pause.
     */
    private fun scheduleSendAnalytics() {
        WorkManager.getInstance(this).cancelAllWork()
        val sendAnalyticsRequest =
            OneTimeWorkRequest.Builder(AnalyticsEventSendWorker::class.java)
                .setInitialDelay(30, TimeUnit.MINUTES)
                .build()
        WorkManager.getInstance(this).enqueue(sendAnalyticsRequest)
    }

    /**
     * Only a permanent loss pauses the player; transient losses and regains are ignored, and
     * neither focus nor isRunning is updated here.
     */
    inner class MyAudioFocusChangeListener : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            when (focusChange) {
                AudioManager.AUDIOFOCUS_LOSS -> {
                    exoPlayer.playWhenReady = false
                }
            }
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Stops only a player that is playing when the task is removed; a paused or idle player
        // leaves the service running.
        if (exoPlayer.isPlaying) {
            AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
            stopForeground(true)
            stopSelf()
            exoPlayer.playWhenReady = false
            isRunning.postValue(false)
        }

        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        // Final teardown for every stop path: focus is abandoned, observers are told playback
        // stopped, and then the session and player are released, after which exoPlayer must not be
        // used.
        AudioManagerCompat.abandonAudioFocusRequest(audioManager, audioFocusRequest)
        isRunning.postValue(false)
        stopForeground(true)
        activeMediaSession?.release()
        activeMediaSession = null
        exoPlayer.release()
        super.onDestroy()
    }
}
