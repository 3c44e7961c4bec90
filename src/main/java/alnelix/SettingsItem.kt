package alnelix

import androidx.annotation.DrawableRes as excision_2

/**
 * Zero icon ids are the defaults for items without an icon.
 */
data class SettingsItem(
    val title: String = "",
    val info: String = "",
    @excision_2 val icon: Int = 0,
    @excision_2 val subIcon: Int = 0,
    val isDivider: Boolean = false,
    val action: (() -> Unit)? = null,
)
