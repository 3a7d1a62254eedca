/*
 * Runs the app once under Robolectric on a tall 1280x2000dp screen and prints the main screen as
 * text; nothing is asserted. The activity is built through setup, a connectivity-change broadcast
 * is sent, and the main looper is idled so queued work has run before the RecyclerView is read.
 * Each visible row is told apart by its data-binding class. An ad row prints its adapter's item
 * count. Any other row prints its title and the titles of its bound child items.
 */
package com.belvidex.jainpathshala;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.databinding.ListItemMainAdsBinding;
import com.belvidex.jainpathshala.databinding.ListItemMainBinding;
import com.belvidex.jainpathshala.databinding.ListItemSubItemBinding;
import com.belvidex.jainpathshala.databinding.ListItemSubPubItemBinding;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start: Robolectric creates the application, then the launcher activity, then the system's
 * connectivity broadcast arrives; prints what the main screen shows, row by row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2000dp")
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sending the broadcast only queues its delivery, so the looper must be idled before the
        // rows are read or registered receivers will not have run yet.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.list);
        System.out.println("== " + activity.getString(R.string.app_name) + ": main screen ==");
        // getChildCount counts attached child views, not adapter items, so rows that were never
        // laid out are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (row instanceof ListItemMainAdsBinding) {
                System.out.println("[ads] " + ((ListItemMainAdsBinding) row).adsList.getAdapter().getItemCount() + " ad(s)");
                continue;
            }
            // Any row that is not an ad row is cast to the main-row binding; any other binding
            // type would throw ClassCastException here.
            ListItemMainBinding main = (ListItemMainBinding) row;
            System.out.println(main.txtTitle.getText());
            for (int k = 0; k < main.listSubItem.getChildCount(); k++) {
                ViewDataBinding item = DataBindingUtil.getBinding(main.listSubItem.getChildAt(k));
                // Sub-items use one of two binding types, and both have txtTitle, so the
                // instanceof check only chooses the cast.
                System.out.println("  - " + (item instanceof ListItemSubItemBinding
                        ? ((ListItemSubItemBinding) item).txtTitle.getText()
                        : ((ListItemSubPubItemBinding) item).txtTitle.getText()));
            }
        }
    }
}
