/*
 * Builds the argument-free navigation direction for the actionIncomingCallFragment action; the
 * private constructor leaves only this factory.
 */
package com.almefen.prankster.module.fakecall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.almefen.prankster.R

class CallingDirections private constructor() {
    companion object {
        fun actionIncomingCallFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionIncomingCallFragment)
    }
}
