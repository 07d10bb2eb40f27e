/*
 * Formats the current date or parses text with the pattern dd/M/yyyy; parse throws ParseException
 * on text that does not match.
 */
package com.fenrivel.sp.domain.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun getCurrentDate() = Date()

fun getCurrentDateString(): String =
    SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH).format(getCurrentDate())

fun getDate(date: String): Date = SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH).parse(date)
