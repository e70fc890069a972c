// Stand-in for the ad SDK: its ad compliance page.
package com.huawei.openalliance.ad.activity;

import android.app.Activity;

public class ComplianceActivity extends Activity {
}
