package telvanex;

import android.os.Message;

import androidx.lifecycle.tulsa_2;

/**
 * Holds one conversation's data together with observable holders for text, error and count. Each
 * holder exists from construction, but a setter can replace it, so observers attached to the old
 * holder stop receiving updates.
 */
public class ConversationState {
    private ItemInfo info;
    private String title;
    /**
     * The message and id stay null until they are set.
     */
    private Message message = null;
    private String id = null;
    private tulsa_2<String> textLive = new tulsa_2<>();
    private tulsa_2<String> errorLive = new tulsa_2<>();
    private tulsa_2<Integer> counts = new tulsa_2<>();

    public void setTitle(String str) {
        this.title = str;
    }

    public void setTextLive(tulsa_2<String> liveData) {
        this.textLive = liveData;
    }

    public String getTitle() {
        return this.title;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public ItemInfo getInfo() {
        return this.info;
    }

    public Message getMessage() {
        return this.message;
    }

    public tulsa_2<String> getTextLive() {
        return this.textLive;
    }

    public String getId() {
        return this.id;
    }

    public tulsa_2<Integer> getCounts() {
        return this.counts;
    }

    public void setErrorLive(tulsa_2<String> liveData) {
        this.errorLive = liveData;
    }

    public void setCounts(tulsa_2<Integer> liveData) {
        this.counts = liveData;
    }

    public void setInfo(ItemInfo itemInfo) {
        this.info = itemInfo;
    }

    public void setId(String str) {
        this.id = str;
    }

    public tulsa_2<String> getErrorLive() {
        return this.errorLive;
    }
}
