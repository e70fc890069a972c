/*
 * Maps each tag to a new page and replaces the content view with it under that tag, so Session's
 * Pages.find can locate it later.
 */
package router;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import com.example.gokuplayalong.MainActivity;

import app.balance.BalanceDetailFragment;
import app.callback.ProfilePage;
import app.callback.RecordListFragment;
import app.order.ReceiveOrderDetailFragment;
import app.order.SkillsFragment;
import app.page.Page;
import app.profile.MerchantInfoFragment;
import app.profile.MyOrderFragment;
import app.profile.OnlineCustomFragment;
import app.profile.ProfileFragment;
import app.record.KillRecordFragment;
import app.settings.SettingsFragment;

// Shows the page of a tag in MainActivity, under that tag; the page before it goes to the back stack.
public final class Router {
    public static void open(String tag) {
        Fragment page;
        switch (tag) {
            case "UserMainProfile": page = new ProfilePage(); break;
            case "UserMainProfileInfo": page = new ProfileFragment(); break;
            case "UserMainProfileMerchantInfo": page = new MerchantInfoFragment(); break;
            case "UserMainProfileMyOrder": page = new MyOrderFragment(); break;
            case "UserMainProfileMoreSetting": page = new SettingsFragment(); break;
            case "UserMainProfileBalanceDetail": page = new BalanceDetailFragment(); break;
            case "UserMainProfileOnlineCustom": page = new OnlineCustomFragment(); break;
            case "UserMainProfileMans": page = new SkillsFragment(); break;
            case "UserMainReceiveOrderDetail": page = new ReceiveOrderDetailFragment(); break;
            case "UserMainKillRecord": page = new KillRecordFragment(); break;
            case "UserMainRecordList": page = new RecordListFragment(); break;
            // Any tag not listed, a misspelt one included, gives a plain Page instead of failing.
            default: page = new Page();
        }
        FragmentManager manager = MainActivity.instance.getFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().replace(android.R.id.content, page, tag);
        // The very first page gets no back-stack entry, so pressing back on it leaves the activity
        // instead of showing an empty container.
        if (manager.findFragmentById(android.R.id.content) != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
        // Runs the commit at once, so the page is attached and can be found by its tag when open
        // returns.
        manager.executePendingTransactions();
    }
}
