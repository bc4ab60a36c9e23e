// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served): a plain screen titled with the licences menu; the licence texts the Gradle plugin would collect are not generated here.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {

    private static String activityTitle = "Open source licenses";

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(activityTitle);
        TextView text = new TextView(this);
        text.setText(activityTitle);
        setContentView(text);
    }
}
