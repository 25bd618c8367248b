package com.ellerex.kotlin.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts block on the main thread, so it may touch views; suspending calls inside it switch
 * threads themselves.
 */
fun backgroundTask(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.Main).launch(block = block)
