/*
 * Builds the argument-free navigation direction for the actionCallingFragment action, which the
 * incoming-call screen's accept button uses.
 */
package com.almefen.prankster.module.fakecall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.almefen.prankster.R

class IncomingCallDirections private constructor() {
    companion object {
        fun actionCallingFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionCallingFragment)
    }
}
