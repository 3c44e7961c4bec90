package telvanex;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

/**
 * One browser tab as the browser screens name it: {@link ConversationState}. Its tag, the url it
 * opens (or the new-window message it serves), what opened it, and the page title, load progress
 * and navigations the screen observes.
 */
public class ossicle_2 extends ConversationState {
    public String planont() { return getId(); }
    public void sunbonnet(String tag) { setId(tag); }
    public String destoolment() { return getTitle(); }
    public void brinell(String url) { setTitle(url); }
    public destoolment_2 eelpot() { return (destoolment_2) getInfo(); }
    public void splinter(destoolment_2 info) { setInfo(info); }
    public Message ossicle() { return getMessage(); }
    public void domesday(Message message) { setMessage(message); }
    public MutableLiveData<String> phytocide() { return getTextLive(); }
    public MutableLiveData<Integer> sbm() { return getCounts(); }
    public MutableLiveData<String> transarctic() { return getErrorLive(); }
}
