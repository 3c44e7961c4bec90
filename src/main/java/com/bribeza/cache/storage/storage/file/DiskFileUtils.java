/*
 * Chooses and creates directories for an on-disk cache and reports how much space they have.
 * getDirInfo uses a caller-given path when it exists or can be created, and otherwise hands the
 * request to getCacheDirInfo. That method weighs the external and internal cache directories
 * against the requested byte count and records the choice in a DirInfo. Space figures come from
 * getAvailableSpace and its siblings, which use File methods or StatFs depending on
 * eelpot_2.eelpot() and return -1 for a null file. readAssetFile and getCacheRootPath stand alone
 * and share no state with the rest.
 */
package com.bribeza.cache.storage.storage.file;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;

public class DiskFileUtils {
    private static String TAG = "DiskFileUtils";

    public static class DirInfo {
        File file;          //选定的缓存目录
        /**
         * When the chosen directory has enough room this is capped at requestSize; otherwise it is
         * the measured free space of the directory that was chosen.
         */
        long freeSpace;     //目录可用内存
        long requestSize;   //请求的可用内存
        boolean internalCache = false;  //true: Internal    false:External
        /**
         * Set when neither directory has requestSize bytes free and the one with more room is
         * taken anyway.
         */
        boolean usedFallback = false;   //true: 降级使用
    }

    /**
     * Returns the external files subdirectory "xxx" only when external storage is preferred,
     * mounted and reported non-null; every other case falls back to the internal files directory.
     */
    public static String getCacheRootPath(Context context, boolean preferExternal) {
        String path = "";
        if (preferExternal && isExternalStorageMounted()) {
            File cacheDiskPath = context.getExternalFilesDir("xxx");
            if (cacheDiskPath != null) {
                return cacheDiskPath.getAbsolutePath();
            }
        }
        path = context.getFilesDir().getAbsolutePath();
        return path;
    }
    /**
     * 获取可用内存较大的那个存储空间
     *
     * @param context
     * @param requestSize 可用磁盘空间
     * @return DirInfo
     */
    public static DirInfo getCacheDirInfo(Context context, String subDirName, long requestSize) {
        Long Esize = 0L;
        File Edir = null;
        File Idir = null;
        boolean isES = isExternalStorageMounted();
        if (isES) {
            Edir = getExternalCacheDir(context);
            // getAvailableSpace reports 0 for a directory that does not exist, so the external
            // directory is created before it is measured.
            if (!(Edir.exists())) {
                Edir.mkdirs();
            }
            Esize = getAvailableSpace(Edir);
        }

        DirInfo info = new DirInfo();
        info.requestSize = requestSize;

        boolean internalOK = false;
        // Internal storage is measured only when external storage is absent or too small;
        // otherwise external wins with freeSpace set to requestSize. Example: request 100 MB,
        // external 50 MB free, internal 80 MB free. Both are short and internal has more, so
        // internal is chosen with freeSpace 80 MB and usedFallback true.
        if (Edir == null || Esize < requestSize) {
            Idir = context.getCacheDir();
            long Isize = getAvailableSpace(Idir);
            if (Isize < requestSize) {
                if (Isize > Esize) {
                    internalOK = true;
                    info.freeSpace = Isize;
                } else {
                    internalOK = false;
                    info.freeSpace = Esize;
                }
                info.usedFallback = true;
            } else {
                internalOK = true;
                info.freeSpace = requestSize;
            }
        } else {
            internalOK = false;
            info.freeSpace = requestSize;
        }

        info.internalCache = internalOK;

        if (internalOK) {
            info.file = new File(Idir.getPath() + File.separator + subDirName);
        } else {
            info.file = new File(Edir.getPath() + File.separator + subDirName);
        }

        if (!info.file.exists()) {
            info.file.mkdirs();
        }
        return info;
    }

    /**
     * Reads a whole asset into a String decoded with the platform default charset; any exception,
     * including a missing asset, yields null.
     */
    public static String readAssetFile(Context context, String url) {
        String result = null;
        try {
            // Asset paths are relative, so one leading separator is dropped, turning
            // "/conf/a.json" into "conf/a.json".
            if (url.startsWith(File.separator)) {
                url = url.substring(File.separator.length());
            }
            InputStream is = context.getAssets().open(url);
            DataInputStream dis = new DataInputStream(is);

            byte[] buffer = new byte[dis.available()];
            dis.readFully(buffer);

            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            bytestream.write(buffer);
            dis.close();
            result = bytestream.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    public static File getExternalCacheDir(Context context) {
        // The Context's own external cache directory is used when eelpot_2.destoolment() is true
        // and it is non-null. Otherwise the path is built by hand under the external storage root,
        // and the returned File may not exist yet.
        if (eelpot_2.destoolment()) {
            File f = context.getExternalCacheDir();
            if (f != null) {
                return f;
            }
        }
        String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    /**
     * Only MEDIA_MOUNTED counts, so read-only and all other states are treated as unavailable.
     */
    private static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        if (state != null && state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * 优先使用 path 指定的目录，不可用时按可用空间选择缓存目录
     *
     * @param context
     * @param path
     * @param requestSizeInKb
     * @param cacheDirName     path 不可用时使用的缓存子目录名
     * @return
     */
    public static DirInfo getDirInfo(Context context, String path, int requestSizeInKb, String cacheDirName) {
        // Multiplied as long so large values do not overflow: 2,097,152 KB becomes 2,147,483,648
        // bytes, one more than an int can hold.
        long requestSize = requestSizeInKb * 1024L;
        DirInfo info = new DirInfo();
        info.requestSize = requestSize;
        boolean done = false; //can use path
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // A usable path wins outright, with freeSpace capped at the request: asking for 100 KB
            // where 5 MB is free records 102,400.
            if (file.exists() || file.mkdirs()) {
                long size = getAvailableSpace(file);
                size = Math.min(requestSize, size);
                info.freeSpace = size;
                info.file = file;
                done = true;
            }
        }

        if (!done) {
            // Without a cache subdirectory name, the path string itself is reused as the
            // subdirectory name under the chosen cache directory.
            if (TextUtils.isEmpty(cacheDirName)) {
                cacheDirName = path;
            }
            info = getCacheDirInfo(context, cacheDirName, requestSize);
        }
        return info;
    }

    /**
     * 已使用空间
     *
     * @param file 文件，可能为文件夹也可能为文件
     * @return
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static long getUsedSpace(File file) {
        // Used space is total minus free. On the StatFs path a missing file gives -1, while
        // getTotalSpace and getAvailableSpace give 0 in that case.
        if (file == null) {
            return -1;
        }
        if (eelpot_2.eelpot()) {
            return file.getTotalSpace() - file.getUsableSpace();
        } else {
            if (!file.exists()) {
                return -1;
            }
            StatFs statfs = new StatFs(file.getPath());
            long blockSize = statfs.getBlockSize();
            long totalBlocks = statfs.getBlockCount();
            long getUsableBlocks = statfs.getAvailableBlocks();
            return blockSize * (totalBlocks - getUsableBlocks);
        }
    }

    /**
     * 总内存
     *
     * @param file 文件，可能为文件夹也可能为文件
     * @return
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static long getTotalSpace(File file) {
        if (file == null) {
            return -1;
        }
        if (eelpot_2.eelpot()) {
            return file.getTotalSpace();
        } else {
            if (!file.exists()) {
                return 0;
            }
            StatFs statfs = new StatFs(file.getPath());
            long blockSize = statfs.getBlockSize();
            long totalBlocks = statfs.getBlockCount();
            return blockSize * totalBlocks;
        }
    }

    /**
     * 可用内存
     *
     * @param file 文件，可能为文件夹也可能为文件
     * @return
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static long getAvailableSpace(File file) {
        if (file == null) {
            return -1;
        }
        if (eelpot_2.eelpot()) {
            return file.getUsableSpace();
        } else {
            if (!file.exists()) {
                return 0;
            }
            StatFs statfs = new StatFs(file.getPath());
            long blockSize = statfs.getBlockSize();
            long getUsableBlocks = statfs.getAvailableBlocks();
            return blockSize * getUsableBlocks;
        }
    }

}
