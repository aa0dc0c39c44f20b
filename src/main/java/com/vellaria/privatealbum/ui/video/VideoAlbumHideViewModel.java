/*
 * Supplies the video-album list and an uninstall-tip flag for the hide screen. The constructor
 * observes the DAO's album LiveData forever so the tip flag is recomputed on each change, and
 * onCleared removes that observer. getVisibleAlbums maps the same LiveData to the albums that hold
 * videos, in reversed order. Dismissing the tip stores false in preferences off the main thread
 * and hides the tip at once.
 */
package com.vellaria.privatealbum.ui.video;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.vellaria.commonutils.ListUtils;
import com.vellaria.privatealbum.db.PrivateMediaDao;
import com.vellaria.privatealbum.model.PrivateAlbumWithVideo;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

public class VideoAlbumHideViewModel extends AndroidViewModel {
    private static final String VAULT_UNINSTALL_TIP_KEY = "KEY_VAULT_UNINSTALL_TIP";

    private MutableLiveData<Boolean> tipVisible = new MutableLiveData<>();
    private Observer<List<PrivateAlbumWithVideo>> albumsObserver = (albums)->{
        updateTipVisibility(albums);
    };
    private SPUtils prefs;

    private LiveData<List<PrivateAlbumWithVideo>> albumsLiveData;

    @javax.inject.Inject
    public VideoAlbumHideViewModel(@NonNull Application application,
                                   PrivateMediaDao videoDao,
                                   SPUtils prefs) {
        super(application);
        this.prefs = prefs;
        albumsLiveData = videoDao.getVideoAlbumsWithVideos();
        // observeForever needs no lifecycle owner, so this observer keeps running until onCleared
        // removes it.
        albumsLiveData.observeForever(albumsObserver);
    }

    private static boolean hasVideos(PrivateAlbumWithVideo v) {
        return v.getVideoNum() > 0;
    }

    /**
     * Drops albums with no videos, then reverses what is left: [A with 0, B with 3, C with 1]
     * becomes [C, B].
     */
    private static List getReversedAlbums(List albums) {
        List fine = ListUtils.filter(albums, (album)->{
            return hasVideos((PrivateAlbumWithVideo) album);
        });
        Collections.reverse(fine);
        return fine;
    }

    private void dismissUninstallTip() {
        prefs.put(VAULT_UNINSTALL_TIP_KEY, false);
    }

    private void updateTipVisibility(List albums) {
        // The tip shows only when at least one album row exists and the stored flag is still true,
        // which is its default. Albums with zero videos still count here.
        if(albums == null || albums.isEmpty() || !prefs.getBoolean(VAULT_UNINSTALL_TIP_KEY, true)) {
            tipVisible.setValue(Boolean.FALSE);
        }
        else  {
            tipVisible.setValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Detaching here ends the forever observation started in the constructor.
        albumsLiveData.removeObserver(albumsObserver);
    }

    LiveData<List<PrivateAlbumWithVideo>> getVisibleAlbums() {
        // Each call builds a separate mapped LiveData over the same source.
        LiveData<List<PrivateAlbumWithVideo>> visibleAlbums = Transformations.map(albumsLiveData, (albums)->getReversedAlbums(albums));
        return visibleAlbums;
    }
    public void onTipDismissed() {
        // The preference write runs on an IO thread, while setValue, which needs the main thread,
        // hides the tip right away without waiting for the write.
        Schedulers.io().scheduleDirect(()->dismissUninstallTip());
        tipVisible.setValue(Boolean.FALSE);
    }


    public LiveData<Boolean> getTipVisibility() {
        return tipVisible;
    }
}
