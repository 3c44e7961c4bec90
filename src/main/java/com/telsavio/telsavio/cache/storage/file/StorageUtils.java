/*
 * Resolves app storage directories and measures disk space so that a cache can be placed where it
 * fits. createCacheDir converts a kilobyte limit to bytes and tries a fixed directory first.
 * Otherwise it hands off to chooseCacheDir, which compares free space on the external and internal
 * cache roots through availableSpace and records the choice in a CacheDir. The space helpers
 * switch between File methods and StatFs depending on eelpot_2.eelpot(). getFilesDirPath and
 * readAssetText are separate helpers for the files directory and for asset text.
 */
package com.telsavio.telsavio.cache.storage.file;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.bribeza.cache.storage.storage.file.eelpot_2;
import com.telsavio.telsavio.util.regulus_2;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.InputStream;

public class StorageUtils {
    public static String getFilesDirPath(Context context, boolean isExternal) {
        String path = "";
        // External storage is tried only when it is both requested and mounted; a null from
        // getExternalFilesDir leaves path empty, so the internal fallback below takes over.
        if (isExternal && isExternalMounted()) {
            File file = context.getExternalFilesDir("xxx");
            if(file != null) {
                path = file.getAbsoluteFile().getAbsolutePath();
            }
        }
        if(TextUtils.isEmpty(path)){
            // 如果扩展SDCard不可用，则使用内部 /data/data/包名/files
            path = context.getFilesDir().getAbsolutePath();
        }

        return path;
    }

    /**
     * 创建缓存目录，默认优先获取扩展SDCard /Android/data/包名/cache/
     * 如果默认目录空间不足，选择更大空间目录，默认优先获取内部 /data/data/包名/cache/
     */
    public static CacheDir chooseCacheDir(Context context, String uniqueName, long maxSize) {
        CacheDir cacheDir = null;
        File internalDir = null;
        File externalDir = null;
        Long availableInternal = 0L;
        Long availableOutside = 0L;

        // When external storage is not mounted, externalDir stays null and availableOutside stays
        // 0, and the later branches rely on both.
        boolean isExternalMounted = StorageUtils.isExternalMounted();
        if (isExternalMounted) {
            externalDir = getExternalCacheDirOrDefault(context);
            if(!externalDir.exists()){
                externalDir.mkdirs();
            }
            availableOutside = StorageUtils.availableSpace(externalDir);
        }

        cacheDir = new CacheDir();
        cacheDir.sizeLimit = maxSize;

        // External storage wins only when it exists and has at least maxSize free, and the budget
        // is then capped at maxSize rather than the full free space.
        if(externalDir != null && availableOutside >= maxSize){
            cacheDir.useInternal = false;
            cacheDir.available = maxSize;
        } else {
            internalDir = context.getCacheDir();
            availableInternal = StorageUtils.availableSpace(internalDir);

            // 内部存储空间不足够使用剩余的存储空间
            if (availableInternal < maxSize) {
                // 如果内部存储空间不足，则选择剩余空间较大的目录
                if (availableInternal > availableOutside || externalDir == null) {
                    // For example, with maxSize 100, 80 free internally and 50 externally, 80 > 50
                    // picks internal with available 80; the null check forces internal even when
                    // both figures are 0.
                    cacheDir.useInternal = true;
                    cacheDir.available = availableInternal;
                } else {
                    cacheDir.useInternal = false;
                    cacheDir.available = availableOutside;
                }

                // This is set whenever internal space is below maxSize, even when external storage
                // is picked instead.
                cacheDir.lowInternal = true;
            } else {
                cacheDir.useInternal = true;
                cacheDir.available = maxSize;
            }
        }

        if(cacheDir.useInternal){
            // internalDir is assigned only in the else branch above, and useInternal is true only
            // on paths through that branch, so it is non-null here.
            cacheDir.dir = new File(internalDir.getPath() + File.separator + uniqueName);
        } else {
            cacheDir.dir = new File(externalDir.getPath() + File.separator + uniqueName);
        }

        if (!cacheDir.dir.exists() && !cacheDir.dir.mkdirs()) {
            // A failed mkdirs is only reported through regulus_2.sbm, and the CacheDir is still
            // returned pointing at the missing directory.
            regulus_2.sbm("can not create directory for: " + cacheDir.dir);
        }

        return cacheDir;
    }

    public static String readAssetText(Context context, String filePath) {
        String contentText = null;
        try {
            // need not start with File.separator
            if(filePath.startsWith(File.separator)) {
                // Asset paths are relative to the assets root, so one leading separator is
                // stripped; for example, "/conf/a.json" becomes "conf/a.json".
                filePath = filePath.substring(File.separator.length());
            }

            InputStream inputStream = context.getAssets().open(filePath);
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            // The buffer is sized from available() and filled by a single readFully call, so the
            // whole asset is read in one pass.
            int len = dataInputStream.available();
            byte[] buffer = new byte[len];

            dataInputStream.readFully(buffer);

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            outputStream.write(buffer);
            dataInputStream.close();

            // toString decodes the bytes with the platform default charset.
            contentText = outputStream.toString();
        } catch (Exception e) {
            // Any failure, including a missing asset, is swallowed and null is returned.
            e.printStackTrace();
        }
        return contentText;
    }

    @TargetApi(8)
    public static File getExternalCacheDirOrDefault(Context context) {
        File dir = null;
        // 获取外部SD卡缓存目录
        if (eelpot_2.destoolment()) {
            dir = context.getExternalCacheDir();
            if (dir != null) {
                return dir;
            }
        }
        // 若没有SD卡，则获取包下目录
        String packageName = "/Android/data/"
                + context.getPackageName() + "/cache/";
        String externalCacheDir = Environment
                .getExternalStorageDirectory().getPath()
                + packageName;

        return new File(externalCacheDir);
    }

    /**
     * @param maxSize       最大缓存空间
     * @param fixedDir      定制缓存目录（如果任何条件无效，回退到默认）
     * @param uniqueName    默认缓存目录（可选）
     */
    public static CacheDir createCacheDir(Context context, String fixedDir, int maxSize, String uniqueName){
        // maxSize is in kilobytes, and the long literal keeps the product in long; for example,
        // 512 gives 524288 bytes.
        long sizeLimit = maxSize * 1024L;
        long available = sizeLimit;

        boolean valid = false;
        CacheDir cacheDir = new CacheDir();
        cacheDir.sizeLimit = sizeLimit;

        if(!TextUtils.isEmpty(fixedDir)){
            File dir = new File(fixedDir);
            // A fixed directory is accepted if it exists or can be created, its budget is the
            // smaller of the limit and its free space, and useInternal and lowInternal keep their
            // false defaults.
            if(dir.exists() || dir.mkdirs()){
                available = availableSpace(dir);
                available = Math.min(sizeLimit, available);

                cacheDir.available = available;
                cacheDir.dir = dir;
                valid = true;
            }
        }

        // 定制目录无效，禁用定制目录，回退到默认目录
        if(!valid) {
            // Without a uniqueName, fixedDir itself becomes the subdirectory name under the chosen
            // cache root.
            String uniquePath = !TextUtils.isEmpty(uniqueName) ? uniqueName : fixedDir;

            cacheDir = chooseCacheDir(context, uniquePath, sizeLimit);
        }

        return cacheDir;
    }

    @TargetApi(9)
    public static long usedSpace(File path) {
        if(path == null){
            return -1;
        }

        if (eelpot_2.eelpot()) {
            // Used bytes are derived as total space minus usable space.
            return path.getTotalSpace() - path.getUsableSpace();
        } else {
            // A missing path gives -1 here, but 0 from totalSpace and availableSpace.
            if(!path.exists()){
                return -1;
            }

            StatFs stats = new StatFs(path.getPath());
            // The cast to long before multiplying keeps block size times block count from
            // overflowing int on large volumes.
            return (long) stats.getBlockSize() * (stats.getBlockCount() - stats.getAvailableBlocks());
        }
    }

    @TargetApi(9)
    public static long totalSpace(File path) {
        if(path == null){
            return -1;
        }

        if (eelpot_2.eelpot()) {
            return path.getTotalSpace();
        } else {
            if(!path.exists()){
                return 0;
            }

            StatFs stats = new StatFs(path.getPath());
            return (long) stats.getBlockSize() * stats.getBlockCount();
        }
    }

    @TargetApi(9)
    public static long availableSpace(File path) {
        if(path == null){
            return -1;
        }

        if (eelpot_2.eelpot()) {
            return path.getUsableSpace();
        } else {
            if(!path.exists()){
                return 0;
            }

            StatFs stats = new StatFs(path.getPath());
            return (long) stats.getBlockSize() * stats.getAvailableBlocks();
        }
    }

    /**
     * Only the MEDIA_MOUNTED state counts, so a read-only mount is treated as not mounted.
     */
    private static boolean isExternalMounted() {
        String extStatus = Environment.getExternalStorageState();
        return extStatus != null && extStatus.equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Holds the result of the cache-directory helpers: dir is where to store, available is the
     * byte budget (never above sizeLimit), useInternal tells which root was picked, and
     * lowInternal marks that internal space fell short of the limit.
     */
    public static class CacheDir {
        File dir;
        boolean useInternal = false;
        boolean lowInternal = false;
        long sizeLimit;
        long available;
    }
}
