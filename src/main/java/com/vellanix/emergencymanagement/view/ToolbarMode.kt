/*
 * Two toolbar states; CollapsibleToolbar's mode starts at INITIAL.
 */
package com.vellanix.emergencymanagement.view

enum class ToolbarMode
{
    INITIAL,
    SCROLL
}
