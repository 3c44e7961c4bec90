package gossan;

/**
 * The show listener ({@link eelpot_2}) under the names the interstitial handler gives it: a click
 * reaches onClosed, the ad shown reaches onSuccess and the ad closed reaches onFailure.
 */
public interface AdLoadListener extends eelpot_2 {

    void onClosed(String requestId, String placement, String adUnitId);

    void onSuccess(String requestId, String placement, String adUnitId);

    void onFailure(String requestId, String placement, String adUnitId);

    @Override
    default void planont(String requestId, String placement, String adUnitId) {
        onClosed(requestId, placement, adUnitId);
    }

    @Override
    default void transarctic(String requestId, String placement, String adUnitId) {
        onSuccess(requestId, placement, adUnitId);
    }

    @Override
    default void phytocide(String requestId, String placement, String adUnitId) {
        onFailure(requestId, placement, adUnitId);
    }
}
