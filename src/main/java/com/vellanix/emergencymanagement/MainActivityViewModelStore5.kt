package com.vellanix.emergencymanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class MainActivityViewModelStore5(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Each call asks the activity for its current store.
        return activity.viewModelStore
    }
}
