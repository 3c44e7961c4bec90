/*
 * The fragment changes the rows list through setMessages, add and update, and each is followed by
 * the matching notify call. The view type packs two bits: support adds 2 and photo adds 1.
 * onCreateViewHolder inflates one of four bindings for that type, and onBindViewHolder chooses
 * what to fill by the binding's class.
 */
package com.almefen.prankster.module.contact

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.almefen.prankster.common.ImageLoader
import com.almefen.prankster.module.contact.bean.response.FeedbackMessage
import lanberex.isAssistant
import verbosity.FeedbackUserMessageBinding
import verbosity.ItemFeedbackServerMessageBinding
import verbosity.ItemFeedbackUserPhotoBinding
import verbosity.brashly_2 as ItemFeedbackTopicBinding
import verbosity.sephadex_2 as ItemFeedbackServerPhotoBinding

/**
 * The conversation: the user's texts and photos on one side, support's on the other. A user's row
 * shows a spinner while it is being sent and a resend button when sending failed.
 */
class FeedbackAdapter(
    private val onResend: (Row) -> Unit,
    private val onPhoto: (String) -> Unit,
) : RecyclerView.Adapter<FeedbackAdapter.Holder>() {

    /** A message and, for the user's own, where its sending stands. */
    class Row(var message: FeedbackMessage, var state: Int = SENT, val localPath: String = "")

    companion object {
        /**
         * Values kept in Row.state. SENT is the default, so rows loaded from the server show
         * neither spinner nor resend button.
         */
        const val SENT = 0
        const val SENDING = 1
        const val FAILED = 2
    }

    val rows = ArrayList<Row>()

    fun setMessages(list: List<FeedbackMessage>) {
        rows.clear()
        // Every loaded message becomes a SENT row without a localPath.
        list.mapTo(rows) { Row(it) }
        notifyDataSetChanged()
    }

    fun add(row: Row) {
        rows.add(row)
        notifyItemInserted(rows.size - 1)
    }

    fun update(row: Row) {
        // Row is not a data class, so indexOf matches by identity. Only the very Row object that
        // was added is found, and a row no longer in the list is ignored.
        rows.indexOf(row).takeIf { it >= 0 }?.let { notifyItemChanged(it) }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {
        val message = rows[position].message
        // A support message with an image gives 2 + 1 = 3, while a user text gives 0. A user photo
        // still uploading counts as a photo through its localPath, since its image is empty.
        return (if (message.isAssistant()) 2 else 0) + (if (message.image.isNotEmpty() || rows[position].localPath.isNotEmpty()) 1 else 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                0 -> FeedbackUserMessageBinding.inflate(inflater, parent, false)
                1 -> ItemFeedbackUserPhotoBinding.inflate(inflater, parent, false)
                2 -> ItemFeedbackServerMessageBinding.inflate(inflater, parent, false)
                else -> ItemFeedbackServerPhotoBinding.planont(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        // The uploaded address wins; until there is one, the local file is shown.
        val photo = row.message.image.ifEmpty { row.localPath }
        when (val binding = holder.binding) {
            is FeedbackUserMessageBinding -> {
                binding.tvMessage.text = row.message.text
                binding.loadingBar.isVisible = row.state == SENDING
                binding.resendButton.isVisible = row.state == FAILED
                // The listener is set on every bind because holders are recycled. It hands back
                // this exact Row, which update can then find.
                binding.resendButton.setOnClickListener { onResend(row) }
            }
            is ItemFeedbackUserPhotoBinding -> {
                ImageLoader.with(binding.ivPhoto).load(photo).into(binding.ivPhoto)
                binding.loadingBar.isVisible = row.state == SENDING
                // lottieLoading is always hidden here; loadingBar alone marks sending.
                binding.lottieLoading.isVisible = false
                binding.resendButton.isVisible = row.state == FAILED
                binding.resendButton.setOnClickListener { onResend(row) }
                binding.ivPhoto.setOnClickListener { onPhoto(photo) }
            }
            is ItemFeedbackServerMessageBinding -> binding.tvMessage.text = row.message.text
            is ItemFeedbackServerPhotoBinding -> {
                ImageLoader.with(binding.eelpot).load(photo).into(binding.eelpot)
                binding.planont.isVisible = false
                binding.eelpot.setOnClickListener { onPhoto(photo) }
            }
        }
    }

    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** Ready-made topics; a tap hands the topic's text on. */
    class TopicAdapter(private val topics: List<String>, private val onTopic: (String) -> Unit) :
        RecyclerView.Adapter<Holder>() {

        override fun getItemCount(): Int = topics.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemFeedbackTopicBinding.planont(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // The cast holds because onCreateViewHolder makes only topic bindings.
            val binding = holder.binding as ItemFeedbackTopicBinding
            binding.name.text = topics[position]
            binding.root.setOnClickListener { onTopic(topics[position]) }
        }
    }
}
