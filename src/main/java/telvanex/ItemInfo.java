/*
 * Plain mutable record of an int status, which defaults to 0, and three strings, label, name and
 * value, which start null. The setters store values as given, without checks.
 */
package telvanex;

public class ItemInfo {
    private int status;
    private String label = null;
    private String name = null;
    private String value = null;

    public String getName() {
        return this.name;
    }

    public void setStatus(int i) {
        this.status = i;
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public void setName(String str) {
        this.name = str;
    }

    public int getStatus() {
        return this.status;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setValue(String str) {
        this.value = str;
    }
}
