package com.velrador.util.extension

/** @return null if the caller is false, otherwise the block code is executed */
inline fun <reified R> Boolean.elseDo(block: () -> R): R? = when (this) {
    // A null result can also mean the block itself returned null.
    true -> block()
    false -> null
}
