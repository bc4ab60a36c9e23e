package com.caltetra.cytetec

import android.annotation.TargetApi
import android.app.Application
import android.os.Build

import com.caltetra.cytetec.core.features.notifications.NotificationChannelBuilder
import com.caltetra.cytetec.core.logging.Logger
import com.caltetra.cytetec.core.reactivex.RxErrorHook
import com.caltetra.cytetec.di.AppModule
import com.caltetra.cytetec.di.DaggerCytetecDIComponent
import com.caltetra.cytetec.di.CytetecDIComponent
import com.caltetra.cytetec.di.ServiceModule

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

class CytetecApp : Application() {




	/**
	 * Called only when SDK_INT is at least O (see init), since notification channels exist from
	 * API 26.
	 */
	@TargetApi(26)
	fun initNotificationChannels() {
		Timber.v("Init channels")
		NotificationChannelBuilder.registerNotificationChannels(this, TeamConfImpl.notificationChannels)
	}




	/**
	 * DI dagger component
	 */
	private var _diComponent: CytetecDIComponent? = null

	/**
	 * Getter for DI component, if the component has not been
	 * initialized yet, create it, store and return it.
	 */
	val diComponent: CytetecDIComponent
		get() = _diComponent ?: DaggerCytetecDIComponent.builder()
			.appModule(AppModule(this))
			.serviceModule(ServiceModule())
			.build()
			.also { _diComponent = it }

	override fun onCreate() {
		Timber.v("onCreate")
		super.onCreate()
		init()
	}

	private fun init() {
		// Set up logging
		Logger.initLogger("hockey",
			false,
			true)

		// Enable RX error logging
		RxErrorHook.init()

		// Ensures joda-time timezones are present
		JodaTimeAndroid.init(this)

		// Built eagerly here, so later diComponent reads return this instance.
		_diComponent = DaggerCytetecDIComponent.builder()
			.appModule(AppModule(this))
			.serviceModule(ServiceModule())
			.build()

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			initNotificationChannels()
		}

		// Runs after the component is built, because the authentication service comes from it.
		if(TeamConfImpl.accountLoginEnabled) {
			diComponent.authenticationService().initAuthenticationService()
		}

		Timber.v("Init done for: %s.", "com.example.hockey")
	}


}
