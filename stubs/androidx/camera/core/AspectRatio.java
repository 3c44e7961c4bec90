/*
 * Stand-in for CameraX's AspectRatio (androidx.camera:camera-core), not served here: the ratio
 * constants the calling screen asks its preview for.
 */
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
