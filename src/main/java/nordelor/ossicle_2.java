package nordelor;

/**
 * The push ad as the push platform names it: {@link TelsaVioPushAd}.
 */
public class ossicle_2 extends TelsaVioPushAd {
}
