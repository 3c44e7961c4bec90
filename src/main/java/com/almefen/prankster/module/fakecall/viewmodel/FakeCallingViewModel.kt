/*
 * Holds the state of a fake call screen: the call data, a camera mode number, a countdown, mute
 * and camera-facing flags, and the local path of the call's video. Call data, mode and countdown
 * are written to the SavedStateHandle as well as to flows, so they return after the process is
 * recreated. Mute and camera flags start fresh at unmuted and front. downloadVideo takes the
 * current call data's video URL, stores the video once in the media video directory and reports
 * loading, success with the file path, or error through videoResource.
 */
package com.almefen.prankster.module.fakecall.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.almefen.prankster.base.utils.MediaDirs
import com.almefen.prankster.common.Resource
import com.almefen.prankster.common.Status
import com.almefen.prankster.http.FileApiProvider
import com.almefen.prankster.module.fakecall.bean.response.FakeCallData
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FakeCallingViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Camera mode starts at 1 when the saved state holds no value.
     */
    private val typeFlow = MutableStateFlow(savedStateHandle.get<Int>(KEY_TYPE) ?: 1)
    private val dataFlow = MutableStateFlow(savedStateHandle.get<FakeCallData>(KEY_DATA) ?: FakeCallData())
    /**
     * The saved value, or 15 seconds when nothing is saved.
     */
    val countDownSeconds get() = savedStateHandle.get<Long>(KEY_COUNT_DOWN) ?: 15L
    private val isFrontCameraFlow = MutableStateFlow(true)
    private val isMuteFlow = MutableStateFlow(false)

    /**
     * A replay of one gives a late collector the last download state and lets downloadVideo read
     * it back through replayCache.
     */
    private val _downloadState = MutableSharedFlow<Resource<String>>(replay = 1)


    fun setData(data: FakeCallData) {
        savedStateHandle[KEY_DATA] = data
        dataFlow.value = data
    }


    fun setMuted(isMute: Boolean) {
        viewModelScope.launch {
            isMuteFlow.emit(isMute)
        }
    }

    fun setFrontCamera(isFront: Boolean) {
        viewModelScope.launch {
            isFrontCameraFlow.emit(isFront)
        }
    }

    fun setCameraMode(type: Int) {
        savedStateHandle[KEY_TYPE] = type
        typeFlow.value = type
    }

    /**
     * Only the saved state is written, and countDownSeconds reads it again on each access, so no
     * flow announces the change.
     */
    fun setCountDownSeconds(seconds: Long) {
        savedStateHandle[KEY_COUNT_DOWN] = seconds
    }

    fun downloadVideo() {
        viewModelScope.launch {
            val currentState = _downloadState.replayCache.firstOrNull()
            // A call made while a download is loading is dropped. After success or error, a new
            // call starts over.
            if (currentState?.status == Status.LOADING) return@launch
            _downloadState.emit(Resource.loading())
            runCatching {
                val url = dataFlow.value.fakeCallVideo
                require(url.isNotBlank()) { "no video" }
                // The MD5 of the URL names the file, so one URL always maps to one file, and a
                // file already present is returned without a download.
                val fileName = EncryptUtils.encryptMD5ToString(url)
                val destinationFile = File(MediaDirs.videoDir, "$fileName.mp4")
                if (!destinationFile.exists()) {
                    withContext(Dispatchers.IO) {
                        // Writing to a temp file first keeps a partly written file from ever
                        // sitting at the final name that the exists check relies on.
                        val tempFile = File(MediaDirs.videoDir, "$fileName.mp4.temp")
                        // A null body throws here, as a blank URL did above. Both reach onFailure
                        // and are reported with the exception's message.
                        val body = FileApiProvider.fileApi.download(url)!!
                        val downloadBytes = body.use { it.byteStream().readBytes() }
                        FileOutputStream(tempFile).use {
                            it.write(downloadBytes)
                        }
                        // 只有 下载成功 才会执行重命名
                        tempFile.renameTo(destinationFile)
                    }
                }
                destinationFile.absolutePath
            }.onSuccess {
                _downloadState.emit(Resource.success(it))
            }.onFailure {
                it.printStackTrace()
                _downloadState.emit(Resource.error(it.message))
            }
        }
    }

    val callData: StateFlow<FakeCallData> = dataFlow

    val cameraMode: StateFlow<Int> = typeFlow

    val isMuted: StateFlow<Boolean> = isMuteFlow.asStateFlow()

    val isFrontCamera: StateFlow<Boolean> = isFrontCameraFlow.asStateFlow()

    val videoResource: SharedFlow<Resource<String>> = _downloadState.asSharedFlow()

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_DATA = "fakeData"
        private const val KEY_COUNT_DOWN = "countDownSeconds"
    }

}
