package com.almefen.prankster.common

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ImageLoaderTest {

    /** Glide builds its request managers through the app's module, so the casts in ImageLoader hold. */
    @Test
    fun requestsComeFromTheAppsManagerAndBuilder() {
        val request = ImageLoader.with(RuntimeEnvironment.getApplication())
            .load("http://127.0.0.1/cover.png")
            .placeholder(android.R.color.black)
        assertTrue(request is GlideRequest<*>)
    }
}
