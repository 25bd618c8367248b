package com.vellanix.emergencymanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MainActivityCreationExtras6(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A supplied producer fully replaces the activity's default extras; null selects the
        // defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
