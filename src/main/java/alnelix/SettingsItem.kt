/*
 * Immutable record of a title, info text, two drawable resources, a divider flag and an optional
 * callback.
 */
package alnelix

import androidx.annotation.DrawableRes

data class SettingsItem(
    val title: String = "",
    val info: String = "",
    @DrawableRes val icon: Int = 0,
    @DrawableRes val subIcon: Int = 0,
    val isDivider: Boolean = false,
    val action: (() -> Unit)? = null,
)
