/*
 * Builds the magazine list for the list screen by matching requested ids against the magazines
 * held in ApplicationSingleton, then publishes the result through mag. getMagFromId maps a
 * magazine id back to its row position so download events can refresh that row.
 */
package com.belvidex.jainpathshala.ui.magazinelistactivity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.FeaturedListItemsModel;
import com.belvidex.jainpathshala.models.MagazineModel;

import java.util.ArrayList;
import java.util.Collections;

public class MagazineListViewModel extends AndroidViewModel {
    MutableLiveData<ArrayList<MagazineModel>> mag = new MutableLiveData<>();

    public MagazineListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * For each requested id, the first magazine with that primary key is taken. An unknown id adds
     * nothing, a repeated id adds the same magazine twice, and the cost is the number of ids times
     * the number of magazines.
     */
    public void getData(ArrayList<Integer> ids) {
        ArrayList<MagazineModel> filtered = new ArrayList<>();
        for (int y = 0; y < ids.size(); y++) {
            for (int x = 0; x < ApplicationSingleton.getInstance().getMagazines().size(); x++) {
                if (ApplicationSingleton.getInstance().getMagazines().get(x).getPrimaryKey() == ids.get(y)) {
                    filtered.add(ApplicationSingleton.getInstance().getMagazines().get(x));
                    break;
                }
            }
        }
        // Sorts by primary key, highest first; for example, keys 3, 9 and 5 end up as 9, 5, 3.
        Collections.sort(filtered, (o1, o2) -> Integer.compare(o2.getPrimaryKey(), o1.getPrimaryKey()));
        mag.setValue(filtered);


    }

    /**
     * Matches the same way as getData but uses each item's mngId, and keeps the input order with
     * no sort.
     */
    public void getMag(ArrayList<FeaturedListItemsModel> data) {
        ArrayList<MagazineModel> filtered = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < ApplicationSingleton.getInstance().getMagazines().size(); j++) {
                if (ApplicationSingleton.getInstance().getMagazines().get(j).getPrimaryKey() == data.get(i).getMngId()) {
                    filtered.add(ApplicationSingleton.getInstance().getMagazines().get(j));
                    break;
                }
            }
        }
        mag.setValue(filtered);
    }

    /**
     * A linear search that returns the row index of the magazine with this primary key, or -1 when
     * no row has it.
     */
    public int getMagFromId(int id) {
        // No magazines loaded yet (e.g. the publication list never fills this)
        if (mag.getValue() == null) {
            return -1;
        }
        for (int i = 0; i < mag.getValue().size(); i++) {
            if (mag.getValue().get(i).getPrimaryKey() == id) {
                return i;
            }
        }
        return -1;
    }
}
