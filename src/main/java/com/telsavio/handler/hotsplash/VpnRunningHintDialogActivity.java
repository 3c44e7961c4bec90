/*
 * Dialog-style activity that tells the user the VPN state and offers one button, which calls
 * eelpot_2.tumbler and closes it. onCreate makes the status bar translucent, uses the layout from
 * sbm_2.eelpot when positive or the default one otherwise, then bindViews fills in text based on
 * ConnectState.isEnabled.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.eelpot_2;
import com.telsavio.handler.R;
import com.telsavio.handler.sbm_2;

public class VpnRunningHintDialogActivity extends Activity {

    /**
     * Started from the Application context, so FLAG_ACTIVITY_NEW_TASK is required; exceptions are
     * printed and swallowed.
     */
    public static void start(Application app) {
        try {
            Intent intent = new Intent(app.getApplicationContext(), VpnRunningHintDialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    // Back is ignored; the dialog closes through its button
    @Override
    public void onBackPressed() {

    }
    
    /**
     * A replacement layout set through sbm_2.eelpot must contain both ids, because the views are
     * used without a null check.
     */
    private void bindViews() {
        TextView msgView = findViewById(R.id.dialog_vpn_running_status_start_msg);
        TextView btnView = findViewById(R.id.dialog_vpn_running_status_start_btn);
        btnView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eelpot_2.tumbler(VpnRunningHintDialogActivity.this, "", null);
                finish();
            }
        });

        // The state is read once at creation, so the text does not change if the connection
        // changes while the dialog is open.
        boolean isVpnConnected = ConnectState.isEnabled();
        if (isVpnConnected) {
            // The app name string fills the placeholder in the chosen message resource.
            msgView.setText(String.format(getResources().getString(R.string.dialog_switch_msg_connected), getResources().getString(R.string.app_name_str)));
            btnView.setText(R.string.dialog_switch_btn_connected);
        } else {
            msgView.setText(String.format(getResources().getString(R.string.dialog_switch_msg_stopped), getResources().getString(R.string.app_name_str)));
            btnView.setText(R.string.dialog_switch_btn_stopped);
        }
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (sbm_2.eelpot > 0) {
            setContentView(sbm_2.eelpot);
        } else {
            setContentView(R.layout.dialog_vpn_running_hint);
        }
        bindViews();
    }
}
