/*
 * Keeps the user's section, row and seat choice and computes the row and seat lists for it from a
 * seat map loaded through MobilePurchaseService. updateAvailableSeats stores the map and hands it
 * to seatStateHandler. The setters write into chosenSeat and push the computed lists to the
 * handler. The getters expose the handler's streams on the main thread. Choices go section, then
 * row, then seat, since each list is looked up by the levels above it.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import androidx.lifecycle.MutableLiveData
import com.caltetra.cytetec.models.MobilePurchase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class MobilePurchaseSeatServiceImpl(private val mobilePurchaseService: MobilePurchaseService) :
    MobilePurchaseSeatService {

    /**
     * Last map from updateAvailableSeats; both parse methods read it and return empty lists until
     * it is filled.
     */
    private var availableSeats = MutableLiveData<List<MobilePurchase.SeatMap?>>(emptyList())

    private var chosenSeat = ArenaSeat()

    private val seatStateHandler = SeatStateHandler()

    /**
     * Row names of the section named chosenSeat.section, or an empty list when no section matches.
     */
    private fun parseRowsFromSection(): List<String> {
        val seats = mutableListOf<String>()
        availableSeats.value?.find { it?.name == chosenSeat.section }?.rows?.forEach {
            seats += it?.name.toString()
        }
        return seats
    }

    /**
     * For the chosen row, adds maxSeats labels counting up from seatOffset, inserts each
     * extraStartSeats entry at the front and appends extraEndSeats. Offset 5, maxSeats 3 and
     * extraStartSeats [1, 2] give 2, 1, 5, 6, 7. A matched row must have maxSeats set, or the !!
     * throws.
     */
    private fun parseSeatsFromRow(): List<String> {
        val seats = mutableListOf<String>()
        val row =
            availableSeats.value?.find { it?.name == chosenSeat.section }?.rows?.find { it?.name == chosenSeat.row }
        row?.let {
            for (i in 0 until it.maxSeats!!) {
                seats += it.seatOffset?.plus(i).toString()
            }
            it.extraStartSeats?.forEach { extraItem ->
                seats.add(0, extraItem.toString())
            }
            it.extraEndSeats?.forEach { extraItem ->
                seats.add(extraItem.toString())
            }
        }

        return seats
    }

    /**
     * Clears the seat list for the row too; seatNumber keeps its value.
     */
    override fun clearChosenRow() {
        chosenSeat.row = ""
        seatStateHandler.clearRows()
        seatStateHandler.clearAvailableSeatsInRow()
    }

    override fun clearChosenSeat() {
        chosenSeat.seatNumber = ""
        seatStateHandler.clearAvailableSeatsInRow()
    }

    /**
     * onErrorReturn logs the error, emits one empty list and ends the stream, so later handler
     * updates no longer reach this subscriber.
     */
    override fun getAvailableSeatsForRow(): Flowable<List<String>> {
        return seatStateHandler.getAvailableSeatsInRow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toList() }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
    }

    override fun getChosenSeat() = chosenSeat

    override fun getRowsForSection(): Flowable<List<String>> {
        return seatStateHandler.getAvailableRows()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.toList() }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
    }

    override fun getSeatMapSections(): Flowable<List<MobilePurchase.SeatMap>> {
        return seatStateHandler.getAvailableSeats()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // Drops null sections so subscribers get only non-null SeatMap entries.
                mutableListOf<MobilePurchase.SeatMap>().apply {
                    it.forEach { section ->
                        section?.let {
                            this += it
                        }
                    }
                }.toList()
            }
            .onErrorReturn {
                Timber.e(it)
                emptyList()
            }
    }

    /**
     * Replays the stored choice level by level, so the handler's lists are rebuilt from the
     * current map after updateAvailableSeats. A level is replayed only when the one above it is
     * non-empty.
     */
    override fun refreshChosenSeat() {
        chosenSeat.run {
            if (section.isNotEmpty()) {
                setArenaSection(section)
                if (row.isNotEmpty()) {
                    setArenaRow(row)
                    if (seatNumber.isNotEmpty()) {
                        setArenaSeat(seatNumber)
                    }
                }
            }
        }

        Timber.d("refreshChosenSeat: $chosenSeat")
    }

    /**
     * Uses chosenSeat.section, so setArenaSection must run first or the seat list is empty.
     */
    override fun setArenaRow(row: String) {
        chosenSeat.row = row
        seatStateHandler.updateAvailableSeatsInRow(parseSeatsFromRow())
    }

    override fun setArenaSeat(seat: String) {
        chosenSeat.seatNumber = seat
    }

    override fun setArenaSection(section: String) {
        chosenSeat.section = section
        seatStateHandler.updateRows(parseRowsFromSection())
    }

    override fun updateAvailableSeats(slug: String, accessToken: String): Completable =
        mobilePurchaseService.getAudienceStand(accessToken, slug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                // observeOn puts this on the main thread, which MutableLiveData.value assignment
                // requires; each emission replaces the stored map.
                availableSeats.value = it
                seatStateHandler.updateSeats(it)
                Completable.complete()
            }
}
