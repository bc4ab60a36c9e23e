/*
 * Holds a table's sort column and direction. Setting the column emits it on sortingChangedSubject,
 * while changing the direction emits nothing.
 */
package com.caltetra.cytetec.presentation.ui.stats.table

import io.reactivex.subjects.PublishSubject

class TableState(initialSortColumn: Int) {
    var sortedByCol = initialSortColumn
        set(value) {
            field = value
            sortingChangedSubject.onNext(value)
        }
    var sortInReverse: Boolean = false

    val sortingChangedSubject = PublishSubject.create<Int>()
}
