/*
 * Null checks callable on any receiver; notNull is simply the negation of isNull.
 */
package com.velrador.util.extension

val Any?.notNull: Boolean
    get() = !isNull()

fun Any?.isNull(): Boolean = this == null
