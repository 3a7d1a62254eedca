/*
 * Downloads one magazine from cloud storage as a started service and reports progress on the NYBus
 * event bus. onStartCommand updates the DownloadInfo of the listed magazine with the same primary
 * key, so the status the list shows follows the download: 2 while running, then 3 on success or 1
 * on failure. A PDF goes to files/pdf in one request. Otherwise pages are fetched one at a time,
 * each success starting the next, into files/mag/<primaryKey>. finish posts the last event and
 * stops the service for that start.
 */
package com.belvidex.jainpathshala.downloader;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.mindorks.nybus.NYBus;
import com.belvidex.jainpathshala.global.ApplicationSingleton;
import com.belvidex.jainpathshala.models.DownloadInfo;
import com.belvidex.jainpathshala.models.MagazineModel;
import com.belvidex.jainpathshala.utils.FileUtils;

import java.io.File;
import java.util.Locale;

public class DownloadService extends Service {

    public static void start(Context context, MagazineModel model) {
        Intent intent = new Intent(context, DownloadService.class);
        // The model travels as a Serializable extra under "data", which onStartCommand reads back.
        intent.putExtra("data", model);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MagazineModel model = (MagazineModel) intent.getSerializableExtra("data");
        DownloadInfo info = null;
        // The state the screen shows: that of the listed magazine with this key
        for (MagazineModel magazine : ApplicationSingleton.getInstance().getMagazines()) {
            if (magazine.getPrimaryKey() == model.getPrimaryKey()) {
                info = magazine.getDownloadStatus();
                break;
            }
        }
        info.setProgress(0);
        info.setStatus(2);
        NYBus.get().post(new DownloadEvent(info));

        if (model.getFileName().contains(".pdf")) {
            downloadPdf(model, info, startId);
        } else {
            File dir = new File(getFilesDir(), "mag/" + model.getPrimaryKey());
            dir.mkdirs();
            downloadPage(model, info, dir, 0, startId);
        }
        // If Android kills the process the service is not restarted with a null intent, so an
        // interrupted download is not resumed.
        return START_NOT_STICKY;
    }

    // Into files/pdf, where the list and the PDF reader look for it
    private void downloadPdf(MagazineModel model, DownloadInfo info, int startId) {
        File dir = new File(getFilesDir(), "pdf");
        dir.mkdirs();
        // The name is the part after the first slash: for a/b.pdf it is b.pdf.
        File file = new File(dir, model.getFileName().split("/")[1]);
        // Fetched under another name, so that a file in files/pdf is always whole
        File part = new File(dir, file.getName() + ".part");
        ApplicationSingleton.getInstance().getStorageRef().child(model.getFileName()).getFile(part)
                .addOnSuccessListener(snapshot -> {
                    part.renameTo(file);
                    info.setProgress(100);
                    finish(info, 3, startId);
                })
                .addOnFailureListener(e -> {
                    part.delete();
                    finish(info, 1, startId);
                });
    }

    // Pages one after another into files/mag/<primaryKey>/0001.jpg, 0002.jpg...
    private void downloadPage(MagazineModel model, DownloadInfo info, File dir, int page, int startId) {
        // page counts from 0 while names count from 1: page 0 is 0001.jpg.
        String name = String.format(Locale.US, "%04d.jpg", page + 1);
        ApplicationSingleton.getInstance().getStorageRef().child(model.getFileName() + "/" + name).getFile(new File(dir, name))
                .addOnSuccessListener(snapshot -> {
                    // Integer progress: for 3 pages the steps are 33, 66 and 100. Only pages
                    // before the last post an event here; the last page's event is posted by
                    // finish with its status.
                    info.setProgress((page + 1) * 100 / model.getPages());
                    if (page + 1 < model.getPages()) {
                        NYBus.get().post(new DownloadEvent(info));
                        downloadPage(model, info, dir, page + 1, startId);
                    } else {
                        // FileUtils.fileCount counts the pages as the files but this one
                        boolean saved = new FileUtils().writeFileOnInternalStorage(this, model.getPrimaryKey() + "/info.txt", model.getTitle());
                        finish(info, saved ? 3 : 1, startId);
                    }
                })
                .addOnFailureListener(e -> finish(info, 1, startId));
    }

    private void finish(DownloadInfo info, int status, int startId) {
        info.setStatus(status);
        NYBus.get().post(new DownloadEvent(info));
        // stopSelf with a start id stops the service only if no later start has come in, so a
        // download that finishes first does not end one still running.
        stopSelf(startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
