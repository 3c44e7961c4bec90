/*
 * Exposes a readiness flag to observers. A listener is registered with CloudConfigManager when the
 * view model is built, and it posts true to readyLiveData whenever it is invoked; onCleared
 * removes the listener so the manager stops holding it.
 */
package com.telsavio.telsavio.cloud;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telsavio.telsavio.task.eelpot_2;

public class CloudViewModel extends AndroidViewModel {
    private eelpot_2<debauch.destoolment_2> refreshListener = new eelpot_2<debauch.destoolment_2>() {
        @Override
        public void ossicle(debauch.destoolment_2... params) {
            // postValue lets the callback run off the main thread, and observers receive true on
            // every invocation.
            getReadyData().postValue(Boolean.TRUE);
        }
    };

    private MutableLiveData<Boolean> readyLiveData = new MutableLiveData<>();

    public CloudViewModel(Application application) {
        super(application);

        CloudConfigManager.getInstance().addListener(refreshListener);
    }

    public MutableLiveData<Boolean> getReadyData(){
        return readyLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        CloudConfigManager.getInstance().removeListener(refreshListener);
    }
}
