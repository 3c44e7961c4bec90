/*
 * Every row lives in one FeedbackAdapter. initData replaces the rows with the server's history.
 * Each text or photo the user sends is appended as a local Row, which send moves from SENDING to
 * SENT or FAILED. Resend calls send again with the same Row. A photo row keeps its uploaded
 * address, so a retry skips an upload that already finished.
 */
package com.almefen.prankster.module.contact

import android.app.Dialog
import android.net.Uri
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.almefen.prankster.R
import com.almefen.prankster.base.base.BaseFragment
import com.almefen.prankster.common.FeedbackRepository
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.contact.bean.response.FeedbackMessage
import com.almefen.prankster.module.contact.repository.UploadPhotoRepository
import com.raldeza.prankify.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelrebex.UploadPhotoParams
import verbosity.DialogPhotoBinding
import java.io.File
import verbosity.discomposure_2 as ContactUsBinding

/**
 * The conversation with support: topics to start from, the messages so far, and a box to send a
 * text or a photo. Photos are scaled down, uploaded to a signed address, then sent as a message.
 */
class ContactUsFragment : BaseFragment<ContactUsBinding>() {

    private val uploadRepository = UploadPhotoRepository()

    private val adapter = FeedbackAdapter(onResend = { send(it) }, onPhoto = { showPhoto(it) })

    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires. A cancelled pick gives a null uri and does nothing.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { sendPhoto(it) }
    }

    override fun createBinding(parent: ViewGroup?): ContactUsBinding {
        return ContactUsBinding.planont(layoutInflater, parent, false)
    }

    override fun initView() {
        binding.brinell.layoutManager = LinearLayoutManager(requireContext())
        binding.brinell.adapter = adapter
        binding.sunbonnet.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // A topic tap only fills the input and puts the cursor at the end; sending still needs the
        // send button.
        binding.sunbonnet.adapter = FeedbackAdapter.TopicAdapter(resources.getStringArray(R.array.feedback_topics).toList()) {
            binding.transarctic.setText(it)
            binding.transarctic.setSelection(it.length)
        }
    }

    override fun initListener() {
        binding.destoolment.setOnClickListener { activity?.finish() }
        binding.splinter.setOnClickListener {
            // Trimmed, so input made only of spaces counts as empty.
            val text = binding.transarctic.text?.toString().orEmpty().trim()
            // An empty message is not sent.
            if (text.isEmpty()) return@setOnClickListener
            // The box is cleared and the row appended before any network call, so the message
            // shows at once with its spinner.
            binding.transarctic.setText("")
            send(addRow(FeedbackAdapter.Row(FeedbackMessage(text = text))))
        }
        binding.domesday.setOnClickListener { pickPhoto.launch("image/*") }
    }

    override fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed load leaves the list as it was and shows nothing.
            runCatching { FeedbackRepository.messages() }.onSuccess {
                adapter.setMessages(it)
                binding.brinell.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    private fun addRow(row: FeedbackAdapter.Row): FeedbackAdapter.Row {
        adapter.add(row)
        binding.brinell.scrollToPosition(adapter.itemCount - 1)
        return row
    }

    private fun send(row: FeedbackAdapter.Row) {
        // Set before the launch, so a resent failed row swaps its resend button for the spinner at
        // once.
        row.state = FeedbackAdapter.SENDING
        adapter.update(row)
        viewLifecycleOwner.lifecycleScope.launch {
            val sent = runCatching {
                // localPath marks a photo and an empty image means no uploaded address yet, so
                // only a photo not yet uploaded takes this branch.
                if (row.localPath.isNotEmpty() && row.message.image.isEmpty()) {
                    val url = uploadRepository.getUploadPhotoUrl(UploadPhotoParams("feedback", "jpg"))
                    // check throws when no address came back or the upload returned false.
                    // runCatching turns that, like any other exception, into FAILED.
                    check(url != null && withContext(Dispatchers.IO) { uploadRepository.uploadPhotoSuspend(url.uploadUrl, row.localPath) })
                    row.message = row.message.copy(image = url.accessUrl)
                }
                FeedbackRepository.send(row.message.text, row.message.image)
            }.isSuccess
            row.state = if (sent) FeedbackAdapter.SENT else FeedbackAdapter.FAILED
            adapter.update(row)
        }
    }

    private fun sendPhoto(uri: Uri) {
        val context = requireContext().applicationContext
        viewLifecycleOwner.lifecycleScope.launch {
            // Copies the picked content to a timestamped cache file, then hands it to
            // ImageUtils.compressImage with 1080 and 1920. Any failure, such as a null input
            // stream, ends here with no row added.
            val path = runCatching {
                withContext(Dispatchers.IO) {
                    val file = File(context.cacheDir, "feedback_${System.currentTimeMillis()}.jpg")
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    ImageUtils.compressImage(file.absolutePath, 1080, 1920)
                }
            }.getOrNull() ?: return@launch
            // The message starts empty, so the row's photo layout comes from localPath alone.
            send(addRow(FeedbackAdapter.Row(FeedbackMessage(), localPath = path)))
        }
    }

    private fun showPhoto(url: String) {
        val photo = DialogPhotoBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(photo.root)
        ImageLoader.with(photo.photoView).load(url).into(photo.photoView)
        photo.back.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
