/*
 * Confirmation screen that keeps no state and takes no extras. Both the back area and the commit
 * button simply finish it, so the user returns to whichever activity lies beneath it in the task.
 */
package com.garnevia.jmsmanager.view.activitys.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnevia.jmsmanager.R;
import com.garnevia.jmsmanager.appbase.BaseActivity;

public class ReportSuccessActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ReportSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_success);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
        findViewById(R.id.btnCommit).setOnClickListener(v -> finish());
    }
}
