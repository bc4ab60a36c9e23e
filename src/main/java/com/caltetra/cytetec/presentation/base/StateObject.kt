/*
 * Holds a mutable value and publishes the holder itself, not the value, each time setState runs.
 * Subscribers read the value through readCurrentState.
 */
package com.caltetra.cytetec.presentation.base

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

class StateObject<T>(initialState: T) {
    private var state = initialState

    private val stateSubject = PublishSubject.create<StateObject<T>>()

    fun readCurrentState(): T {
        return state
    }

    fun setState(newState: T) {
        state = newState
        stateSubject.onNext(this)
    }

    /**
     * startWith gives each new subscriber the holder at once. LATEST keeps only the newest pending
     * emission when a subscriber falls behind.
     */
    fun toFlowable(): Flowable<StateObject<T>> {
        return stateSubject.toFlowable(BackpressureStrategy.LATEST)
            .startWith(this)
    }
}
