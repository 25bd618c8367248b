package com.vellanix.emergencymanagement

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class MainActivityCreationExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity's default extras are used only when no producer was given; a producer's
        // result is never merged with them.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
