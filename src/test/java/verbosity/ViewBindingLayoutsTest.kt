/*
 * Runs one Robolectric test per top-level class compiled into target/classes/verbosity: each
 * class's static inflate(LayoutInflater, ViewGroup, boolean) is found by reflection and called
 * with an activity's inflater and a new FrameLayout parent that the view is not attached to, and
 * the returned ViewBinding must have a root.
 */
package verbosity

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters
import java.io.File
import java.lang.reflect.Modifier

/** Every binding in verbosity/ inflates its own layout and finds each view it binds. */
@RunWith(ParameterizedRobolectricTestRunner::class)
class ViewBindingLayoutsTest(private val className: String) {

    @Test
    fun inflatesItsLayout() {
        val bindingClass = Class.forName("verbosity.$className")
        // single throws unless exactly one declared static method has this signature, so a class
        // with none, or with two, fails its test.
        val inflate = bindingClass.declaredMethods.single {
            Modifier.isStatic(it.modifiers) && it.parameterTypes.contentEquals(
                arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            )
        }
        // An activity's inflater, so that a fragment container naming its fragment can inflate.
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val binding = inflate.invoke(null, LayoutInflater.from(context), FrameLayout(context), false) as ViewBinding
        assertNotNull(binding.root)
    }

    companion object {
        /**
         * The relative path resolves against the working directory; if the folder is missing,
         * list() gives null and the !! throws before any test runs.
         */
        @JvmStatic
        @Parameters(name = "{0}")
        fun bindings(): List<String> = File("target/classes/verbosity").list()!!
            .filter { it.endsWith(".class") && '$' !in it }
            .map { it.removeSuffix(".class") }
            .sorted()
    }
}
