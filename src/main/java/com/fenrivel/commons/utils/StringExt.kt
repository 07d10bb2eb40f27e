package com.fenrivel.commons.utils

import kotlin.random.Random

/**
 * Generates a random string of the specified length.
 */
fun generateRandomString(length: Int): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    // Each character is drawn independently from 62 letters and digits; a length of 0 or less
    // gives an empty string.
    return (1..length).map { chars.random(Random) }.joinToString("")
}
