package gossan;

/**
 * Listener of one shown ad: click, close, shown, failed to show, impression and a picked option; the three
 * strings are the request id, the placement and the ad unit id. A native video ad also tells when its
 * video plays (eelpot) and ends (destoolment).
 */
public interface eelpot_2 {

    default void planont(String requestId, String placement, String adUnitId) {
    }

    default void phytocide(String requestId, String placement, String adUnitId) {
    }

    default void transarctic(String requestId, String placement, String adUnitId) {
    }

    default void domesday(String requestId, String placement, String adUnitId, int errorCode, String errorMessage) {
    }

    default void ossicle(String requestId, String placement, String adUnitId) {
    }

    default void sbm(String requestId, String placement, String adUnitId, int option) {
    }

    default void eelpot() {
    }

    default void destoolment() {
    }
}
