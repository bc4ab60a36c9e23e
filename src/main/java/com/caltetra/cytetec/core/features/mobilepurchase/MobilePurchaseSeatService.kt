/*
 * Builds an arena seat choice step by step through section, row and seat setters, which
 * getChosenSeat reads back and the clear methods undo. The row and seat lists take no arguments,
 * so they depend on state held by the implementation.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchase
import io.reactivex.Completable
import io.reactivex.Flowable

interface MobilePurchaseSeatService {
    fun setArenaSeat(seat: String)

    fun setArenaRow(row: String)

    fun setArenaSection(section: String)

    fun getChosenSeat(): ArenaSeat

    fun clearChosenRow()

    fun clearChosenSeat()

    fun refreshChosenSeat()

    fun getSeatMapSections(): Flowable<List<MobilePurchase.SeatMap>>

    fun getRowsForSection(): Flowable<List<String>>

    fun getAvailableSeatsForRow(): Flowable<List<String>>

    fun updateAvailableSeats(slug: String, accessToken: String): Completable
}
