/*
 * Day-level comparisons for Joda DateTime values. Two values count as the same day when year and
 * day-of-year match, each read in its own zone. The strict before and after checks exclude
 * same-day pairs, and the month check compares only year and month.
 */
package com.caltetra.cytetec.core.extensions

import org.joda.time.DateTime
import org.joda.time.YearMonth

fun DateTime.isSameDay(other: DateTime): Boolean = year == other.year && dayOfYear == other.dayOfYear
fun DateTime.isSameDayOrBefore(other: DateTime): Boolean = isSameDay(other) || isBefore(other)
fun DateTime.isSameDayOrAfter(other: DateTime): Boolean = isSameDay(other) || isAfter(other)
fun DateTime.isAfterDay(other: DateTime): Boolean = !isSameDay(other) && isAfter(other)
fun DateTime.isBeforeDay(other: DateTime): Boolean = !isSameDay(other) && isBefore(other)
fun DateTime.isToday() = isSameDay(DateTime.now())
fun DateTime.isWithinMonth(yearMonth: YearMonth) = year == yearMonth.year && monthOfYear == yearMonth.monthOfYear
