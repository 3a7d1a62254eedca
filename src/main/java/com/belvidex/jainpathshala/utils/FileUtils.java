/*
 * Helpers for the app's private files directory: deleting a temporary PDF, writing text into the
 * mag folder, and counting entries in a mag subfolder.
 */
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
        // Keeps only the segment after the first slash, so "abc/x.pdf" gives "x.pdf"; a name
        // without a slash throws ArrayIndexOutOfBoundsException.
        File removableFile = new File(root, filename.split("/")[1]);
        if (removableFile.exists()) {
            removableFile.delete();
        }
    }

    public boolean writeFileOnInternalStorage(Context mcoContext, String sFileName, String sBody) {

        File file = new File(mcoContext.getFilesDir(), "mag");
        if (!file.exists()) {
            file.mkdir();
        }

        try {
            File gpxfile = new File(file, sFileName);
            // try-with-resources closes the writer; the file is overwritten rather than appended
            // to, and any failure returns false.
            try (FileWriter writer = new FileWriter(gpxfile)) {
                writer.append(sBody);
                writer.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    public static int fileCount(String path, Context context) {
        File file = new File(context.getFilesDir(), "mag/" + path);
        if (file.exists()) {
            // Returns the entry count minus one, so a folder with 5 entries gives 4.
            return file.listFiles().length - 1;
        }

        return 0;
    }
}
