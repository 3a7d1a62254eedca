/*
 * Holds one featured list entry: its title, subtitle, image URL, type tag, a list of ids and two
 * numeric ids. It also holds an optional DownloadInfo that is attached after construction. The
 * constructor sets every field except downloadInfo, which stays null until setDownloadInfo is
 * called. getIds returns the stored list itself, so changes made through it change this model.
 */
package com.belvidex.jainpathshala.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;

public class FeaturedListItemsModel extends BaseObservable implements Serializable {
    private String title;
    private String subTitle;
    private String imageUrl;
    // "pub" for a publisher, "mng" for a magazine
    private String type;
    /**
     * Stored by reference. Both the caller's list and the one getIds returns are this same object.
     */
    private ArrayList<Integer> ids;
    private int pubId;
    private int mngId;
    /**
     * Null until setDownloadInfo runs, so getDownloadInfo can return null.
     */
    private DownloadInfo downloadInfo;

    public FeaturedListItemsModel(String title, String subTitle, String imageUrl, String type, ArrayList<Integer> ids, int pubId, int mngId) {
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.type = type;
        this.ids = ids;
        this.pubId = pubId;
        this.mngId = mngId;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getType() {
        return type;
    }

    public ArrayList<Integer> getIds() {
        return ids;
    }

    public int getMngId() {
        return mngId;
    }

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public void setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
    }
}
