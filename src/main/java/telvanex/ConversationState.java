/*
 * Mutable holder that pairs a title, an id, an android Message and an ItemInfo with three LiveData
 * channels for text, errors and counts. The LiveData fields start as fresh empty instances, so
 * their getters return non-null until a setter stores null. message, id, title and info start
 * null.
 */
package telvanex;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

public class ConversationState {
    private ItemInfo info;
    private String title;
    private Message message = null;
    private String id = null;
    private MutableLiveData<String> textLive = new MutableLiveData<>();
    private MutableLiveData<String> errorLive = new MutableLiveData<>();
    private MutableLiveData<Integer> counts = new MutableLiveData<>();

    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * This setter and the other LiveData setters replace the instance, so observers of the old
     * object see none of the values later posted to the new one.
     */
    public void setTextLive(MutableLiveData<String> liveData) {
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

    public MutableLiveData<String> getTextLive() {
        return this.textLive;
    }

    public String getId() {
        return this.id;
    }

    public MutableLiveData<Integer> getCounts() {
        return this.counts;
    }

    public void setErrorLive(MutableLiveData<String> liveData) {
        this.errorLive = liveData;
    }

    public void setCounts(MutableLiveData<Integer> liveData) {
        this.counts = liveData;
    }

    public void setInfo(ItemInfo itemInfo) {
        this.info = itemInfo;
    }

    public void setId(String str) {
        this.id = str;
    }

    public MutableLiveData<String> getErrorLive() {
        return this.errorLive;
    }
}
