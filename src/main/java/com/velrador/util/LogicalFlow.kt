/*
 * Pairs nullables: takeEither needs one non-null, takeBoth needs both.
 */
package com.velrador.util

internal fun <T, U> takeEither(a: T?, b: U?) = a?.let {
    a to b
} ?: b?.let { a to b }

internal fun <T, U> takeBoth(a: T?, b: U?) = a?.let { t ->
    b?.let { u ->
        t to u
    }
}
