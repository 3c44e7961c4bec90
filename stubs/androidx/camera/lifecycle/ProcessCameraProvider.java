/*
 * Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), not served here:
 * the camera is a device. It tells which lenses the device declares and keeps the use cases bound
 * to a lifecycle until they are unbound or the lifecycle ends; no frames are produced.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final PackageManager packageManager;
    private final List<Preview> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        packageManager = context.getPackageManager();
    }

    /**
     * The returned future is already done and holds one provider shared by all callers, built from
     * the application context on the first call; CameraX's future completes later, after camera
     * initialisation.
     */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        ProcessCameraProvider provider = instance;
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return provider;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    /**
     * Answers from the features the package manager declares, with FEATURE_CAMERA standing for the
     * back lens, not from the cameras CameraX finds.
     */
    public boolean hasCamera(CameraSelector selector) {
        return packageManager.hasSystemFeature(
                selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                        ? PackageManager.FEATURE_CAMERA_FRONT
                        : PackageManager.FEATURE_CAMERA);
    }

    /**
     * Returns nothing, whereas CameraX's bindToLifecycle returns the bound Camera.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Preview... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("lifecycle is destroyed");
        }
        bound.addAll(Arrays.asList(useCases));
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                bound.removeAll(Arrays.asList(useCases));
            }
        });
    }

    public void unbindAll() {
        bound.clear();
    }
}
