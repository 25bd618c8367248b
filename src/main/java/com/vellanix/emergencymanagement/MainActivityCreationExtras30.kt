package com.vellanix.emergencymanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MainActivityCreationExtras30(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The producer's extras win whenever a producer exists; otherwise the activity defaults
        // apply.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
