/*
 * Checks the magazine list screen that opens from a publisher item and from a row's "See all"
 * link. Each test navigates with helpers statically imported from ReaderTest and the AppTest base.
 * It then compares the visible titles, gathered in screen order by titles, with an expected list.
 * The publisher test also edits a key in a copy of the sample database and launches again to check
 * how the order is decided.
 */
package com.belvidex.jainpathshala;

import static com.belvidex.jainpathshala.ReaderTest.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvidex.jainpathshala.ui.magazinelistactivity.MagazineListActivity;
import com.belvidex.jainpathshala.ui.mainactivity.MainActivity;
import com.belvidex.jainpathshala.ui.viewmagazinepdfactivity.ViewMagazinePdfActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** "See all" and publisher lists. */
@Config(qualifiers = "w1280dp-h2000dp")
public class ListsTest extends AppTest {
    /**
     * A new folder is made for each test and holds the edited copy of the sample database, so the
     * stub file on disk is never changed.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Reads txtTitle from each attached child of the activity's list, in screen order; a child
     * without that view fails with NullPointerException.
     */
    static List<String> titles(Activity a) {
        RecyclerView list = a.findViewById(R.id.list);
        List<String> t = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) t.add(((TextView) list.getChildAt(i).findViewById(R.id.txtTitle)).getText().toString());
        return t;
    }

    @Test
    public void publisherOpensItsMagazinesNewestFirst() throws Exception {
        MainActivity m = main();
        item(m, 2, 0).performClick();
        MagazineListActivity list = next(m, MagazineListActivity.class);
        assertEquals("Tirthankar Prakashan", ((TextView) list.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(Arrays.asList("Jinvani", "Tirthankar Vani"), titles(list));
        ((RecyclerView) list.findViewById(R.id.list)).getChildAt(0).performClick();
        next(list, ViewMagazinePdfActivity.class);
        // by number: key 9 is older than key 103
        set("database", tmp.newFile(), new String(Files.readAllBytes(Paths.get("stubs/sample/database.json")), "UTF-8").replace("101", "9"));
        m = main();
        item(m, 2, 0).performClick();
        assertEquals(Arrays.asList("Jinvani", "Tirthankar Vani"), titles(next(m, MagazineListActivity.class)));
    }

    @Test
    public void seeAllListsARowsMagazinesOrThePublishers() {
        MainActivity m = main();
        // Row 0 is the ad row, so rows 1 and 2 are the first two catalogue rows.
        row(m, 1).txtSeeAll.performClick();
        assertEquals(Arrays.asList("Tirthankar Vani", "Jain Darshan", "Jinvani"), titles(next(m, MagazineListActivity.class)));
        row(m, 2).txtSeeAll.performClick();
        MagazineListActivity pubs = next(m, MagazineListActivity.class);
        assertEquals(Arrays.asList("Tirthankar Prakashan", "Jain Darshan Samiti"), titles(pubs));
        ((RecyclerView) pubs.findViewById(R.id.list)).getChildAt(1).performClick();
        // Clicking the second publisher opens another list activity on top, narrowed to that
        // publisher's magazines.
        assertEquals(Arrays.asList("Jain Darshan"), titles(next(pubs, MagazineListActivity.class)));
    }
}
