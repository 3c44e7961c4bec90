/*
 * Subclasses supply the binding and two hooks. onCreateView stores the binding and returns its
 * root. onViewCreated then calls initView before initData with the saved state, so both hooks can
 * use binding.
 */
package com.almefen.prankster.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Dialog base: creates the binding, then sets up the views and fills them from the arguments.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        private set

    abstract fun createBinding(): VB

    abstract fun initView()

    abstract fun initData(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = createBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData(savedInstanceState)
    }

    fun showDialog(manager: FragmentManager, tag: String?) {
        show(manager, tag)
    }
}
