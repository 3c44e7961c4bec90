/*
 * Exposes fake-call categories to the UI as a read-only StateFlow, filled by collecting each
 * Resource state the repository emits inside viewModelScope.
 */
package com.almefen.prankster.module.fakecall.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almefen.prankster.common.Resource
import com.almefen.prankster.module.fakecall.bean.response.FakeCallCategory
import com.almefen.prankster.module.fakecall.repository.FakeCallRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FakeCallViewModel : ViewModel() {
    private val repository = FakeCallRepository()
    /**
     * Starts as Resource.initial(null), so collectors see a state before any fetch runs.
     */
    private val _categories = MutableStateFlow<Resource<List<FakeCallCategory>>>(Resource.initial(null))
    val categories: StateFlow<Resource<List<FakeCallCategory>>> = _categories.asStateFlow()

    /**
     * Passes isRetry to the repository unchanged; the collection stops when the ViewModel is
     * cleared.
     */
    fun fetchFakeCallCategory(isRetry: Boolean = false) {
        viewModelScope.launch {
            repository.fetchFakeCallCategory(isRetry).collect { _categories.emit(it) }
        }
    }
}
