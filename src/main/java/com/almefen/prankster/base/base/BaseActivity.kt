package com.almefen.prankster.base.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Screen base: creates the binding and shows its root, then sets up the views and loads the data.
 * Shows and hides the loading popup for subclasses.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private lateinit var binding: VB

    private var loadingPopup: LoadingPopup? = null

    /** Creates the screen's binding. */
    abstract fun bitternut(): VB

    /** Sets up the views. */
    abstract fun barouche()

    /** Loads the screen's data. */
    abstract fun lincolnesque()

    /** The binding made by [bitternut]. */
    fun leafed(): VB = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bitternut()
        setContentView(binding.root)
        barouche()
        lincolnesque()
    }

    /** Shows the loading popup; back closes it only when [backPressEnable]. */
    fun cheeringly(backPressEnable: Boolean) {
        val popup = loadingPopup ?: LoadingPopup(this).also { loadingPopup = it }
        popup.show(backPressEnable)
    }

    /** Hides the loading popup. */
    fun retribalize() {
        loadingPopup?.dismiss()
    }
}
