package com.vellanix.emergencymanagement

import androidx.lifecycle.Observer

// Wraps a function as an Observer so it can be passed to .observe(this, ...)
fun <T> ObserverFunctionAdapter(function: (T) -> Unit): Observer<T> = Observer(function)
