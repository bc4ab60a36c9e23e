package com.caltetra.cytetec.core.features.mobilepurchase

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

class StateHandler<T> {

    private var stateHandler: FlowableEmitter<T>? = null
    private var lastState: T? = null

    private val flowable: Flowable<T> = newFlowable()

    /**
     * replay(1) gives late subscribers the last state; autoConnect subscribes upstream once, so
     * the emitter exists only after the first subscriber, which then gets a state set before it.
     */
    private fun newFlowable(): Flowable<T> =
            Flowable
                    .create(FlowableOnSubscribe<T>({ emitter -> stateHandler = emitter; lastState?.let { emitter.onNext(it) } }), BackpressureStrategy.BUFFER)
                    .replay(1)
                    .autoConnect()

    fun updateState(state: T?) {
        state?.let {
            lastState = it
            stateHandler?.onNext(it)
        }
    }

    fun getState() = flowable
}
