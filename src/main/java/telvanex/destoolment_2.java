package telvanex;

/**
 * What opened a browser tab as the push ad names it: {@link ItemInfo} (landing url, platform type,
 * creative id).
 */
public class destoolment_2 extends ItemInfo {
    public String destoolment() { return getValue(); }
    public void phytocide(String url) { setValue(url); }
    public void transarctic(String platformType) { setLabel(platformType); }
    public void sbm(String cid) { setName(cid); }
}
