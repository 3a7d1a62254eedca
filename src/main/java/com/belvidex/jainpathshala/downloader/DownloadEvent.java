/*
 * Event object carrying one DownloadInfo, held by reference and fixed at construction.
 */
package com.belvidex.jainpathshala.downloader;

import com.belvidex.jainpathshala.models.DownloadInfo;

public class DownloadEvent {
    private DownloadInfo task;

    public DownloadEvent(DownloadInfo task) {
        this.task = task;
    }

    public DownloadInfo getTask() {
        return task;
    }
}
