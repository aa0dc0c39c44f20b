/*
 * Shows a short tip screen that closes from its button or on its own after 2000 ms. Every close
 * shows the permission-open toast and plays no exit animation.
 */
package com.vellaria.applock.module.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.vellaria.basemodule.R;
import com.vellaria.basemodule.databinding.GotItBinding;
import com.vellaria.commonutils.DelayedRunner;

public class PermissionOpenTipActivity extends AppCompatActivity {

    private GotItBinding binding;



    /**
     * NO_HISTORY drops the screen once the user leaves it. No FLAG_ACTIVITY_NEW_TASK is set, so
     * callers pass an Activity context.
     */
    public static void launch(Context context) {

        Intent intent = new Intent(context, PermissionOpenTipActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the screen disappear immediately instead of sliding out.
        this.overridePendingTransition(0,0);
        Toast.makeText(this, getText(R.string.permission_open_tip),Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.got_it);
        binding.gotItButton.setOnClickListener(this::onCloseClick);

        // Auto-close timer; a tap on the button can close the screen earlier.
        DelayedRunner.postDelayed(this::finish,2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }


    private void onCloseClick(View view ) {

        finish();
    }
}
