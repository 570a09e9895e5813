/*
 * Checks every generated view binding class found in the build output: each one must inflate its
 * layout through its static inflate method. The failures are collected across all classes and
 * reported together in one assertion, so one broken layout does not hide the others.
 */
package com.torbetra.bluelive.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.torbetra.bluelive.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

/** Every binding class in the build inflates its layout through its own inflate() and finds each view it binds. */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    @Test
    fun everyBuiltBindingInflatesItsLayout() {
        // The layouts are inflated under the app's theme, so attributes they take from the theme
        // resolve.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The path is relative to the working directory, which is the project root under the
        // build.
        val names = File("target/classes/com/torbetra/bluelive/databinding").list()!!
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        // Without this, an empty or wrong directory would pass with nothing checked.
        assertTrue("no binding class in the build", names.isNotEmpty())
        val failures = names.mapNotNull { name ->
            val type = Class.forName("com.torbetra.bluelive.databinding.$name")
            val parent = FrameLayout(context)
            try {
                // Bindings for ordinary layouts have inflate(inflater, parent, attach).
                // Merge-rooted layouts have only the two-argument form, which attaches to the
                // parent.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, inflater, parent, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                assertNotNull((binding as ViewBinding).root)
                // null marks a binding that inflated.
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
