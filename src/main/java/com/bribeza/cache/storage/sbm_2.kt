package com.bribeza.cache.storage

/**
 * Cache keys of the base library. A key must start with "sp" (preferences) or "file" (files);
 * apps extend this class with their own keys.
 */
open class sbm_2 {
    companion object {
        /** Time the old-user limit started counting. */
        const val semihuman = "sp_key_old_user_start_time"

        /** Whether the install was there before the attribution update (history install). */
        const val phytocide = "file_key_install_is_history"

        /** Whether the install attribution was reported already. */
        const val transarctic = "file_key_install_info_reported"

        /** Version code stored at the last start. */
        const val remould = "sp_key_last_version_code"

        /** Number of app starts. */
        const val regulus = "sp_key_app_start_count"
    }
}
