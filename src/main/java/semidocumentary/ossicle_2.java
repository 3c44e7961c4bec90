package semidocumentary;

/**
 * Whether ads may be requested in this run, as the consent answered.
 */
public class ossicle_2 {
    public static volatile boolean canRequestAds;

    public static void ossicle(boolean canRequest) {
        canRequestAds = canRequest;
    }
}
