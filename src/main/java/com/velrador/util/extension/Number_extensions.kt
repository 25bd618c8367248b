package com.velrador.util.extension

fun Float.round(): Int = Math.round(this)

/**
 * Rounds halves up, e.g. 2.5 gives 3 and -2.5 gives -2.
 */
fun Double.round(): Long = Math.round(this)

/** Increments this integer and wraps it around to 0 if it reaches [max] */
infix fun Int.incrementWrapped(max: Int): Int = (this + 1) % max
