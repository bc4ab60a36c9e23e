/*
 * Keeps a birthdate picked as day, zero-based month and year, and sends it to the authentication
 * service's profile update. The constructor seeds the fields from today's date. setBirthdate
 * replaces them and rebuilds the formatted string. saveBirthdate sends that string on an IO thread
 * and handles the result on the main thread, calling closeListener only on success.
 */
package com.caltetra.cytetec.presentation.ui.dialogs.viewmodels

import com.caltetra.cytetec.core.features.authentication.AuthenticationService
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar

class UpdateAgeViewModel(val authenticationService: AuthenticationService) : ViewModelBase() {

   /**
    * Read only in init, to take the current day, month and year.
    */
   private val calendar: Calendar = Calendar.getInstance()
    var closeListener: (() -> Unit)? = null

    private var birthdate = ""
    var selectedDay: Int
    var selectedMonth: Int
    var selectedYear: Int

    init {
        calendar.timeInMillis = System.currentTimeMillis();
        selectedDay = calendar[Calendar.DAY_OF_MONTH]
        selectedMonth= calendar[Calendar.MONTH]
        selectedYear=calendar[Calendar.YEAR]
        // Saving before any setBirthdate call sends today's date.
        birthdate = formatDate(day=selectedDay, month = selectedMonth, year = selectedYear)
    }

    fun saveBirthdate() {
        Timber.d("saveBirthdate()")
        // On failure only the error is logged and closeListener is not called, so the caller is
        // not told to close.
        lifeTimeDisposable.add(
            authenticationService.updateProfile(
                birthDate = birthdate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Timber.d(birthdate)
                    closeListener?.invoke()
                }, {
                    Timber.e(it)
                })
        )

    }

    fun setBirthdate(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
    this.selectedYear=selectedYear
    this.selectedMonth=selectedMonth
    this.selectedDay=selectedDay
        // For example, setBirthdate(1990, 0, 5) stores "05.01.1990", so callers must pass the
        // month zero-based.
        birthdate = formatDate(selectedDay, selectedMonth, selectedYear)
        Timber.d(birthdate)
    }

    // Formats as dd.MM.yyyy; the month is zero-based as in Calendar
    private fun formatDate(day: Int, month: Int, year: Int) =
        "${day.toString().padStart(2, '0')}.${
            (month + 1).toString().padStart(2, '0')
        }.${year}"

}
