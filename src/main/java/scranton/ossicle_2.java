package scranton;

/**
 * Parameters of an ad play report: key, ad unit, scene, advertiser and event.
 */
public class ossicle_2 {
    public String sephadex;
    public String guickwar;
    public String brashly;
    public String persona;
    public String pop;
}
