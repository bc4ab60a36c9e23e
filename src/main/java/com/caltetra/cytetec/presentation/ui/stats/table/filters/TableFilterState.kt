/*
 * Holds the selection for one filter and announces when it changes. selectedValue backs data
 * binding and starts at the definition's initial value. changeFilter emits the definition and the
 * new value only when the value actually differs.
 */
package com.caltetra.cytetec.presentation.ui.stats.table.filters

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.caltetra.cytetec.core.features.stats.FilterDefinition
import io.reactivex.subjects.PublishSubject

open class TableFilterState(
    @StringRes val filterTitle: Int,
    val filterDef: FilterDefinition
) {

    /**
     * A PublishSubject only delivers changes made after a subscription starts. It never replays
     * the current value.
     */
    val currentFilterChangedSubject: PublishSubject<Pair<FilterDefinition, String>> = PublishSubject.create()
    val selectedValue: ObservableField<String> = ObservableField(filterDef.initialValue)

    fun changeFilter(toValue: String) {
        // With "a" selected, changeFilter("a") emits nothing, while changeFilter("b") emits before
        // the set below, so subscribers still read "a" at that moment.
        if (selectedValue.get() != toValue) {
            currentFilterChangedSubject.onNext(Pair(filterDef, toValue))
        }
        selectedValue.set(toValue)
    }
}
