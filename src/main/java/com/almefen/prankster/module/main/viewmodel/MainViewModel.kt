/*
 * Keeps one StateFlow of the sound categories' load state, starting at Resource.initial(null);
 * fetchSoundCategory copies every Resource the repository's flow emits into it, so collectors see
 * each step in order.
 */
package com.almefen.prankster.module.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almefen.prankster.common.Resource
import com.almefen.prankster.module.sound.bean.response.SoundCategory
import com.almefen.prankster.module.sound.repository.SoundRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shared by the main screen's tabs; holds the sound categories that the sound tab pages through.
 */
class MainViewModel : ViewModel() {
    private val repository = SoundRepository()

    private val _soundCategories =
        MutableStateFlow<Resource<List<SoundCategory>>>(Resource.initial(null))
    val soundCategories: StateFlow<Resource<List<SoundCategory>>> = _soundCategories.asStateFlow()

    /**
     * Each call launches a new collection in viewModelScope, which is cancelled when the view
     * model is cleared; overlapping calls both write to the same state.
     */
    fun fetchSoundCategory(isRetry: Boolean = false) {
        viewModelScope.launch {
            repository.fetchSoundCategory(isRetry).collect { _soundCategories.emit(it) }
        }
    }
}
