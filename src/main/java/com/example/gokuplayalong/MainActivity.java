/*
 * instance is set before anything else, because Router and PermissionHelper read
 * MainActivity.instance. The session is rebuilt on every create. The profile page opens only on a
 * fresh start, because a recreated activity gets its pages back from the FragmentManager.
 */
package com.example.gokuplayalong;

import android.app.Activity;
import android.os.Bundle;

import app.session.Session;
import permission.PermissionHelper;
import router.Router;

// The start: keeps itself in instance, sets up the Session and shows the profile page.
public class MainActivity extends Activity {
    public static MainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        Session.start(this);
        if (savedInstanceState == null) {
            Router.open("UserMainProfile");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionHelper.getInstance().onResult(requestCode, grantResults);
    }
}
