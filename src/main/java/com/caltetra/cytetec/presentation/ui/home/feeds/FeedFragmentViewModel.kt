/*
 * Tracks whether the user is signed in and subscribed by listening, from construction on, to the
 * authentication and team subscription streams, each only when its team config flag is on. The
 * subscriptions go into lifeTimeDisposable. handleFannexLink reports through a callback: at once
 * when login is off or the user is signed out, otherwise after fetching the profile on the io
 * scheduler and delivering on the main thread.
 */
package com.caltetra.cytetec.presentation.ui.home.feeds

import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.features.teamsubscription.TeamSubscriptionService
import com.caltetra.cytetec.presentation.base.ViewModelBase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class FeedFragmentViewModel(
  private val authenticationService: AuthenticationService,
  private val remoteConfigService: RemoteConfigService,
  private val teamSubscriptionService: TeamSubscriptionService) : ViewModelBase() {

  /**
   * Written on the io scheduler by the sign-in stream and read on the caller's thread in
   * handleFannexLink, hence volatile; it stays false until the first emission.
   */
  @Volatile
  private var isSignedIn = false
  var isSubscribed: Boolean? = false

  /**
   * Read once at construction, so later changes to the remote config value do not reach this
   * field.
   */
  private var fannexLink: String? = remoteConfigService.fannexUrl

  init {
    checkLoginState()
    checkTeamSubscription()
  }

  private fun checkLoginState() {
    if(TeamConfImpl.accountLoginEnabled) {
      lifeTimeDisposable.add(authenticationService.getSignedInState()
        .observeOn(Schedulers.io())
        .subscribe { signedIn: Boolean ->
          this.isSignedIn = signedIn
        }
      )
    }
  }

  private fun checkTeamSubscription() {
    if(TeamConfImpl.clubMembershipEnabled) {
      lifeTimeDisposable.add(teamSubscriptionService.subscriptionState
        .observeOn(Schedulers.io())
        .subscribe { subscribed: Boolean ->
          this.isSubscribed = subscribed
        }
      )
    }
  }

  fun handleFannexLink(callback: (loggedIn: Boolean, fannexLink: String?) -> Unit) {
    if(!TeamConfImpl.accountLoginEnabled) {
      callback.invoke(false, null)
      return
    }

    // The callback gets true only when the profile loads; for example, with link L and userId 42
    // it receives L?ext_id=42.
    if (!isSignedIn) {
      callback.invoke(false, fannexLink)
      return
    }

    lifeTimeDisposable.add(authenticationService.getProfile()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          // Signed in with a profile: pass the link with the user id appended.
          callback.invoke(true, fannexLink + "?ext_id=" + it.userId)
        },
        {
          Timber.e(it)
          callback.invoke(false, null)
        }))
  }
}
