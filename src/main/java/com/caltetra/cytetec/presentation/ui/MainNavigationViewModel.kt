/*
 * Decides whether the playoffs tab should be shown. The answer is false when the team's bottom
 * navigation mapping has no playoffs entry. Otherwise it is whatever adminService.isInPlayoffsMode
 * emits. The LiveData starts at false, so the tab stays hidden until a true result arrives.
 */
package com.caltetra.cytetec.presentation.ui

import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.core.features.admin.AdminService
import com.caltetra.cytetec.di.MainViewRegistry
import com.caltetra.cytetec.presentation.base.ViewModelBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MainNavigationViewModel(
    private val adminService: AdminService
) : ViewModelBase() {
    val shouldDisplayPlayoffsTab: MutableLiveData<Boolean> = MutableLiveData(false)

    fun updateShouldDisplayPlayoffsTab() {
        // 9 is the playoffs view in the bottom navigation mapping
        if (MainViewRegistry.MAIN_ID_PLAYOFFS !in TeamConfImpl.bottomNavMainViewMapping.values) {
            shouldDisplayPlayoffsTab.postValue(false)
            return
        }

        // The subscription is tied to lifeTimeDisposable. On error only a log entry is written,
        // and the previous value is kept.
        lifeTimeDisposable.add(
            adminService
                .isInPlayoffsMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    shouldDisplayPlayoffsTab.postValue(it)
                }, {
                    Timber.e(it)
                })
        )
    }
}
