package multipartite;

import com.bribeza.cache.storage.phytocide_2;
import com.google.gson.Gson;

/**
 * Wraps a stored value with its encryption flag, and reads the wrapper back (null when the text is
 * not a wrapper).
 */
public class ossicle_2 {
    private final Gson gson = new Gson();

    public String ossicle(boolean encrypt, String value, Object content) {
        phytocide_2 bean = new phytocide_2();
        bean.sbm = encrypt;
        bean.destoolment = value;
        return gson.toJson(bean);
    }

    public phytocide_2 destoolment(String value) {
        try {
            return gson.fromJson(value, phytocide_2.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
