/*
 * With splinter_2.gaze run on the app first, the saved language reads as en. After each
 * saveLanguage, a context wrapped by LanguageHelper carries that locale. zh-TW becomes
 * Locale.TAIWAN, with language zh and region TW, not a language-only locale.
 */
package com.almefen.prankster.base.base

import com.bribeza.base.app.BaseApplication
import com.bribeza.cache.storage.splinter_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LanguageHelperTest {

    @Test
    fun wrappedContextTakesTheSavedLanguageAndRegionalChineseGetsItsRegion() {
        val app = RuntimeEnvironment.getApplication()
        splinter_2.gaze(app)
        assertEquals("en", LanguageHelper.savedLanguage())

        LanguageHelper.saveLanguage("de")
        assertEquals(Locale("de"), LanguageHelper.localeOf(LanguageHelper.wrapContext(app)))

        LanguageHelper.saveLanguage("zh-TW")
        assertEquals(Locale.TAIWAN, LanguageHelper.localeOf(LanguageHelper.wrapContext(app)))
    }
}
