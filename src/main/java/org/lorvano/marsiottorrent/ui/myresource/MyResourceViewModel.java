/*
 * Sits between the resource screen and the stored resources, with the repository obtained once
 * from RepositoryHelper at construction. observeResource passes the repository's stream through
 * unchanged. deleteResource wraps the delete so that it runs only when subscribed, on whichever
 * scheduler the caller chooses.
 */
package org.lorvano.marsiottorrent.ui.myresource;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import org.lorvano.marsiottorrent.core.RepositoryHelper;
import org.lorvano.marsiottorrent.core.model.data.entity.ResourceInfo;
import org.lorvano.marsiottorrent.core.storage.ResourceRepository;

public class MyResourceViewModel extends AndroidViewModel {
    private ResourceRepository resourceRepo;

    public MyResourceViewModel(Application application) {
        super(application);
        resourceRepo = RepositoryHelper.getResourceRepository(application);
    }

    public Flowable<List<ResourceInfo>> observeResource() {
        return resourceRepo.observeAll();
    }

    public Completable deleteResource(ResourceInfo info) {
        return Completable.fromRunnable(() -> resourceRepo.delete(info));
    }
}
