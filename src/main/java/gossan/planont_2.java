package gossan;

/**
 * Load listener that is let go when its manager starts a new round of loads.
 */
public interface planont_2 extends ossicle_2 {

    void destoolment();
}
