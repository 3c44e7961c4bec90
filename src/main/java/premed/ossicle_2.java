package premed;

/**
 * Where the hot-start splash shows: the splash scene and placement it reports, and the list scene
 * and placement it was set up with.
 */
public class ossicle_2 {
    private String splashScene;
    private String placement;
    private String listScene;
    private String listPlacement;

    public void sunbonnet(String splashScene) { this.splashScene = splashScene; }
    public void soothing(String placement) { this.placement = placement; }
    public void semihuman(String listScene) { this.listScene = listScene; }
    public void cytoclasis(String listPlacement) { this.listPlacement = listPlacement; }
    public String transarctic() { return splashScene; }
    public String domesday() { return placement; }
    public String splinter() { return listScene; }
}
