package com.belvidex.jainpathshala.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;

public class FileUtils {
    public static void removeTemp(Context context, String filename) {
        File root = new File(context.getFilesDir(), "pdf_temp");
        if (!root.exists()) {
            root.mkdirs();
        }
        File removableFile = new File(root, filename.split("/")[1]);
        if (removableFile.exists()) {
            removableFile.delete();
        }
    }

    public void writeFileOnInternalStorage(Context mcoContext, String sFileName, String sBody) {

        File file = new File(mcoContext.getFilesDir(), "mag");
        if (!file.exists()) {
            file.mkdir();
        }

        try {
            File gpxfile = new File(file, sFileName);
            FileWriter writer = new FileWriter(gpxfile);
            writer.append(sBody);
            writer.flush();
            writer.close();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static int fileCount(String path, Context context) {
        File file = new File(context.getFilesDir(), "mag/" + path);
        if (file.exists()) {
            return file.listFiles().length - 1;
        }

        return 0;
    }
}
