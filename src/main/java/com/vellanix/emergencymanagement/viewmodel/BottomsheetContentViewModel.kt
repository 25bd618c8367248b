/*
 * A ViewModel exposing one fixed integer, always 1.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.lifecycle.ViewModel

class BottomsheetContentViewModel: ViewModel()
{
    val someTempValue: Int = 1
}
