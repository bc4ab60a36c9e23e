// Stand-in for play-services-oss-licenses (not served; its licence list is made by a Gradle plugin): a plain screen the menu's licences row opens.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        TextView text = new TextView(this);
        text.setText(getTitle());
        setContentView(text);
    }
}
