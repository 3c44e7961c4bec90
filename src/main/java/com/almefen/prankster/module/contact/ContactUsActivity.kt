/*
 * Hosts ContactUsFragment through SingleFragmentActivity's createFragment. start launches it with
 * a plain intent that carries no extras, so the fragment takes all its data from the server.
 */
package com.almefen.prankster.module.contact

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.almefen.prankster.common.SingleFragmentActivity

/** Contact us: the conversation with support, for VIP users. */
class ContactUsActivity : SingleFragmentActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ContactUsActivity::class.java))
        }
    }

    override fun createFragment(): Fragment = ContactUsFragment()
}
