/*
 * Holds the bindable display values for an outages view: counts kept as preformatted strings, view
 * visibility constants and guide percentages. Bound views refresh only after a caller runs
 * notifyPropertyChanged with a field's BR id.
 */
package com.vellanix.emergencymanagement.viewmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * These are plain Kotlin properties with no custom setters, so assigning one alone never raises a
 * change notification to bound views.
 */
data class OutagesViewModelState(

    @Bindable
    var numberOfOutages: String = "0",

    @Bindable
    var renewablesBottomGuidePercent: Float = 0.36f,

    @Bindable
    var affectedVisisble: Int = View.VISIBLE,

    @Bindable
    var communitiesAffected: String = "0",

    @Bindable
    var circuitsAffected: String = "0",

    @Bindable
    var substationsAffected: String = "",

    @Bindable
    var customersOut: String = "0",

    @Bindable
    var affectedTopGuidePercent: Float = 0.42f,

    @Bindable
    var affectedBottomGuidePercent: Float = 0.75f,

    @Bindable
    var xVisibility: Int = View.INVISIBLE,

    @Bindable
    var upVisibility: Int = View.INVISIBLE
    ) : BaseObservable()
