/*
 * Holds a pager position that starts at 0 and is writable only inside this class.
 */
package com.vellanix.emergencymanagement.viewmodel

import androidx.lifecycle.ViewModel

class AppPagerViewModel : ViewModel()
{
    var position: Int = 0
    private set

}
