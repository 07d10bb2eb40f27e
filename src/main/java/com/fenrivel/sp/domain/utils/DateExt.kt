package com.fenrivel.sp.domain.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val currentDate get() = Date()

val currentDateString: String
    get() = SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH).format(currentDate)

/**
 * Throws ParseException when the text does not start with the dd/M/yyyy pattern.
 */
fun String.getDate(): Date = SimpleDateFormat("dd/M/yyyy", Locale.ENGLISH).parse(this)
