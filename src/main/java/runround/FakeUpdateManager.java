package runround;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.retribalize_2;

import com.google.android.play.core.appupdate.destoolment_2;
import com.google.android.play.core.appupdate.ossicle_2;
import com.google.android.play.core.appupdate.transarctic_2;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.eelpot_2;
import com.google.android.play.core.install.model.planont_2;
import com.google.android.play.core.install.model.sbm_2;
import com.google.android.play.core.tasks.phytocide_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A fake AppUpdateManager.
 */
public class FakeUpdateManager implements destoolment_2 {

    private final Context context;
    private final transarctic_2 listenerManager;

    private final List allowedTypes = new ArrayList<>();

    // error to be returned in the next Task.
    @eelpot_2
    private int errorCode = 0;

    // states that will be used to set the appropriate app update state.
    @planont_2
    private int installStatus = 0;
    private boolean updateAvailable = false;
    private int versionCode = 0;
    @retribalize_2
    private Integer stalenessDays = null;
    private int updatePriority = 0;
    private long bytesDownloaded = 0L;
    private long totalBytesToDownload = 0L;

    // update flows that were requested and are still pending.
    private boolean flexiblePending = false;
    private boolean immediatePending = false;

    // whether the install of a downloaded update was started.
    private boolean installStarted = false;

    @retribalize_2
    @com.google.android.play.core.install.model.destoolment_2
    private Integer requestType;

    public FakeUpdateManager(Context context) {
        listenerManager = new transarctic_2(context);
        this.context = context;
    }

    /**
     * Sets an error returned by the next {@link #planont()} and {@link #eelpot()} tasks.
     *
     * @param errorCode error to be returned in the next tasks, or 0 for none.
     */
    public void setErrorCode(@eelpot_2 int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Maps the current flags to an availability code: 1 when no update is marked, 2 when one is
     * marked and the status is 0, 4, 5 or 6, and 3 while any other status is active.
     */
    @sbm_2
    private final int availability() {
        if (updateAvailable) {
            if (installStatus == 0
                    || installStatus == 4
                    || installStatus == 5
                    || installStatus == 6) {
                // no update flow is in progress.
                return 2;
            } else {
                // A request, download or install is under way, so a new flow cannot be offered.
                return 3;
            }
        } else {
            return 1;
        }
    }

    private static int pendingIntentFlags() {
        // FLAG_IMMUTABLE is only available from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE;
        } else {
            return 0;
        }
    }

    /**
     * Clears the pending update request. This is useful to keep the same {@link FakeUpdateManager}
     * instance.
     */
    public void reset() {
        // Only clears state when a flow was requested; otherwise installStatus is left as it is,
        // which matters after markDownloadComplete or while installing.
        if (!flexiblePending && !immediatePending) {
            return;
        }
        flexiblePending = false;
        immediatePending = false;
        requestType = null;
        installStatus = 0;
    }

    /** Return the requestType. */
    @retribalize_2
    @com.google.android.play.core.install.model.destoolment_2
    public Integer getRequestType() {
        return requestType;
    }

    /**
     * Return true if an update was requested and an immediate update flow is in progress, false
     * otherwise.
     */
    public boolean isImmediatePending() {
        return immediatePending;
    }

    /**
     * Return true if the install of a downloaded update was started, false otherwise.
     */
    public boolean isInstallStarted() {
        return installStarted;
    }

    /** Sets the priority to be reported in the update info. */
    public void setUpdatePriority(int priority) {
        // The priority cannot be set until a new update is available with FakeUpdateManager.
        if (updateAvailable) {
            this.updatePriority = priority;
        }
    }

    /**
     * Return true if an update was requested and a flexible update flow is pending (requested but
     * not yet accepted), false otherwise.
     */
    public boolean isFlexiblePending() {
        return flexiblePending;
    }

    /** Sets the number of staleness days to be reported in the update info. */
    public void setStalenessDays(@retribalize_2 Integer days) {
        // The staleness days cannot be set until a new update is available with FakeUpdateManager.
        if (updateAvailable) {
            this.stalenessDays = days;
        }
    }

    /**
     * Clears the update available. This is useful to keep the same {@link FakeUpdateManager}
     * instance.
     */
    public void clearUpdateAvailable() {
        updateAvailable = false;
        stalenessDays = null;
    }

    @Override
    public com.google.android.play.core.tasks.planont_2<ossicle_2> planont() {
        // Every task fails with this code until setErrorCode(0) is called; the code is not cleared
        // after use.
        if (errorCode != 0) {
            return phytocide_2.planont(new InstallException(errorCode));
        }

        // pending intents are only offered while an update can be started.
        ossicle_2 updateInfo = ossicle_2.soothing(
                context.getPackageName(),
                versionCode,
                availability(),
                installStatus,
                stalenessDays,
                updatePriority,
                bytesDownloaded,
                totalBytesToDownload,
                0L,
                0L,
                (availability() == 2 && allowedTypes.contains(1))
                        ? PendingIntent.getBroadcast(
                        context, 0, new Intent(), pendingIntentFlags())
                        : null,
                (availability() == 2 && allowedTypes.contains(0))
                        ? PendingIntent.getBroadcast(
                        context, 0, new Intent(), pendingIntentFlags())
                        : null,
                (availability() == 2 && allowedTypes.contains(1))
                        ? PendingIntent.getBroadcast(
                        context, 0, new Intent(), pendingIntentFlags())
                        : null,
                (availability() == 2 && allowedTypes.contains(0))
                        ? PendingIntent.getBroadcast(
                        context, 0, new Intent(), pendingIntentFlags())
                        : null);

        return phytocide_2.sbm(updateInfo);
    }

    /**
     * Starts installing a downloaded update.
     * Fails if the update is already installing or was not downloaded.
     */
    @Override
    public com.google.android.play.core.tasks.planont_2<Void> eelpot() {
        if (errorCode != 0) {
            return phytocide_2.planont(new InstallException(errorCode));
        }
        // Status 11 is the downloaded state set by markDownloadComplete; starting the install
        // moves it to 3.
        if (installStatus == 11) {
            installStatus = 3;
            installStarted = true;
            // Only flexible requests (type 0) notify listeners; immediate flows change state
            // silently.
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }
            return phytocide_2.sbm(null);
        }
        // A second call while installing fails with -8 instead of restarting.
        if (installStatus == 3) {
            return phytocide_2.planont(new InstallException(-8));
        }
        // Any other status, including no request at all, fails with -7.
        return phytocide_2.planont(new InstallException(-7));
    }

    @Override
    public boolean destoolment(
            ossicle_2 appUpdateInfo,
            @com.google.android.play.core.install.model.destoolment_2 int appUpdateType,
            com.google.android.play.core.common.ossicle_2 sender,
            int requestCode) {
        return request(appUpdateInfo,
                com.google.android.play.core.appupdate.planont_2.planont(appUpdateType).ossicle());
    }

    @Override
    public final boolean phytocide(
            ossicle_2 appUpdateInfo,
            com.google.android.play.core.common.ossicle_2 sender,
            com.google.android.play.core.appupdate.planont_2 options,
            int requestCode) {
        return request(appUpdateInfo, options);
    }

    @Override
    public boolean domesday(
            ossicle_2 appUpdateInfo,
            @com.google.android.play.core.install.model.destoolment_2 int appUpdateType,
            Activity activity,
            int requestCode) {
        return request(appUpdateInfo,
                com.google.android.play.core.appupdate.planont_2.planont(appUpdateType).ossicle());
    }

    @Override
    public final boolean ossicle(
            ossicle_2 appUpdateInfo, Activity activity,
            com.google.android.play.core.appupdate.planont_2 options, int requestCode) {
        return request(appUpdateInfo, options);
    }

    @Override
    public final com.google.android.play.core.tasks.planont_2<Integer> transarctic(
            ossicle_2 appUpdateInfo, Activity activity,
            com.google.android.play.core.appupdate.planont_2 options) {
        // The request either succeeds at once with RESULT_OK or fails with -6; no dialog is shown.
        if (request(appUpdateInfo, options)) {
            return phytocide_2.sbm(Activity.RESULT_OK);
        } else {
            return phytocide_2.planont(new InstallException(-6));
        }
    }

    /**
     * Accepts when the info allows the given options, or when the options equal the defaults for
     * their type and that type is allowed. Type 1 marks an immediate flow; anything else is
     * treated as flexible.
     */
    private final boolean request(ossicle_2 appUpdateInfo,
            com.google.android.play.core.appupdate.planont_2 options) {
        if (appUpdateInfo.phytocide(options)
                || (com.google.android.play.core.appupdate.planont_2.eelpot(options.destoolment()).equals(options)
                && appUpdateInfo.sbm(options.destoolment()))) {
            if (options.destoolment() == 1) {
                immediatePending = true;
                requestType = 1;
            } else {
                flexiblePending = true;
                requestType = 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public void brinell(com.google.android.play.core.install.ossicle_2 listener) {
        listenerManager.phytocide(listener);
    }

    @Override
    public void sbm(com.google.android.play.core.install.ossicle_2 listener) {
        listenerManager.planont(listener);
    }

    /**
     * Snapshots the current fields, including errorCode, so listeners see whatever error is set at
     * publish time.
     */
    private final void publishState() {
        InstallState installState =
                InstallState.phytocide(
                        installStatus,
                        bytesDownloaded,
                        totalBytesToDownload,
                        errorCode,
                        context.getPackageName());
        listenerManager.transarctic(installState);
    }

    /**
     * Tells {@link FakeUpdateManager} that an update is available.
     * Should mainly be called after a {@link #planont} initial request.
     */
    public void markUpdateAvailable(int newVersionCode) {
        updateAvailable = true;
        // Clearing first makes each call replace the allowed types instead of adding to them.
        allowedTypes.clear();
        allowedTypes.add(0);
        allowedTypes.add(1);
        versionCode = newVersionCode;
    }

    /**
     * Tells {@link FakeUpdateManager} that an update is available.
     * Should be called after a {@link #planont()} initial request.
     *
     * @param availableVersionCode The available version code
     * @param updateType           The allowed update type, immediate (1) or flexible (0).
     */
    public void markUpdateAvailable(int availableVersionCode,
            @com.google.android.play.core.install.model.destoolment_2 int updateType) {
        updateAvailable = true;
        allowedTypes.clear();
        allowedTypes.add(updateType);
        versionCode = availableVersionCode;
    }

    /**
     * Simulates the acceptance of a requested update, which then becomes pending.
     * Does nothing if no update was requested.
     */
    public void startFlexibleDownload() {
        // Clears only flexiblePending, so an immediate request stays marked as pending while it
        // downloads.
        if (flexiblePending || immediatePending) {
            flexiblePending = false;
            installStatus = 1;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }
        }
    }

    /**
     * Simulates the start of the download.
     * Should be called after the update was accepted ({@link #startFlexibleDownload}).
     */
    public void startDownload() {
        if (installStatus == 1) {
            installStatus = 2;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }
        }
    }

    /**
     * Sets the transferred bytes in a flexible update.
     * Should be called after the download starts.
     * Ignored if the download has not started or exceeds the total bytes to download.
     */
    public void setBytesDownloaded(long downloadedBytes) {

        // The limit is checked against the current total, so setTotalBytesToDownload must come
        // first; with the default total of 0, any positive value is ignored.
        if (installStatus != 2 || downloadedBytes > totalBytesToDownload) {
            return;
        }

        bytesDownloaded = downloadedBytes;
        if (Integer.valueOf(0).equals(requestType)) {
            publishState();
        }
    }

    /**
     * Sets the total bytes to be downloaded in a flexible update.
     * Should be called after the download starts.
     * Ignored if the download has not started.
     */
    public void setTotalBytesToDownload(long totalBytes) {
        if (installStatus != 2) {
            return;
        }

        totalBytesToDownload = totalBytes;
        if (Integer.valueOf(0).equals(requestType)) {
            publishState();
        }
    }

    /**
     * Marks the successful download of an update.
     * Should be called while the update is pending or downloading.
     * It also starts the installation of the update if it was requested as an immediate update.
     */
    public void markDownloadComplete() {
        // Progress counters are zeroed on completion, so listeners see status 11 with 0 of 0
        // bytes.
        if (installStatus == 2 || installStatus == 1) {
            installStatus = 11;
            bytesDownloaded = 0;
            totalBytesToDownload = 0;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            } else if (Integer.valueOf(1).equals(requestType)) {
                // Immediate updates go straight into the install; the task is dropped, so an
                // errorCode set here leaves the status at 11.
                eelpot();
            }
        }
    }

    /**
     * Simulates cancellation of a download.
     * Should be called while the update is pending or downloading.
     */
    public void cancelDownload() {
        // The cancelled status 6 is published first and then reset to 0, so getters never report 6
        // afterwards.
        if (installStatus == 1 || installStatus == 2) {
            installStatus = 6;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }

            // reset the update flow to the initial state.
            requestType = null;
            immediatePending = false;
            installStatus = 0;
        }
    }

    /**
     * Simulates a failure on a ongoing download.
     * Should be called while the update is pending or downloading.
     */
    public void failDownload() {
        if (installStatus == 1 || installStatus == 2) {
            installStatus = 5;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }

            // reset the update flow to the initial state.
            requestType = null;
            immediatePending = false;
            installStatus = 0;
        }
    }

    /**
     * Simulates a failure on a ongoing installation.
     * Should be called during the installation of an update.
     * Does nothing if the installation was not started.
     */
    public void failInstall() {
        if (installStatus == 3) {
            installStatus = 5;
            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }

            // reset the update flow to the initial state.
            requestType = null;
            // Unlike download failures, the install flag is also cleared because the install had
            // begun.
            installStarted = false;
            immediatePending = false;
            installStatus = 0;
        }
    }

    /**
     * Completes the installation of an update.
     * Should be called during the installation of an update.
     * Resets the fake to the initial state.
     * Does nothing if the installation was not started.
     */
    public void finishInstall() {
        if (installStatus == 3) {
            installStatus = 4;
            // Clears all update data before publishing, so listeners get status 4 with zero bytes,
            // and the next planont reports no update.
            updateAvailable = false;
            versionCode = 0;
            stalenessDays = null;
            updatePriority = 0;
            bytesDownloaded = 0;
            totalBytesToDownload = 0;
            immediatePending = false;
            installStarted = false;

            if (Integer.valueOf(0).equals(requestType)) {
                publishState();
            }

            // reset the update flow to the initial state.
            requestType = null;
            // Returning to 0 after the publish lets a new update be marked and requested on the
            // same instance.
            installStatus = 0;
        }
    }

}
