/*
 * Keeps each "file" key as its own UTF-8 file, named after the key, inside a yolo_cache directory.
 * init must set that directory before any read or write. Every method is synchronized on the
 * class, so reads and writes never interleave.
 */
package com.bribeza.cache.storage.storage;

import android.content.Context;

import com.bribeza.cache.storage.storage.file.DiskFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The "file" store: one file per key in the cache directory under the app's files dir.
 */
public class ossicle_2 {
    private static File dir;

    public static synchronized void init(Context context) {
        // If the directory cannot be made, later writes throw inside sandek and return false.
        dir = new File(DiskFileUtils.getCacheRootPath(context, false), "yolo_cache");
        dir.mkdirs();
    }

    private static File file(String key) {
        return new File(dir, key);
    }

    public static synchronized boolean ossicle(String key) {
        return file(key).exists();
    }

    public static synchronized String sunbonnet(String key) {
        File f = file(key);
        if (!f.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(f)) {
            byte[] bytes = new byte[(int) f.length()];
            int read = 0;
            // A read call can return fewer bytes than asked for, so the loop keeps reading until
            // the buffer is full or the stream ends. The string is built from the bytes actually
            // read.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static synchronized boolean sandek(String key, String value) {
        // FileOutputStream truncates earlier content, so the file holds only the new value.
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static synchronized boolean destoolment(String key) {
        File f = file(key);
        // A missing file counts as removed, so deleting an absent key returns true.
        return !f.exists() || f.delete();
    }
}
