/*
 * Drives a profile screen: it loads the user's profile through AuthenticationService and pushes it
 * into one shared, replaying stream that feeds both the header and detail lists, while navigation
 * is tracked as step strings posted to currentStep. notificationsService must be assigned before
 * init, which watches notification settings on every call but loads the profile only the first
 * time. Building the header fills profileFormState and records the phone number, which
 * updateProfile compares against later. Every subscription made here is added to
 * lifeTimeDisposable.
 */
package com.caltetra.cytetec.presentation.ui.account.profile

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.caltetra.cytetec.R
import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.notifications.NotificationsService
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.base.ViewModelBase
import com.caltetra.cytetec.presentation.errors.ErrorItemViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.vms.ProfileVmFactory

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import timber.log.Timber

class ProfileViewModel constructor(val authenticationService: AuthenticationService) :
    ViewModelBase() {

    companion object {
        const val STEP_PROFILE_USER_DELETED = "user_deleted"
        const val STEP_ORDER_HISTORY = "order_history"
        const val STEP_PRODUCT_HISTORY = "product_history"
        const val STEP_PROFILE_EDIT = "profile_edit"
        const val STEP_PROFILE_SIGN_OUT = "sign_out"
        const val STEP_PROFILE_HOME = "profile_home"
    }

    /**
     * Must be assigned before init is called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationsService: NotificationsService

    /**
     * One handler is shared by profileDetails and profileHeader, so a single updateProfile call
     * reaches both lists.
     */
    private val profileStateHandler = ProfileStateHandler()
    val currentStep: MutableLiveData<String> = MutableLiveData()
    /**
     * Set by init after the first full run, so later init calls skip loading the profile.
     */
    private var initDone = false

    val showSignOutButton = ObservableBoolean(false)
    /**
     * The getter builds a fresh chain on each access, but every chain subscribes to the same
     * shared upstream.
     */
    val profileDetails: Flowable<List<ListItemViewModel>>
        get() = buildProfileDetails()

    val profileHeader: Flowable<List<ListItemViewModel>>
        get() = buildProfileHeader()

    private val dateTimeFormatter = DateTimeFormat.forPattern("dd.MM.yyyy")

    val profileFormState = ProfileFormState()
    /**
     * Stays null until the header stream has emitted once; while null, any non-null phone number
     * counts as changed and is sent.
     */
    private var originalPhoneNumber: String? = null
    var notificationsAllowed = ObservableBoolean(false)

    // Parsed form date shifted by the current local zone offset; falls back to now
    val birthDate: Long
        get() {
            // A null field text skips parsing and falls through to the current time.
            profileFormState.additionalInfoFormState.birthDate.text.get()?.let {
                try {
                    val dateTimeZone = DateTimeZone.getDefault()
                    // The offset is taken for the current instant, not for the parsed date, so a
                    // date in another daylight-saving period gets today's offset added.
                    val offset = dateTimeZone.getOffset(DateTime.now())
                    return dateTimeFormatter.withOffsetParsed().parseDateTime(it).millis + offset
                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                }
            }
            return DateTime.now().millis
        }

    val gender: Int
        get() {
            // Falls back to R.string.empty when no gender has been chosen.
            return profileFormState.gender?.resource ?: R.string.empty
        }

    /**
     * Subscribers share one upstream, and the emitter exists only while something is subscribed. The
     * latest profile is kept and handed to each new upstream and each later subscriber.
     */
    private class ProfileStateHandler {
        /**
         * Holds the emitter of the current upstream connection and is replaced each time a new
         * connection is made.
         */
        private var profileStateHandler: FlowableEmitter<Profile>? = null
        @Volatile
        private var lastProfile: Profile? = null

        /**
         * Created once, so every subscriber in this view model shares the same
         * replay(1).refCount() chain.
         */
        val profile: Flowable<Profile> = newProfileFlowable()

        private fun newProfileFlowable(): Flowable<Profile> {
            // The lambda runs whenever refCount connects, that is when the subscriber count goes
            // from zero to one, and then replays the stored profile; LATEST keeps only the newest
            // unconsumed profile.
            return Flowable.create<Profile>(
                { emitter ->
                    profileStateHandler = emitter
                    lastProfile?.let { emitter.onNext(it) }
                },
                BackpressureStrategy.LATEST
            ).replay(1).refCount()
        }

        fun updateProfile(profile: Profile) {
            // Stored before emitting, so a profile that arrives while nothing is subscribed is
            // still delivered on the next connection.
            lastProfile = profile
            profileStateHandler?.onNext(profile)
        }
    }

    private fun buildProfileDetails(): Flowable<List<ListItemViewModel>> {
        // subscribeOn(io) makes the create lambda, and so the emitter assignment, run on an io
        // thread, while updateProfile is called from the main thread.
        return profileStateHandler.profile.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).flatMap {
            // flatMap over a single just() acts as a per-item map; this is passed so the created
            // items can call back into the view model.
            Flowable.just(ProfileVmFactory.createProfileDetails(it, this))
        }.onErrorReturn {
            Timber.e(it)
            listOf(ErrorItemViewModel.createFromError(it))
        }
    }

    private fun buildProfileHeader(): Flowable<List<ListItemViewModel>> {
        return profileStateHandler.profile.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()
        ).flatMap {
            // Each emitted profile is given to fillForm before the phone number is read back, so
            // the baseline is whatever the form holds right after filling.
            profileFormState.fillForm(it)
            originalPhoneNumber = profileFormState.phoneNumber.text.get()
            Flowable.just(ProfileVmFactory.createProfileHeader(it))
        }.onErrorReturn {
            Timber.e(it)
            // A header error yields an empty list rather than an error item.
            listOf()
        }
    }

    fun deleteUser() {
        lifeTimeDisposable
            .add(
                authenticationService.deleteUser().subscribeOn(Schedulers.io())
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe(
                        {
                            // currentStep first gets user_deleted, then sign_out once signOut
                            // succeeds; a failed deletion is only logged.
                            moveToStep(STEP_PROFILE_USER_DELETED)
                            signOut()
                        }
                    ) {
                        Timber.e(it)
                    }
            )
    }

    fun init(step: String?) {
        // This runs before the initDone guard, so each init call adds another settings
        // subscription.
        lifeTimeDisposable.add(
            notificationsService.systemNotificationsEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    Timber.tag("Notifications settings were changed: ").d(it.toString())
                    notificationsAllowed.set(it)
                },
                    { Timber.e(it) })
        )

        if (initDone) {
            Timber.d("Initialization already done")
            return
        }

        if (!notificationsService.notificationsInitDone) {
            notificationsService.initForAllGames()
        }

        // A null step leaves the current step unchanged.
        step?.let { moveToStep(it) }
        loadProfile()
        // Set once loading has started, not when it finishes, so a failed load is not retried by a
        // later init.
        initDone = true
    }

    fun loadProfile() {
        Timber.d("Load profile..")
        lifeTimeDisposable.add(
            authenticationService.getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        Timber.d("Profile loaded")
                        profileStateHandler.updateProfile(it)
                    }
                ) {
                    Timber.e(it)
                    // A failed load moves to the sign-out step without calling signOut.
                    moveToStep(STEP_PROFILE_SIGN_OUT)
                },
        )
    }

    fun moveToStep(step: String) {
        Timber.d("Moved to step: $step")
        // The sign-out button is visible only on the home step.
        showSignOutButton.set(step == STEP_PROFILE_HOME)
        // postValue may be called from any thread; if several posts happen before the main thread
        // runs, observers see only the last one.
        currentStep.postValue(step)
    }

    fun openEditProfile() {
        moveToStep(STEP_PROFILE_EDIT)
    }

    fun openOrderHistory() {
        moveToStep(STEP_ORDER_HISTORY)
    }

    fun openProductHistory() {
        moveToStep(STEP_PRODUCT_HISTORY)
    }

    fun signOut() {
        lifeTimeDisposable.add(
            authenticationService.signOut()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        moveToStep(STEP_PROFILE_SIGN_OUT)
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    fun updateBirthDate(time: Long) {
        profileFormState.additionalInfoFormState.birthDate.text.set(dateTimeFormatter.print(time))
    }

    fun updateGender(position: Int) {
        // position must be a valid index into Gender.gendersToList().
        profileFormState.gender = Gender.gendersToList()[position]
    }

    fun updateProfile() {
        // When validation fails, nothing is sent and no state changes.
        if (profileFormState.validateForm()) {
            requestInProgress.set(true)
            // A missing first or last name aborts the update before any request is made.
            val firstName = profileFormState.firstName.text.get() ?: return
            val lastName = profileFormState.lastName.text.get() ?: return
            val phoneNumber = profileFormState.phoneNumber.text.get()
            val birthDate =
                profileFormState.additionalInfoFormState.birthDate.text.get()
            val gender = profileFormState.gender?.name
            // The phone number is only sent when it was changed
            val pNumberToUpdate: String? = if (phoneNumber != originalPhoneNumber) {
                phoneNumber
            } else {
                null
            }
            lifeTimeDisposable.add(
                authenticationService.updateProfile(
                    pNumberToUpdate,
                    firstName,
                    lastName,
                    birthDate,
                    gender
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Both outcomes clear requestInProgress, but only success returns to
                            // the home step.
                            requestInProgress.set(false)
                            moveToStep(STEP_PROFILE_HOME)
                        },
                        {
                            requestInProgress.set(false)
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    fun updateSwitchValue(
        switchName: String,
        switchIsOn: Boolean,
        onComplete: (() -> Unit)? = null
    ) {
        Timber.d(switchIsOn.toString())
        // Only this switch name triggers a request; any other name is ignored.
        if (switchName == "custom:market_perm") {
            // Only the final argument is given, and every other field is passed as null. There is
            // no subscribeOn or observeOn, so the callbacks run on whichever thread the returned
            // stream uses.
            val createCompResult = authenticationService.updateProfile(
                null,
                null,
                null,
                null,
                null,
                switchIsOn
            )
            lifeTimeDisposable.add(
                createCompResult.subscribe(
                    {
                        Timber.v("Marketing permission updated")
                        // onComplete runs only on success; a failure is only logged.
                        onComplete?.let { it() }
                    },
                    { Timber.e(it) }
                )
            )
        }
    }
}
