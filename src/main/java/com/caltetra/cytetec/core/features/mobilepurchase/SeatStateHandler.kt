/*
 * Pushes seat maps, row names and the seats of a selected row to subscribers through three hot
 * Flowables. Each is built with Flowable.create plus share(), so its emitter field is set only
 * when the first subscriber arrives, and the update and clear methods do nothing before that.
 * Values are not replayed, so a later subscriber sees only lists pushed after it joins. LATEST
 * backpressure keeps just the newest pending list for a slow consumer.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.caltetra.cytetec.models.MobilePurchase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

class SeatStateHandler {

    /**
     * Set by the create callback on each upstream subscription. It stays null until then. After
     * share() drops its last subscriber, it still holds the cancelled emitter, so updates are lost
     * until someone subscribes again.
     */
    private var seatStateHandler: FlowableEmitter<List<MobilePurchase.SeatMap>>? = null
    private var rowStateHandler: FlowableEmitter<List<String>>? = null
    private var selectedRowSeatsStateHandler: FlowableEmitter<List<String>>? = null

    private val seatsFlowable: Flowable<List<MobilePurchase.SeatMap>> =
        newSeatsFlowable()

    private val rowsFlowable: Flowable<List<String>> =
        newRowsFlowable()

    private val selectedRowSeatsFlowable: Flowable<List<String>> =
        newSelectedRowSeatsFlowable()

    private fun newSeatsFlowable(): Flowable<List<MobilePurchase.SeatMap>> =
            Flowable
                    .create(FlowableOnSubscribe<List<MobilePurchase.SeatMap>>({ emitter -> seatStateHandler = emitter }), BackpressureStrategy.LATEST)
                    .share()

    private fun newRowsFlowable(): Flowable<List<String>> =
            Flowable
                    .create(FlowableOnSubscribe<List<String>>({ emitter -> rowStateHandler = emitter }), BackpressureStrategy.LATEST)
                    .share()

    private fun newSelectedRowSeatsFlowable(): Flowable<List<String>> =
            Flowable
                    .create(FlowableOnSubscribe<List<String>>({ emitter -> selectedRowSeatsStateHandler = emitter }), BackpressureStrategy.LATEST)
                    .share()

    fun updateSeats(seats: List<MobilePurchase.SeatMap>?) {
        // A null seat list is ignored rather than emitted.
        seats?.let {
            seatStateHandler?.onNext(it)
        }
    }

    fun updateRows(rows: List<String>) {
        rowStateHandler?.onNext(rows)
    }

    fun updateAvailableSeatsInRow(seats: List<String>) {
        selectedRowSeatsStateHandler?.onNext(seats)
    }

    fun clearRows() {
        rowStateHandler?.onNext(emptyList())
    }

    fun clearAvailableSeatsInRow() {
        selectedRowSeatsStateHandler?.onNext(emptyList())
    }

    fun getAvailableSeats() = seatsFlowable
    fun getAvailableRows() = rowsFlowable
    fun getAvailableSeatsInRow() = selectedRowSeatsFlowable
}
