/*
 * Mutable holder for one package's name, label, ApplicationInfo and sizes. The name and label are
 * given at construction; the other fields are filled later through setters and read back through
 * getters.
 */
package cache;

import android.content.pm.ApplicationInfo;

/**
 * Sizes read for one package, before ModelMapper turns them into an AppCacheModel.
 */
public class PackageCacheInfo {

    /**
     * The package name and app label are final and set only by the constructor.
     */
    private final String packageName;
    private final String appName;
    /**
     * Stays null until setApplicationInfo is called.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Size fields start at zero and hold whatever the setters pass in; nothing here checks or
     * converts them.
     */
    private long cacheSize;
    private long codeSize;
    private long dataSize;
    private long externalCacheSize;
    /**
     * Stored as given; it is not computed from the other size fields.
     */
    private long totalSize;

    public PackageCacheInfo(String packageName, String appName) {
        this.packageName = packageName;
        this.appName = appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppName() {
        return appName;
    }

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public long getCodeSize() {
        return codeSize;
    }

    public void setCodeSize(long codeSize) {
        this.codeSize = codeSize;
    }

    public long getDataSize() {
        return dataSize;
    }

    public long getExternalCacheSize() {
        return externalCacheSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
