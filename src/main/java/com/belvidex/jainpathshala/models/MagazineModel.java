/*
 * Observable, Serializable record of one magazine issue with file name, title, thumbnail,
 * subtitle, page count, pubId, primary key and search key, plus a DownloadInfo attached
 * separately. Getters marked @Bindable give data binding the properties title, thumbnail and
 * downloadStatus.
 */
package com.belvidex.jainpathshala.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class MagazineModel extends BaseObservable implements Serializable {
    private String fileName;
    private String title;
    private String thumbnail;
    private String subTitle;
    private int pages;
    private int pubId;
    private int primaryKey;
    private String searchKey;
    /**
     * Null after construction; only setDownloadStatus fills it, so readers of getDownloadStatus
     * must handle null.
     */
    private DownloadInfo download;

    /**
     * Takes eight positional arguments: four Strings, then three ints, then a String. Mixing up
     * adjacent arguments of the same type compiles unnoticed.
     */
    public MagazineModel(String fileName, String title, String thumbnail, String subTitle, int pages, int pubId, int primaryKey, String searchKey) {
        this.fileName = fileName;
        this.title = title;
        this.thumbnail = thumbnail;
        this.subTitle = subTitle;
        this.pages = pages;
        this.pubId = pubId;
        this.primaryKey = primaryKey;
        this.searchKey = searchKey;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSubTitle() {
        return subTitle;
    }

    @Bindable
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPubId() {
        return pubId;
    }

    public void setPubId(int pubId) {
        this.pubId = pubId;
    }

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Named after a download status property rather than the field, so bindings refer to
     * downloadStatus, not download.
     */
    @Bindable
    public DownloadInfo getDownloadStatus() {
        return download;
    }

    public void setDownloadStatus(DownloadInfo download) {
        this.download = download;
    }
}
