package inauthentic;

/**
 * Hashes a cache key part: the lowercase hex MD5 of {@link heartiness.destoolment_2}.
 */
public class ossicle_2 {
    public static String ossicle(String value) {
        return heartiness.destoolment_2.ossicle(value);
    }
}
