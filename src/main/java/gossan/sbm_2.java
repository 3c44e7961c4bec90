package gossan;

/**
 * Listener of a shown rewarded ad: adds the reward earned and the reward video start.
 */
public interface sbm_2 extends eelpot_2 {

    default void brinell(String requestId, String placement, String adUnitId) {
    }

    default void splinter(String requestId, String placement, String adUnitId) {
    }
}
