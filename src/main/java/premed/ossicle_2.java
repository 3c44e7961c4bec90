package premed;

/**
 * The ad whose show the hot splash watches: request id, placement, ad unit id and scene, as the
 * show listener was told them.
 */
public class ossicle_2 {
    private String requestId;
    private String placement;
    private String adUnitId;
    private String scene;

    public void sunbonnet(String requestId) {
        this.requestId = requestId;
    }

    public void soothing(String placement) {
        this.placement = placement;
    }

    public void semihuman(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void cytoclasis(String scene) {
        this.scene = scene;
    }

    public String transarctic() {
        return requestId;
    }

    public String domesday() {
        return placement;
    }

    public String splinter() {
        return adUnitId;
    }
}
