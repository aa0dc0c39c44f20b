/*
 * Keeps a VIP flag in a named preferences file and mirrors it in a LiveData for observers. The
 * single instance is created lazily by the holder class, and its constructor pushes the stored
 * flag into the LiveData. setVip writes the preference and posts only when the new value differs
 * from the LiveData's current value.
 */
package com.vellaria.basemodule.vip;

import android.content.Context;

import androidx.core.util.ObjectsCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;

public final class VipManager {

    private static final String VIP_KEY = "KEY_IS_VIP";

    private MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>();

    public boolean isVip() {
        return SPUtils.getInstance("com.vellaria.applockpro", Context.MODE_PRIVATE)
                .getBoolean(VIP_KEY, false);
    }

    public void saveVip(boolean vip) {
        SPUtils.getInstance("com.vellaria.applockpro", Context.MODE_PRIVATE)
                .put(VIP_KEY, vip);
    }

    public void setVip(Boolean isVip) {
        // Compares with the LiveData value, not the stored one; postValue updates it
        // asynchronously, so a call made before the post is delivered still compares with the old
        // value.
        if (!ObjectsCompat.equals(vipLiveData.getValue(), isVip)) {
            saveVip(isVip);
            vipLiveData.postValue(isVip);
        }
    }

    public LiveData<Boolean> getVipLiveData() {
        return vipLiveData;
    }

    private VipManager() {
        setVip(isVip());
    }

    public static VipManager getInstance() {
        return VipManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final VipManager INSTANCE = new VipManager();
    }
}
