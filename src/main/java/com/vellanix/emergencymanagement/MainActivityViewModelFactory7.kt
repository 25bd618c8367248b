package com.vellanix.emergencymanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class MainActivityViewModelFactory7(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call returns the activity's default factory, read at invoke time.
        return activity.defaultViewModelProviderFactory
    }
}
