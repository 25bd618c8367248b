/*
 * Extension helpers that wrap objects as Parceler Parcelables, unwrap them with an unchecked cast,
 * and read them from a Bundle.
 */
package com.ellerex.kotlin.serialization

import android.os.Bundle
import android.os.Parcelable
import org.parceler.Parcels

inline fun <reified T : Any> T.toParcelable(): Parcelable
    = Parcels.wrap(T::class.java, this)

fun <R> Parcelable.unwrap(): R = Parcels.unwrap<Any>(this) as R

fun <R> Bundle.getWrappedParcel(key: String): R? = getParcelable<Parcelable>(key)?.unwrap<R>()
