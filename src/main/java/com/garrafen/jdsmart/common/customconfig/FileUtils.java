/*
 * Copies every file of one app asset folder into a folder under external storage, reading each
 * file through the context's AssetManager and writing it with a file stream.
 */
package com.garrafen.jdsmart.common.customconfig;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    private final Context mContext;

    private FileUtils(Context context) {
        mContext = context;
    }

    /**
     * Each call works on the assets of the context it is given.
     */
    public static FileUtils getInstance(Context context) {
        // A new object is made on every call, so nothing carries over between calls except the
        // context each object holds.
        return new FileUtils(context);
    }

    /**
     * Copies each file of the asset folder assetDir into sdDir under the external storage
     * directory, creating that folder.
     */
    public void copyAssetsToSD(String assetDir, String sdDir) {
        File target = new File(Environment.getExternalStorageDirectory(), sdDir);
        try {
            // The result of mkdirs is not checked; if the folder is still missing, opening the
            // output file throws an IOException below.
            target.mkdirs();
            for (String name : mContext.getAssets().list(assetDir)) {
                try (InputStream in = mContext.getAssets().open(assetDir + "/" + name);
                     OutputStream out = new FileOutputStream(new File(target, name))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies in chunks of up to 8192 bytes; a file of the same name already in the
                    // target is overwritten.
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            // The first IOException ends the whole copy, and files written before it stay in
            // place.
            e.printStackTrace();
        }
    }
}
