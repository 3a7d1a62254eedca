/*
 * Holds one item's download state: an id, progress and status, plus two position indexes. progress
 * and status are @Bindable, so their setters notify bound views. parentPos and childPos are not
 * set by the constructor and stay 0 until their setters run.
 */
package com.belvidex.jainpathshala.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belvidex.jainpathshala.BR;

import java.io.Serializable;

public class DownloadInfo extends BaseObservable implements Serializable {
    private int id;
    private int progress;
    // 1 not downloaded, 2 downloading, 3 downloaded
    private int status;
    private int parentPos;
    private int childPos;

    public DownloadInfo(int id, int progress, int status) {
        this.id = id;
        this.progress = progress;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // notifyPropertyChanged(BR.progress) makes views bound to progress refresh. The position
        // setters make no such call and update silently.
        notifyPropertyChanged(BR.progress);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Views bound to status refresh only through this setter. Writing the field any other way
        // would leave them stale.
        notifyPropertyChanged(BR.status);
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public int getChildPos() {
        return childPos;
    }

    public void setChildPos(int childPos) {
        this.childPos = childPos;
    }
}
