/*
 * True when the array reference is null or holds no elements.
 */
package com.velrador.util.extension

fun <T> Array<T>?.isNullOrEmpty(): Boolean = (this == null) || (this.size == 0)
