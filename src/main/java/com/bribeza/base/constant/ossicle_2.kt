/*
 * Holds two process-wide settings in a companion object, a type string starting as "gp" and a
 * boolean flag starting false, each with a setter and a getter.
 */
package com.bribeza.base.constant

class ossicle_2 {
    companion object ossicle_3 {
        private var currentType: String = "gp"
        private var forceFlag: Boolean = false

        @JvmStatic
        fun eelpot(type: String) {
            currentType = type
        }

        @JvmStatic
        fun ossicle(): String {
            return currentType
        }

        @JvmStatic
        fun planont(force: Boolean) {
            forceFlag = force
        }

        @JvmStatic
        fun destoolment(): Boolean {
            return forceFlag
        }
    }
}
